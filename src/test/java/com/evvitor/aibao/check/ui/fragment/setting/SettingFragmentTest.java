/*
 * UI tests of the settings page, driven through the inherited host. Each test logs in with
 * loginAsOwner and opens settings from the main screen. It clicks views by id name or by visible
 * text. It then checks the settings page, the check pages, the latest toast, the preference store
 * or the local database. For the sync tests, server rows are edited, or the server is stopped,
 * before the sync starts, so the result can be read back through POS_ItemRead or POS_CategoryRead.
 */
package com.evvitor.aibao.check.ui.fragment.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Checkable;
import android.widget.TextView;

import com.evvitor.aibao.check.AppTest;
import com.evvitor.aibao.check.greendao.read.POS_CategoryRead;
import com.evvitor.aibao.check.greendao.read.POS_ItemRead;
import com.evvitor.aibao.check.utils.SettingSPUtils;

import org.junit.Test;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class SettingFragmentTest extends AppTest {

    private void openSettings() {
        // Waits 1.1 s, longer than SingleClick's 1000 ms default, so if the icon's click handler
        // is throttled, opening settings again soon after an earlier click on it is not dropped as
        // a repeat.
        SystemClock.sleep(1100);
        host.click("icon_setting");
    }

    private String text(String id) {
        // Throws ClassCastException when the id names a view that is not a TextView; Button text
        // is read the same way, since Button is a TextView.
        return ((TextView) host.view(id)).getText().toString();
    }

    private boolean on(String id) {
        // Works for any Checkable view, such as a CheckBox or Switch; any other view throws
        // ClassCastException.
        return ((Checkable) host.view(id)).isChecked();
    }

    /** Clicks the button with this text in the top dialog (where its title may carry the same text). */
    private void press(String label) {
        // Throws IndexOutOfBoundsException when no dialog is open; a label that matches no Button
        // does nothing, because the boolean from pressIn is dropped.
        pressIn(host.dialogs().get(0).getWindow().getDecorView(), label);
        host.settle();
    }

    private boolean pressIn(View view, String label) {
        // Only Buttons match, so a title TextView with the same text is passed over; if a matching
        // button's performClick returns false, the search goes on to later views.
        if (view instanceof Button && label.equals(((Button) view).getText().toString())) return view.performClick();
        // Depth first, in child order; the instanceof test in the loop condition makes a leaf view
        // run the loop zero times.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (pressIn(((ViewGroup) view).getChildAt(i), label)) return true;
        }
        return false;
    }

    @Test
    public void settingsAreStoredAndShownOnReopening() {
        loginAsOwner();
        openSettings();
        // Auto-roll of goods info starts on, so the click below turns it off.
        assertTrue(on("setting_auto_roll_goods_info"));
        host.click("setting_auto_roll_goods_info");
        host.click("setting_sync_data_first");
        // Confirms the dialog raised by the previous clicks before the default page is chosen.
        host.click("确认");
        host.click("page_fragment_default_content");
        host.click("高级盘点");
        // Leaving and reopening builds the page again, so the asserts below read what was stored,
        // not the views just clicked.
        host.back();

        openSettings();
        assertFalse(on("setting_auto_roll_goods_info"));
        assertTrue(on("setting_sync_data_first"));
        assertEquals("高级盘点", text("page_fragment_default_name"));
        // 高级盘点 is stored as index 1 of the default page choices.
        assertEquals(1, SettingSPUtils.getInstance().getDefaultPageIndex());
    }

    @Test
    public void incrementalDownloadBringsTheServersChanges() {
        loginAsOwner();
        // One day ahead, in the yyyy-MM-dd HH:mm:ss form the server columns hold, so both edited
        // rows carry an update time later than now.
        String later = LocalDateTime.now().plusDays(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        host.server.execute("UPDATE POS_Item SET ItemName = ?, SysUpdateTime = ? WHERE id = ?", "可口可乐500ml新装", later, "IT1001001");
        // Stock row SK1001001 belongs to item IT1001001; its Qty of 60 is expected back as that
        // item's initial stock.
        host.server.execute("UPDATE POS_Stock SET Qty = ?, SysUpdateTime = ? WHERE id = ?", 60, later, "SK1001001");
        openSettings();
        host.click("data_sync_data");
        host.click("确认");
        // Waits for the success toast, because the sync finishes after the click call has
        // returned.
        host.until("the sync", () -> "数据同步成功".equals(host.latestToast()));
        host.settle();

        // The loading dialog must be gone once success is reported.
        assertTrue(host.dialogs().isEmpty());
        assertEquals("可口可乐500ml新装", new POS_ItemRead().getItemById("IT1001001").getItemName());
        assertEquals(60.0, new POS_ItemRead().getItemById("IT1001001").getInitStock(), 0.001);
    }

    private void clearCountData() {
        openSettings();
        host.click("data_clear_content");
        host.click("清除");
        // The toast is read right after the click, so the clear is expected to be done within it.
        assertEquals("清除成功", host.latestToast());
        host.back();
    }

    /** The takes and plan-sheet details are only marked deleted; the reads must leave them out. */
    @Test
    public void clearingCountDataEndsTheLocalTakeAndSheetCounts() {
        loginAsOwner();
        host.click("index_menu_item_check_normal");
        host.back();
        // Saving on the way out keeps the normal take open, and the home screen shows it as 继续盘点.
        host.click("保存");
        assertEquals("继续盘点", text("status_exist_normal_check"));
        clearCountData();
        // After the clear, the same entry offers a new take.
        assertEquals("开始盘点", text("status_exist_normal_check"));

        host.click("index_menu_item_check_senior");
        host.click("senior_check_all");
        press("全场盘点");
        press("前往盘点");
        host.click("crete_stk_order");
        press("确认");
        host.click("stk_plan_list_stkSheetNo");
        host.click("item_goods_checked");
        // One item checked, and it counts as abnormal, which gives 1 and 1.
        assertEquals("已盘点1种，1种异常", text("check_list_count"));
        // Three backs return to the home screen, where clearCountData can open settings again.
        host.back();
        host.back();
        host.back();
        clearCountData();
        host.click("index_menu_item_check_senior");
        // The plan sheet made above is still listed; only its counts are expected to be gone.
        press("前往盘点");
        host.click("stk_plan_list_stkSheetNo");
        assertEquals("已盘点0种，0种异常", text("check_list_count"));
    }

    /** A failed sync names the failure and closes its loading dialog; a full download clears first. */
    @Test
    public void failedDownloadShowsTheFailure() {
        loginAsOwner();
        openSettings();
        // Stopped before the click, so the full download's requests fail.
        host.server.stop();
        host.click("data_sync_data_all");
        host.click("确认");
        // Only the prefix is checked; the text after the colon depends on the error.
        host.until("the failure", () -> host.latestToast().startsWith("数据同步失败："));
        host.settle();

        assertTrue(host.dialogs().isEmpty());
        assertTrue(new POS_CategoryRead().getPOS_CategoryAll().isEmpty());
    }
}
