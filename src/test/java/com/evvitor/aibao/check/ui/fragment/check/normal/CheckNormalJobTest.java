/*
 * Drives one full normal stock take as the store owner. Two goods are counted through their row
 * dialogs, and the detail page's totals and remark are checked. The take is then submitted under a
 * forced default time zone. Afterwards local storage and the server tables are read to prove that
 * the take left the device with its counts, its remark and an afternoon timestamp. The static
 * helpers count and text are shared with GoodsListFragmentTest.
 */
package com.evvitor.aibao.check.ui.fragment.check.normal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.evvitor.aibao.check.AppTest;
import com.evvitor.aibao.check.host.AppHost;
import com.evvitor.aibao.check.greendao.read.POS_ItemRead;
import com.evvitor.aibao.check.greendao.read.POS_STKTakeRead;
import com.evvitor.aibao.check.ui.activity.main.MainActivity;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

import org.junit.Test;

import java.util.List;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

public class CheckNormalJobTest extends AppTest {

    /** Taps a goods row and confirms the count dialog. */
    public static void count(AppHost host, String goods, String qty, String remark) {
        // The goods row is found by its shown name. The remark field is typed only when remark is
        // non-null, so a null remark leaves the field as the dialog shows it.
        host.click(goods);
        host.type("goods_stock_check", qty);
        if (remark != null) host.type("check_remark", remark);
        host.click("确定");
    }

    public static String text(AppHost host, String id) {
        return ((TextView) host.view(id)).getText().toString();
    }

    @Test
    public void ownerCountsAndSubmitsANormalTake() {
        loginAsOwner();
        host.click("index_menu_item_check_normal");
        // The take number is read before submitting, because after the submit getCheckingItem
        // returns null and the number is still needed to match the server row.
        String stkNo = new POS_STKTakeRead().getCheckingItem().getStkNo();
        assertNotNull("empty 食品 tab", host.text("数据为空"));
        count(host, "可口可乐500ml(500ml)", "40", "少了8瓶");
        count(host, "农夫山泉550ml(550ml)", "120", null);
        assertEquals("更改为：40.0", host.text("更改为：40.0").getText().toString());
        assertEquals("已盘点2种，1种异常", text(host, "fragment_check_normal_count"));

        host.click("fragment_check_normal_detail");
        // The -8.0 is the 40 counted minus the 48 on record (imageQty below). The water adds
        // nothing, which matches the single abnormal item reported above.
        assertEquals("总盈亏数量：-8.0\n总盈亏金额：-16.0", text(host, "fragment_check_detail_count"));
        host.click("备注");
        ((MaterialDialog) host.dialogs().get(0)).getInputEditText().setText("月底盘点");
        host.click("确认");
        host.click("fragment_check_normal_submit");
        assertNotNull(host.text("您是否确认提交该盘点单？"));
        // The default zone is global to the JVM, so the old zone is kept and restored as soon as
        // the submit has reached home.
        TimeZone zone = TimeZone.getDefault();
        // submitted at three in the afternoon, device time
        TimeZone.setDefault(new SimpleTimeZone((int) (15 * 3600_000L - System.currentTimeMillis() % 86_400_000L), "PM"));
        host.click("确认");
        host.until("home", () -> host.top() instanceof MainActivity);
        TimeZone.setDefault(zone);

        assertEquals("盘点数据提交成功", host.latestToast());
        assertEquals("开始盘点", text(host, "status_exist_normal_check"));
        assertNull(new POS_STKTakeRead().getCheckingItem());
        assertEquals(0, new POS_ItemRead().getStkListCount());
        List<Map<String, Object>> takes = host.server.query("SELECT * FROM pos_stktake");
        assertEquals(1, takes.size());
        assertEquals(stkNo, takes.get(0).get("stkNo"));
        assertEquals("月底盘点", takes.get(0).get("stkRemark"));
        assertEquals("0", takes.get(0).get("stkStatus"));
        List<Map<String, Object>> details = host.server.query(
                "SELECT itemCode, stkQty, imageQty, remark, createdTime FROM pos_stkdetail WHERE stkId = ? ORDER BY itemCode",
                takes.get(0).get("id"));
        assertEquals(2, details.size());
        // ORDER BY itemCode puts 6921… (the water, counted 120) before 6928… (the cola, counted
        // 40).
        assertEquals("6921168509256", details.get(0).get("itemCode"));
        assertEquals(120.0, details.get(0).get("stkQty"));
        assertEquals("6928804011173", details.get(1).get("itemCode"));
        assertEquals(40.0, details.get(1).get("stkQty"));
        assertEquals(48.0, details.get(1).get("imageQty"));
        assertEquals("少了8瓶", details.get(1).get("remark"));
        // createdTime starts "yyyy-MM-dd HH", so characters 10 to 13 are the space, the hour and
        // the colon. " 15:" proves the forced zone was used.
        assertEquals(" 15:", ((String) details.get(1).get("createdTime")).substring(10, 14));
        assertTrue(stkNo.startsWith("PD"));
    }
}
