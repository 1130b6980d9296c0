/*
 * Builds 高级盘点 data through the same network calls the plan screens use, then checks the review
 * list, its detail page, approval, deletion and paging. plan() adds a whole-store plan, and
 * submittedSheet adds a sheet to it and then submits that sheet with its counts. send fails the
 * test unless the server answers with code 0. Approval sums a plan's submitted sheets per item and
 * writes the sums into stock, both on the server and on the device. All builders read AppConfig's
 * login and store, so each test logs in before calling them.
 */
package com.evvitor.aibao.check.ui.fragment.censor.senior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evvitor.aibao.check.AppTest;
import com.evvitor.aibao.check.app.AppConfig;
import com.evvitor.aibao.check.base.entity.LOC_STKDetail;
import com.evvitor.aibao.check.greendao.read.LOC_STKDetailRead;
import com.evvitor.aibao.check.greendao.read.POS_StockRead;
import com.evvitor.aibao.check.greendao.write.LOC_STKDetailWrite;
import com.evvitor.aibao.check.net.netsubscribe.NetSubscribe;
import com.evvitor.aibao.check.net.netutils.OnSuccessAndFaultSub;
import com.xuexiang.xutil.data.DateUtils;

import org.junit.Test;

import java.util.Date;
import java.util.UUID;
import java.util.function.Consumer;

/** 高级盘点审核: plans with submitted sheets, made through the calls the plan screens send. */
public class CensorCheckSeniorJobTest extends AppTest {

    /**
     * Any answer without "code":0 fails here, and the answer itself is used as the failure
     * message.
     */
    private void send(Consumer<OnSuccessAndFaultSub> call) {
        String answer = answer(call);
        assertTrue(answer, answer.contains("\"code\":0"));
    }

    /**
     * A random UUID written as 32 hex characters without dashes, used for plan, sheet and detail
     * ids.
     */
    private static String id() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** A 全场盘点 plan as CheckSeniorIndexFragment.posStktakeplanAdd builds it. */
    private JSONObject plan() {
        JSONObject plan = new JSONObject();
        plan.put("id", id());
        plan.put("storeId", AppConfig.STORE_ID);
        plan.put("stkNo", "PL" + System.currentTimeMillis());
        plan.put("stkDate", DateUtils.date2String(new Date(), DateUtils.yyyyMMdd.get()));
        plan.put("storeSysCode", AppConfig.posStore.getStoreSysCode());
        plan.put("stkRemark", "");
        // The plan starts unaudited with stkStatus "0", and its stkNo is built from the time in
        // milliseconds.
        plan.put("stkStatus", "0");
        plan.put("stkType", "0");
        plan.put("isDelete", "0");
        plan.put("createdTime", DateUtils.date2String(new Date(), DateUtils.yyyyMMddHHmmss.get()));
        plan.put("createdBy", AppConfig.loginBean.getUserId());
        plan.put("createdByName", AppConfig.loginBean.getUsername());
        plan.put("storeName", AppConfig.posStore.getStoreName());
        plan.put("stkItemId", "");
        plan.put("stkItemName", "全场盘点");
        send(sub -> NetSubscribe.posStktakeplanAdd(plan, sub));
        return plan;
    }

    /** A sheet added as PlanPageFragment does, then submitted with its counts as CheckDetailFragment.posStksheethEdit. */
    private String submittedSheet(JSONObject plan, Object... counts) {
        JSONObject sheet = new JSONObject();
        sheet.put("id", id());
        sheet.put("stkId", plan.getString("id"));
        sheet.put("storeId", AppConfig.STORE_ID);
        sheet.put("stkStaffName", "admin");
        sheet.put("stkSheetNo", "PD" + System.nanoTime());
        sheet.put("storeSysCode", AppConfig.posStore.getStoreSysCode());
        sheet.put("stkRemark", "");
        sheet.put("stkSheethStatus", "0");
        sheet.put("stkSheetdetails", new JSONArray());
        // The sheet must exist before it can be edited, so it is first added empty with status
        // "0".
        send(sub -> NetSubscribe.posStksheethAdd(sheet, sub));
        JSONArray details = new JSONArray();
        for (int i = 0; i < counts.length; i += 5) {
            JSONObject d = new JSONObject();
            d.put("id", id());
            d.put("itemId", counts[i]);
            d.put("itemCode", counts[i + 1]);
            d.put("itemName", counts[i + 2]);
            d.put("countQty", counts[i + 3]);
            // The stk fields repeat the item id, code and count, and stkRefQty is fixed at 1.
            d.put("stkItemId", counts[i]);
            d.put("stkItemCode", counts[i + 1]);
            d.put("stkRefQty", 1);
            d.put("stkCountQty", counts[i + 3]);
            d.put("PurchasePrice", counts[i + 4]);
            d.put("optType", "A");
            details.add(d);
        }
        // Status "1" and the details are sent together in one edit call; the returned id is the
        // sheet's own id, which the delete test uses to attach local counts.
        sheet.put("stkSheethStatus", "1");
        sheet.put("stkSheetdetails", details);
        send(sub -> NetSubscribe.posStksheethEdit(sheet, sub));
        return sheet.getString("id");
    }

    private String shown(String id) {
        return ((TextView) host.view(id)).getText().toString();
    }

    /** The text a detail row shows, after scrolling it into view. */
    private String row(int position, String id) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the row
        // is scrolled to and the layout settled first; the view id is resolved from its name
        // through getIdentifier.
        RecyclerView list = host.view("order_detail_list");
        list.scrollToPosition(position);
        host.settle();
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(
                host.top().getResources().getIdentifier(id, "id", host.top().getPackageName()))).getText().toString();
    }

    /**
     * Reads a column of the plan row; the row still exists after deletion, which is why the delete
     * test can read isDelete.
     */
    private Object planColumn(JSONObject plan, String column) {
        return host.server.query("SELECT * FROM pos_stktakeplan WHERE id = ?", plan.getString("id")).get(0).get(column);
    }

    @Test
    public void auditingAPlanSumsItsSubmittedSheetsIntoStock() {
        loginAsOwner();
        JSONObject plan = plan();
        // The two sheets count cola as 10 and 5, and the second sheet also counts water as 7.
        submittedSheet(plan, "IT1001001", "6928804011173", "可口可乐500ml", 10.0, 2.0);
        submittedSheet(plan, "IT1001001", "6928804011173", "可口可乐500ml", 5.0, 2.0,
                "IT1001002", "6921168509256", "农夫山泉550ml", 7.0, 1.2);
        host.click("index_menu_item_censor_senior");
        assertEquals(plan.getString("stkNo"), shown("check_order_list_stkNo"));
        assertEquals("未审核", shown("item_censor_list_normal_stkStatus"));
        assertEquals("全场盘点", shown("item_censor_list_normal_stkType"));

        host.click("check_order_list_stkNo");
        assertEquals(plan.getString("stkNo"), shown("order_detail_stk_no"));
        assertEquals("未审核", shown("order_detail_status"));
        assertNotNull(host.view("order_detail_submit_aprroved"));
        // Sheets are merged per item, so three detail rows become two: cola's 10 + 5 = 15 against
        // a book of 48 gives 15 − 48 = −33.0 and −33.0 × 2.0 = −66.0.
        assertEquals(2, ((RecyclerView) host.view("order_detail_list")).getAdapter().getItemCount());
        assertEquals("农夫山泉550ml", row(0, "item_details_goods_name"));
        assertEquals("7.0", row(0, "item_details_stk_qty"));
        assertEquals("可口可乐500ml", row(1, "item_details_goods_name"));
        assertEquals("48.0", row(1, "item_details_stock"));
        assertEquals("15.0", row(1, "item_details_stk_qty"));
        assertEquals("-33.0", row(1, "item_details_wwQty"));
        assertEquals("-66.0", row(1, "item_details_wwPrice"));
        host.back();

        host.click("item_censor_list_normal_edit");
        host.click("审核");
        host.click("确认");
        host.settle(1500);
        assertEquals("盘点单审核成功", host.latestToast());
        assertEquals("已审核", shown("item_censor_list_normal_stkStatus"));
        assertNull(host.view("item_censor_list_normal_edit"));
        // Approval sets the plan's stkStatus to "1" and sets stock to the sums: cola 15 on both
        // server and device, and water 7.
        assertEquals("1", planColumn(plan, "stkStatus"));
        assertEquals(15.0, ((Number) host.server.query("SELECT Qty FROM POS_Stock WHERE ItemId = 'IT1001001'").get(0).get("Qty")).doubleValue(), 0);
        assertEquals(15.0, new POS_StockRead().queryByItemId("IT1001001").getQty(), 0);
        assertEquals(7.0, new POS_StockRead().queryByItemId("IT1001002").getQty(), 0);

        host.click("check_order_list_stkNo");
        assertEquals("已审核", shown("order_detail_status"));
        assertNull(host.view("order_detail_submit_aprroved"));
    }

    @Test
    public void approvingFromTheDetailPageSaysSoAndHidesItsButton() {
        loginAsOwner();
        JSONObject plan = plan();
        submittedSheet(plan, "IT1001003", "6924743915763", "乐事薯片原味70g", 26.0, 2.5);
        host.click("index_menu_item_censor_senior");
        host.click("check_order_list_stkNo");
        host.click("order_detail_submit_aprroved");
        host.click("确认");
        host.settle(1500);
        // The detail page's toast is 审核成功, not the list's 盘点单审核成功, and stock becomes the single
        // sheet's 26.
        assertEquals("审核成功", host.latestToast());
        assertEquals("已审核", shown("order_detail_status"));
        assertNull(host.view("order_detail_submit_aprroved"));
        assertEquals("1", planColumn(plan, "stkStatus"));
        assertEquals(26.0, new POS_StockRead().queryByItemId("IT1001003").getQty(), 0);
    }

    @Test
    public void deletingAPlanClearsItsLocalCounts() {
        loginAsOwner();
        JSONObject plan = plan();
        String sheetId = submittedSheet(plan, "IT1001001", "6928804011173", "可口可乐500ml", 10.0, 2.0);
        // A local count row tied to the sheet and plan, as if counted on this device, so that its
        // removal can be checked.
        LOC_STKDetail counted = new LOC_STKDetail();
        counted.setId(id());
        counted.setStkId(sheetId);
        counted.setPlanId(plan.getString("id"));
        counted.setItemId("IT1001001");
        counted.setOptType("A");
        counted.setCountQty(10);
        counted.setStoreId(AppConfig.STORE_ID);
        new LOC_STKDetailWrite().insert(counted);
        assertEquals(1, new LOC_STKDetailRead().queryByStkId(sheetId).size());

        host.click("index_menu_item_censor_senior");
        host.click("item_censor_list_normal_edit");
        host.click("删除");
        assertNotNull(host.text("您是否确认删除该盘点单？"));
        host.click("删除");
        host.settle(1000);
        assertEquals("盘点单删除成功", host.latestToast());
        // Deletion only marks the plan with isDelete "1"; the local counts for its sheet are
        // removed, and stock stays at 48.
        assertEquals("1", planColumn(plan, "isDelete"));
        assertTrue(new LOC_STKDetailRead().queryByStkId(sheetId).isEmpty());
        assertNotNull(host.text("数据为空"));
        assertEquals(48.0, new POS_StockRead().queryByItemId("IT1001001").getQty(), 0);
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        loginAsOwner();
        // The first ten characters become stkDate, and the full value becomes createdTime.
        String now = DateUtils.date2String(new Date(), DateUtils.yyyyMMddHHmmss.get());
        // SYSTEM_RANGE(1, 21) inserts 21 plans, numbered PL001 to PL021 through the three-digit
        // LPAD.
        host.server.execute("INSERT INTO pos_stktakeplan (id, storeId, storeName, stkNo, stkDate, stkType, stkStatus, isDelete, "
                + "createdByName, createdTime) SELECT CONCAT('P', X), '1001', '爱宝示范店', CONCAT('PL', LPAD(CAST(X AS VARCHAR), 3, '0')), "
                + "LEFT(?, 10), '0', '1', '0', 'admin', ? FROM SYSTEM_RANGE(1, 21)", now, now);
        host.click("index_menu_item_censor_senior");
        RecyclerView list = host.view("censor_check_normal_list");
        // The first page holds 20 rows; scrolling past position 17 loads the 21st.
        assertEquals(20, list.getAdapter().getItemCount());
        list.scrollToPosition(17);
        host.settle();
        list.scrollBy(0, 2000);
        host.settle();
        assertEquals(21, list.getAdapter().getItemCount());
    }
}
