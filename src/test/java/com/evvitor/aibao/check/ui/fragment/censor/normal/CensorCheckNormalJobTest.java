/*
 * Checks the 普通盘点 review list against a server database that the test reads and writes directly
 * through host.server. take() uploads a take with two counted items through the same call the
 * app's submit uses. Each test then approves, deletes, filters or pages through the list and
 * compares the screen, the server tables and the local stock table. Every test logs in first,
 * because take() reads the user and store from AppConfig. serverTake and serverStock read single
 * rows back, so approval is proved by the status and stock changes, and deletion by rows that are
 * gone.
 */
package com.evvitor.aibao.check.ui.fragment.censor.normal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvitor.aibao.check.AppTest;
import com.evvitor.aibao.check.app.AppConfig;
import com.evvitor.aibao.check.base.entity.POS_STKDetail;
import com.evvitor.aibao.check.base.entity.POS_STKTake;
import com.evvitor.aibao.check.greendao.read.POS_StockRead;
import com.evvitor.aibao.check.net.netsubscribe.NetSubscribe;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/** 普通盘点审核: the list, its sheet, its filter and the detail page, on takes the app uploads. */
public class CensorCheckNormalJobTest extends AppTest {

    /**
     * Counts the takes made in this test, so that each id and stkNo stays distinct even when two
     * takes fall in the same millisecond or second.
     */
    private int takes;

    /** Uploads a take as the normal stock-take's submit does (NetSubscribe.addOrEditStockTake); returns its number. */
    private String take(double colaQty, double waterQty) {
        POS_STKTake take = new POS_STKTake();
        take.setId(System.currentTimeMillis() + "" + takes);
        // The pre-increment gives the first take the suffix 001 after the twelve time digits, and
        // the second take 002.
        take.setStkNo("PD" + new SimpleDateFormat("yyMMddHHmmss").format(new Date()) + "00" + ++takes);
        take.setStkDate(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        take.setStkRemark("");
        take.setCreatedBy(AppConfig.loginBean.getUserId());
        take.setCreatedByName(AppConfig.loginBean.getUsername());
        take.setStoreId(AppConfig.STORE_ID);
        take.setIsUpload("0");
        List<POS_STKDetail> details = new ArrayList<>();
        // Cola's book quantity is 48 at price 2.0, and water's is 120 at 1.2; the detail page's
        // difference columns are derived from these values.
        details.add(detail(take, "IT1001001", "6928804011173", "可口可乐500ml", colaQty, 48, 2.0));
        details.add(detail(take, "IT1001002", "6921168509256", "农夫山泉550ml", waterQty, 120, 1.2));
        // The only sign of success checked is that the server's answer mentions the new stkNo.
        String answer = answer(s -> NetSubscribe.addOrEditStockTake(take, details, s));
        assertTrue(answer, answer.contains(take.getStkNo()));
        return take.getStkNo();
    }

    /**
     * Builds one detail row. book goes into imageQty, which the detail page shows as
     * item_details_stock, and the row id joins the item id with the take id so rows stay unique
     * per take.
     */
    private static POS_STKDetail detail(POS_STKTake take, String itemId, String code, String name, double qty, double book, double price) {
        POS_STKDetail d = new POS_STKDetail();
        d.setId(itemId + take.getId());
        d.setItemId(itemId);
        d.setItemCode(code);
        d.setItemName(name);
        d.setStkQty(qty);
        d.setImageQty(book);
        d.setRetailPrice(price);
        d.setUnitName("瓶");
        d.setStoreId(take.getStoreId());
        d.setStkCode(take.getStkNo());
        d.setIsDelete("0");
        d.setIsUpload("1");
        return d;
    }

    private String shown(String id) {
        return ((TextView) host.view(id)).getText().toString();
    }

    /**
     * Returns null when no take has that number, which the delete test relies on.
     */
    private Map<String, Object> serverTake(String stkNo) {
        List<Map<String, Object>> rows = host.server.query("SELECT * FROM pos_stktake WHERE stkNo = ?", stkNo);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * Reads Qty from the first stock row of the item; an item with no row makes get(0) throw.
     */
    private double serverStock(String itemId) {
        return ((Number) host.server.query("SELECT Qty FROM POS_Stock WHERE ItemId = ?", itemId).get(0).get("Qty")).doubleValue();
    }

    @Test
    public void approvingATakeFromTheListWritesItsCountsAsStockOnServerAndDevice() {
        loginAsOwner();
        String stkNo = take(45, 118);
        host.click("index_menu_item_censor_normal");
        assertEquals(stkNo, shown("check_order_list_stkNo"));
        assertEquals("未审核", shown("item_censor_list_normal_stkStatus"));

        host.click("check_order_list_stkNo");
        assertEquals(stkNo, shown("order_detail_stk_no"));
        assertEquals("未审核", shown("order_detail_status"));
        assertEquals("爱宝示范店", shown("order_detail_storeName"));
        assertEquals("admin", shown("order_detail_createBy"));
        assertEquals("可口可乐500ml", shown("item_details_goods_name"));
        assertEquals("48.0", shown("item_details_stock"));
        assertEquals("45.0", shown("item_details_stk_qty"));
        // Opening the item row shows the differences: 45 − 48 = −3.0 in quantity, and −3.0 × 2.0 =
        // −6.0 in value.
        host.click("item_title_content");
        assertEquals("-3.0", shown("item_details_wwQty"));
        assertEquals("-6.0", shown("item_details_wwPrice"));
        assertNotNull(host.view("order_detail_submit_aprroved"));
        host.back();

        // The edit button opens a menu, and its 审核 entry asks for confirmation before approving.
        host.click("item_censor_list_normal_edit");
        host.click("审核");
        assertNotNull(host.text("您是否确认审核该盘点单？"));
        host.click("确认");
        host.settle(1500);
        assertEquals("盘点单审核成功", host.latestToast());
        // An approved row shows its approver and no longer has an edit button.
        assertEquals("已审核", shown("item_censor_list_normal_stkStatus"));
        assertEquals("admin", shown("item_censor_list_normal_AprrovedBy"));
        assertNull(host.view("item_censor_list_normal_edit"));

        // Approval sets stkStatus to "1" and replaces stock with the counted 45 and 118 rather
        // than adding them to the book 48 and 120.
        assertEquals("1", serverTake(stkNo).get("stkStatus"));
        assertEquals(45.0, serverStock("IT1001001"), 0);
        assertEquals(118.0, serverStock("IT1001002"), 0);
        // event 1005 downloaded the changed stock
        assertEquals(45.0, new POS_StockRead().queryByItemId("IT1001001").getQty(), 0);
        assertEquals(118.0, new POS_StockRead().queryByItemId("IT1001002").getQty(), 0);

        // The detail page of an approved take shows its status and has no approve button.
        host.click("check_order_list_stkNo");
        assertEquals("已审核", shown("order_detail_status"));
        assertNull(host.view("order_detail_submit_aprroved"));
    }

    @Test
    public void approvingFromTheDetailPageHidesItsButton() {
        loginAsOwner();
        String stkNo = take(40, 100);
        host.click("index_menu_item_censor_normal");
        host.click("check_order_list_stkNo");
        // Approving here updates the page in place, and the local cola stock becomes the count of
        // 40.
        host.click("order_detail_submit_aprroved");
        host.click("确认");
        host.settle(1500);
        assertEquals("已审核", shown("order_detail_status"));
        assertEquals("admin", shown("order_detail_aprrovedBy"));
        assertNull(host.view("order_detail_submit_aprroved"));
        assertEquals("1", serverTake(stkNo).get("stkStatus"));
        assertEquals(40.0, new POS_StockRead().queryByItemId("IT1001001").getQty(), 0);
    }

    @Test
    public void deletingATakeRemovesItAndTheEmptyListSaysSo() {
        loginAsOwner();
        String stkNo = take(45, 118);
        host.click("index_menu_item_censor_normal");
        host.click("item_censor_list_normal_edit");
        host.click("删除");
        assertNotNull(host.text("您是否确认删除该盘点单？"));
        // The confirm button carries the same 删除 label as the menu entry, so this second click
        // confirms the deletion.
        host.click("删除");
        host.settle(1000);
        assertEquals("盘点单删除成功", host.latestToast());
        // Deletion removes the take and every detail row with its stkCode from the server, and
        // leaves stock at the book value of 48.
        assertNull(serverTake(stkNo));
        assertTrue(host.server.query("SELECT id FROM pos_stkdetail WHERE stkCode = ?", stkNo).isEmpty());
        assertNotNull(host.text("数据为空"));
        assertEquals(48.0, serverStock("IT1001001"), 0);
    }

    @Test
    public void theFilterFindsATakeByNumberAndRefusesAStartAfterTheEnd() {
        loginAsOwner();
        // Both takes are dated today, so the list shows two rows before any filter.
        take(45, 118);
        String second = take(44, 117);
        host.click("index_menu_item_censor_normal");
        RecyclerView list = host.view("censor_check_normal_list");
        assertEquals(2, list.getAdapter().getItemCount());

        host.click("fragment_censor_check_normal_screen");
        // 昨天 sets both ends to yesterday; confirming the start picker as it opens is refused
        // because its time lies after that end, and the start field keeps yesterday.
        host.click("昨天");
        String yesterday = ((TextView) host.view("time_select_end")).getText().toString();
        host.click("time_select_start");
        host.click("确定");
        assertEquals("开始时间不能大于结束时间，请检查！", host.latestToast());
        assertEquals(yesterday, ((TextView) host.view("time_select_start")).getText().toString());
        // Filtering on yesterday alone finds nothing, because both takes are dated today.
        host.click("dialog_query_option_submit");
        assertEquals(yesterday, shown("query_options_date_start"));
        assertNotNull(host.text("数据为空"));

        host.click("fragment_censor_check_normal_screen");
        // Today plus the second take's number narrows the list to that single take.
        host.click("今天");
        host.type("dialog_query_option_orderId", second);
        host.click("dialog_query_option_submit");
        assertEquals(second, shown("query_options_order_no"));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(second, shown("check_order_list_stkNo"));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        loginAsOwner();
        // The first ten characters of now (yyyy-MM-dd) become stkDate, and the full value becomes
        // createdTime.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // SYSTEM_RANGE(1, 501) yields X from 1 to 501, which inserts 501 approved takes numbered
        // PD0001 to PD0501 through the four-digit LPAD.
        host.server.execute("INSERT INTO pos_stktake (id, storeId, storeName, stkNo, stkDate, stkStatus, stkRemark, isDelete, "
                + "createdBy, createdByName, createdTime) SELECT CONCAT('T', X), '1001', '爱宝示范店', CONCAT('PD', LPAD(CAST(X AS VARCHAR), 4, '0')), "
                + "LEFT(?, 10), '1', '', '0', 'U1001', 'admin', ? FROM SYSTEM_RANGE(1, 501)", now, now);
        host.click("index_menu_item_censor_normal");
        RecyclerView list = host.view("censor_check_normal_list");
        // The first page holds 500 rows; scrolling near the end and past it loads the remaining
        // one, for 501.
        assertEquals(500, list.getAdapter().getItemCount());
        list.scrollToPosition(495);
        host.settle();
        list.scrollBy(0, 2000);
        host.settle();
        assertEquals(501, list.getAdapter().getItemCount());
    }
}
