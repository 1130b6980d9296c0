/*
 * Exercises the senior plan page and its sheets against rows written straight into the server
 * tables. The helpers chain through fixed ids: serverPlan makes plan 'P1', serverSheet hangs
 * sheets on it, and serverDetail hangs count lines on sheet 'S1'. The first test creates a brand
 * plan and a sheet through the UI, counts a bottle and its case, and checks how the case is
 * expanded on submit. The second test reopens a submitted sheet and checks that an edit, a delete
 * and an add reach the server. The third test covers paging, filters, date limits and the
 * counter-name rule.
 */
package com.evvitor.aibao.check.ui.fragment.check.senior.plan_page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvitor.aibao.check.AppTest;
import com.evvitor.aibao.check.greendao.read.LOC_STKDetailRead;
import com.evvitor.aibao.check.R;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class PlanPageJobTest extends AppTest {

    /**
     * Formatted once, when the class loads, in the default zone. Every inserted row therefore
     * shares one timestamp of today, and the date filters rely on that.
     */
    private static final String NOW = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());

    private String shown(String id) {
        return ((TextView) host.view(id)).getText().toString();
    }

    /** A plan of the store made on the server (as by another device). */
    private void serverPlan(String type, String itemId, String itemName) {
        // The ids are always 'P1' and 'PL1', so the helper can run only once per test. Status '0'
        // and isDelete '0' keep the plan open.
        host.server.execute("INSERT INTO pos_stktakeplan (id, storeId, storeSysCode, storeName, stkNo, stkDate, stkType, "
                + "stkItemId, stkItemName, stkStatus, isDelete, createdByName, createdTime) VALUES ('P1', '1001', 'SYS1001', "
                + "'爱宝示范店', 'PL1', '2024-06-02', ?, ?, ?, '0', '0', '店长', ?)", type, itemId, itemName, NOW);
    }

    private void serverSheet(String id, String no, String status) {
        // Every sheet belongs to plan 'P1'. Status '0' shows as unsubmitted and '1' as submitted.
        host.server.execute("INSERT INTO pos_stksheeth (id, stkId, storeId, storeSysCode, stkSheetNo, stkStaffName, "
                + "stkSheethStatus, stkRemark, createdTime, sysUpdateTime) VALUES (?, 'P1', '1001', 'SYS1001', ?, '王五', ?, '', ?, ?)",
                id, no, status, NOW, NOW);
    }

    private void serverDetail(String id, String itemId, String code, double qty) {
        // Every line belongs to sheet 'S1'. stkItemId and stkItemCode repeat the item's own values
        // and stkRefQty is '1', so stkCountQty equals qty, as for a goods that is not a combo.
        host.server.execute("INSERT INTO pos_stksheetdetail (id, stkSheetId, stkId, storeId, itemId, itemCode, itemName, countQty, "
                + "stkItemId, stkItemCode, stkRefQty, stkCountQty) VALUES (?, 'S1', 'P1', '1001', ?, ?, '', ?, ?, ?, '1', ?)",
                id, itemId, code, qty, itemId, code, qty);
    }

    private void openPlanPage() {
        host.click("index_menu_item_check_senior");
        host.until("plan dialog", () -> host.text("前往盘点") != null);
        host.click("前往盘点");
        // The sheet list is taken as open once the plan number shows and no dialog remains.
        host.until("sheet list", () -> host.view("order_plan_stkNo") != null && host.dialogs().isEmpty());
    }

    private Map<String, Object> sheetRow() {
        // Only the first row is read; callers hold a single sheet at that point.
        return host.server.query("SELECT * FROM pos_stksheeth").get(0);
    }

    private Map<String, Object> detailOf(String itemId) {
        List<Map<String, Object>> rows = host.server.query("SELECT * FROM pos_stksheetdetail WHERE itemId = ?", itemId);
        // Returns null when the item has no line, so a deleted line can be asserted with
        // assertNull.
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Counts an item through the row's dialog. */
    private void count(String rowName, String qty) {
        host.click(rowName);
        host.type("goods_stock_check", qty);
        host.click("确定");
    }

    private View row(String name) {
        View v = host.text(name);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private void pickDate(Calendar day) {
        Dialog picker = host.dialogs().get(0);
        // The DatePicker is searched for inside the first open dialog's decor view.
        DatePicker datePicker = find((ViewGroup) picker.getWindow().getDecorView());
        // Calendar.MONTH is zero-based, as updateDate expects, so it is passed unchanged.
        datePicker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        host.click("确定");
    }

    private static DatePicker find(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof DatePicker) return (DatePicker) child;
            // The search is depth-first: the first DatePicker in child order wins, and null comes
            // back when there is none.
            if (child instanceof ViewGroup && find((ViewGroup) child) != null) return find((ViewGroup) child);
        }
        return null;
    }

    @Test
    public void createsCountsAndSubmitsASheet() {
        loginAsOwner();
        host.click("index_menu_item_check_senior");
        host.click("senior_check_brand");
        host.click("可口可乐");
        host.click("开始盘点");
        host.click("前往盘点");
        assertEquals("按品牌盘点", shown("order_plan_stkType"));
        assertEquals("可口可乐", shown("order_plan_stkItemName"));
        assertEquals("未审核", shown("order_plan_stkStatus"));
        // A freshly created plan has no sheets yet.
        assertNotNull(host.text("暂无盘点单"));

        host.click("crete_stk_order");
        assertNotNull(host.text("添加盘点单需要设置盘点人姓名"));
        host.type("输入姓名", "张三");
        host.click("确认");
        assertEquals("张三", shown("stk_plan_list_stkStaffName"));
        assertEquals("未提交", shown("stk_plan_list_stkSheethStatus"));
        assertEquals("张三", sheetRow().get("stkStaffName"));

        host.click("stk_plan_list_stkSheetNo");
        // only the brand's goods, the combo case among them, and no category picker
        assertNotNull(host.text("按品牌盘点"));
        // The count of 2 is the bottle and its case.
        assertEquals(2, ((RecyclerView) host.view("fragment_goods_list")).getAdapter().getItemCount());
        assertNull(host.view("check_category"));
        host.click("fragment_check_detail");
        // The detail page refuses to open while nothing is counted.
        assertEquals("请先添加盘点数据", host.latestToast());
        // An empty count is refused with a toast and saves nothing.
        count("可口可乐500ml(500ml)", "");
        assertEquals("请输入盘点数量", host.latestToast());
        count("可口可乐500ml(500ml)", "5");
        // the case is counted from the search page: its first count keeps the remark
        host.click("icon_action_query");
        host.type("goods_search_input_option", "整箱");
        host.click("item_goods_name");
        host.type("goods_stock_check", "2");
        host.type("check_remark", "整箱");
        host.click("确定");
        // The remark is stored locally against the case IT1001010 under the sheet's id.
        assertEquals("整箱", new LOC_STKDetailRead().queryByItemId((String) sheetRow().get("id"), "IT1001010").getRemark());
        host.back();
        // Two goods are counted and only one differs from its stock.
        assertEquals("已盘点2种，1种异常", shown("check_list_count"));
        assertEquals("更改为：5.0", ((TextView) row("可口可乐500ml(500ml)").findViewById(R.id.item_goods_stock_check)).getText().toString());

        host.click("fragment_check_detail");
        host.click("fragment_check_normal_submit");
        assertEquals("盘点数据提交成功", host.latestToast());
        assertEquals("已提交", shown("stk_plan_list_stkSheethStatus"));
        // The submit sets the sheet's server status to '1'.
        assertEquals("1", sheetRow().get("stkSheethStatus"));
        Map<String, Object> bottle = detailOf("IT1001001");
        assertEquals(5.0, (Double) bottle.get("countQty"), 0);
        assertEquals("IT1001001", bottle.get("stkItemId"));
        assertEquals(5.0, (Double) bottle.get("stkCountQty"), 0);
        // the combo is counted as its component: 2 cases of 24 bottles
        Map<String, Object> combo = detailOf("IT1001010");
        assertEquals(2.0, (Double) combo.get("countQty"), 0);
        assertEquals("IT1001001", combo.get("stkItemId"));
        assertEquals("24", combo.get("stkRefQty"));
        // The case expands to its component: countQty 2 × stkRefQty 24 = 48 bottles, recorded
        // under IT1001001.
        assertEquals(48.0, (Double) combo.get("stkCountQty"), 0);
    }

    @Test
    public void aSubmittedSheetReopensWithTheServersCountsAndSendsAddEditAndDelete() {
        serverPlan("0", "", "全场盘点");
        serverSheet("S1", "PD1", "1");
        serverDetail("D1", "IT1001001", "6928804011173", 10);
        serverDetail("D2", "IT1001002", "6921168509256", 7);
        loginAsOwner();
        openPlanPage();
        assertEquals("已提交", shown("stk_plan_list_stkSheethStatus"));

        host.click("stk_plan_list_stkSheetNo");
        // Opening a submitted sheet returns it to '0' on the server.
        assertEquals("0", sheetRow().get("stkSheethStatus"));
        // Both server counts (10 and 7) load as counted rows.
        assertEquals("已盘点2种，2种异常", shown("check_list_count"));
        assertEquals("更改为：7.0", ((TextView) row("农夫山泉550ml(550ml)").findViewById(R.id.item_goods_stock_check)).getText().toString());
        count("可口可乐500ml(500ml)", "12");
        // Unticking the water removes it from the counted goods, so it will be deleted on submit.
        row("农夫山泉550ml(550ml)").findViewById(R.id.item_goods_checked).performClick();
        host.settle();
        assertEquals("已盘点1种，1种异常", shown("check_list_count"));
        // a whole-store plan may be narrowed to one category
        host.click("check_category");
        host.click("纸品");
        // Narrowed to that category, the list holds a single item.
        assertEquals("清风抽纸3包装(3包)", shown("item_goods_name"));
        // The check icon marks the tissue counted with a count of 0.
        host.click("item_goods_checked");
        assertEquals("已盘点2种，2种异常", shown("check_list_count"));

        host.click("fragment_check_detail");
        host.click("fragment_check_normal_submit");
        assertEquals("盘点数据提交成功", host.latestToast());
        assertEquals("1", sheetRow().get("stkSheethStatus"));
        assertEquals(12.0, (Double) detailOf("IT1001001").get("countQty"), 0);
        // The edit keeps the line id D1, so the existing row is updated rather than replaced. The
        // water's line is gone and the tissue is added with 0, leaving 2 lines.
        assertEquals("D1", detailOf("IT1001001").get("id"));
        assertNull(detailOf("IT1001002"));
        assertEquals(0.0, (Double) detailOf("IT1001006").get("countQty"), 0);
        assertEquals(2, host.server.query("SELECT id FROM pos_stksheetdetail").size());

        // after 清除盘点数据 the reopened sheet shows the server's counts again
        host.back();
        host.back();
        SystemClock.sleep(1100);
        host.click("icon_setting");
        host.click("data_clear_content");
        host.click("清除");
        host.back();
        openPlanPage();
        host.click("stk_plan_list_stkSheetNo");
        // After local data is cleared, reopening reloads the counts the server holds, including
        // the submitted 12.
        assertEquals("已盘点2种，2种异常", shown("check_list_count"));
        assertEquals("更改为：12.0", ((TextView) row("可口可乐500ml(500ml)").findViewById(R.id.item_goods_stock_check)).getText().toString());
    }

    @Test
    public void theSheetListPagesFiltersChecksItsDatesAndNeedsACounterName() {
        serverPlan("0", "", "全场盘点");
        // Creates 25 open sheets, PD0001 to PD0025.
        for (int i = 1; i <= 25; i++) serverSheet("S" + i, String.format("PD%04d", i), "0");
        loginAsOwner();
        openPlanPage();
        RecyclerView list = host.view("fragment_plan_list");
        // The first page holds 20 sheets; scrolling to the end loads the remaining 5.
        assertEquals(20, list.getAdapter().getItemCount());
        list.scrollBy(0, 100000);
        host.settle();
        assertEquals(25, list.getAdapter().getItemCount());

        host.click("筛选");
        host.type("dialog_query_option_orderId", "PD0007");
        host.click("dialog_query_option_submit");
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("PD0007", shown("stk_plan_list_stkSheetNo"));
        host.click("筛选");
        host.click("btn_reset");
        // Every sheet was created today, so a yesterday filter finds none.
        host.click("昨天");
        host.click("dialog_query_option_submit");
        assertNotNull(host.text("暂无盘点单"));

        Calendar today = Calendar.getInstance();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        String todayText = new SimpleDateFormat("yyyy-MM-dd").format(today.getTime());
        String yesterdayText = new SimpleDateFormat("yyyy-MM-dd").format(yesterday.getTime());
        host.click("筛选");
        // After 昨天 both ends are yesterday. Choosing today as the start would pass the end, so it
        // is refused and the start keeps yesterday's date.
        host.click("time_select_start");
        host.newToast();
        pickDate(today);
        assertEquals("开始时间不能大于结束时间，请检查！", host.newToast());
        assertEquals(yesterdayText, shown("time_select_start"));
        // After 今天 both ends are today. Yesterday as the end falls before the start, so it is
        // refused and the end keeps today.
        host.click("今天");
        host.click("time_select_end");
        pickDate(yesterday);
        assertEquals("开始时间不能大于结束时间，请检查！", host.newToast());
        assertEquals(todayText, shown("time_select_end"));
        host.click("dialog_query_option_submit");
        // The count is back to 20, the first page of today's 25 sheets.
        assertEquals(20, list.getAdapter().getItemCount());

        // no sheet without a counter name
        host.click("crete_stk_order");
        // An empty name keeps the dialog open, and the server still holds 25 sheets.
        host.type("输入姓名", "");
        host.click("确认");
        assertNotNull(host.text("添加盘点单需要设置盘点人姓名"));
        assertEquals(25, host.server.query("SELECT id FROM pos_stksheeth").size());
        host.type("输入姓名", "李四");
        host.click("确认");
        // With a name, exactly one sheet under that name is saved.
        assertEquals(1, host.server.query("SELECT id FROM pos_stksheeth WHERE stkStaffName = '李四'").size());

        // the plan is deleted on another device: the new sheet is refused and the page stays usable
        host.server.execute("UPDATE pos_stktakeplan SET isDelete = '1'");
        host.click("crete_stk_order");
        host.type("输入姓名", "王五");
        host.click("确认");
        assertEquals("盘点计划不存在或已审核", host.latestToast());
        // The refused create also closes the dialog.
        assertTrue(host.dialogs().isEmpty());
    }
}
