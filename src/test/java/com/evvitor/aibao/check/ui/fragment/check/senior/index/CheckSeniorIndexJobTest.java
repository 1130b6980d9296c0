/*
 * Covers the senior stock-take index in two ways. The first test creates a plan of each of the
 * five kinds and deletes it. Creation is checked through the toast, the plan dialog and the
 * server's open plans; deletion through the toast and the row's isDelete flag. The second test
 * lets the server refuse a plan the screen does not know of, then reopens so the screen learns of
 * it, and finally blocks entry with an unuploaded local normal take.
 */
package com.evvitor.aibao.check.ui.fragment.check.senior.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.evvitor.aibao.check.AppTest;
import com.evvitor.aibao.check.app.AppConfig;
import com.evvitor.aibao.check.base.entity.POS_STKTake;
import com.evvitor.aibao.check.greendao.write.POS_STKTakeWrite;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

import java.util.List;
import java.util.Map;

public class CheckSeniorIndexJobTest extends AppTest {

    private void openSeniorIndex() {
        host.click("index_menu_item_check_senior");
        // Clicks are made only after both the title and the whole-store label are shown and the
        // screen has settled.
        host.until("plan query", () -> host.text("高级盘点") != null && (host.text("全场盘点") != null));
        host.settle();
    }

    private List<Map<String, Object>> openPlans() {
        // An open plan is one of this store, not soft-deleted, with stkStatus '0'. A deleted plan
        // drops out of this query, which is how the helper sees the delete.
        return host.server.query("SELECT * FROM pos_stktakeplan WHERE storeId = '1001' AND isDelete = '0' AND stkStatus = '0'");
    }

    /** Creation ends with the new plan's dialog; its delete is confirmed and the plan leaves the server. */
    private Map<String, Object> createdThenDeleted(String dialogTitle) {
        assertEquals("盘点计划创建成功", host.latestToast());
        assertNotNull(host.text(dialogTitle));
        assertNotNull(host.text("前往盘点"));
        assertNotNull(host.view("dialog_senior_check_create_stkNo"));
        // The row is captured before deleting, because openPlans no longer returns it afterwards.
        // The caller checks its type and item fields.
        List<Map<String, Object>> plans = openPlans();
        assertEquals(1, plans.size());
        host.click("删除计划单");
        assertNotNull(host.text("您是否确认删除该盘点计划单？"));
        host.click("删除");
        assertEquals("盘点单删除成功", host.latestToast());
        assertEquals(0, openPlans().size());
        return plans.get(0);
    }

    @Test
    public void createsEachKindOfPlanAndDeletesIt() {
        loginAsOwner();
        openSeniorIndex();
        // With no plan open, the tip icon only toasts that there is none.
        host.click("icon_tip_white");
        assertEquals("暂无盘点计划单", host.latestToast());

        host.click("senior_check_all");
        assertNotNull(host.text("是否创建全场盘点单？"));
        host.click("全场盘点");
        // The red tip icon appears once a plan is open. It returns to white after the last delete
        // at the end of the test.
        assertTrue(host.screen().contains("[icon_tip_red]"));
        Map<String, Object> plan = createdThenDeleted("全场盘点");
        // stkType runs 0 whole store, 1 category, 2 brand, 3 vendor, 4 chosen goods. A whole-store
        // plan keeps stkItemId empty.
        assertEquals("0", plan.get("stkType"));
        assertEquals("", plan.get("stkItemId"));
        // Deletion is soft: the row stays on the server with isDelete '1'.
        assertEquals("1", host.server.query("SELECT isDelete FROM pos_stktakeplan WHERE id = ?", plan.get("id")).get(0).get("isDelete"));

        host.click("senior_check_category");
        assertEquals("请选择商品类型", ((TextView) host.view("dialog_title")).getText().toString());
        host.click("饮料");
        assertNotNull(host.text("类别盘点：饮料"));
        host.click("开始盘点");
        plan = createdThenDeleted("类别盘点:饮料");
        assertEquals("1", plan.get("stkType"));
        assertEquals("0101", plan.get("stkItemId"));

        host.click("senior_check_brand");
        host.click("农夫山泉");
        host.click("开始盘点");
        plan = createdThenDeleted("品牌盘点:农夫山泉");
        assertEquals("2", plan.get("stkType"));
        assertEquals("BR1001002", plan.get("stkItemId"));

        host.click("senior_check_supplier");
        host.click("百佳批发");
        host.click("开始盘点");
        plan = createdThenDeleted("供应商盘点:百佳批发");
        assertEquals("3", plan.get("stkType"));
        assertEquals("VD1001002", plan.get("stkItemId"));

        host.click("senior_check_one_goods");
        host.click("去选择");
        host.click("fragment_check_normal_detail");
        // Leaving with nothing chosen asks for confirmation, and 继续选择 stays on the picker.
        assertNotNull(host.text("你尚未选择任何商品，确认返回吗？"));
        host.click("继续选择");
        host.click("零食");
        host.click("乐事薯片原味70g(70g)");
        host.click("奥利奥夹心饼干116g(116g)");
        host.click("日用品");
        host.click("纯棉毛巾(蓝色-大号-70x34cm)");
        assertEquals("已选择3种", ((TextView) host.view("fragment_check_normal_count")).getText().toString());
        host.click("fragment_check_normal_detail");
        // every chosen item starts checked; the unchecked one is left out of the plan
        assertNotNull(host.text("你选择了以下商品"));
        // Tapping a listed item unchecks it. The plan then holds two of the three items, each id
        // and each name followed by a comma.
        host.click("奥利奥夹心饼干116g(116g)");
        host.click("创建盘点");
        plan = createdThenDeleted("单品盘点:乐事薯片原味70g,纯棉毛巾,");
        assertEquals("4", plan.get("stkType"));
        assertEquals("IT1001003,IT1001009,", plan.get("stkItemId"));
        assertTrue(host.screen().contains("[icon_tip_white]"));
    }

    @Test
    public void aPlanCannotStartBesideAnOpenPlanOrAnUnfinishedNormalTake() {
        loginAsOwner();
        openSeniorIndex();
        // another device opens a plan while this screen still shows none: the server refuses a second
        host.server.execute("INSERT INTO pos_stktakeplan (id, storeId, storeSysCode, storeName, stkNo, stkDate, stkType, "
                + "stkItemId, stkItemName, stkStatus, isDelete, createdByName, createdTime) VALUES ('P1', '1001', 'SYS1001', "
                + "'爱宝示范店', 'PL1', '2024-06-02', '2', 'BR1001001', '可口可乐', '0', '0', '店长', '2024-06-02 08:00:00')");
        // The plan was inserted after the index loaded, so the screen still sends the create. Only
        // the server's refusal stops it, and the open count stays at 1.
        host.click("senior_check_all");
        host.click("全场盘点");
        assertEquals("当前门店有未审核的盘点计划，请审核或删除后再创建", host.latestToast());
        assertEquals(1, openPlans().size());

        // once the screen knows of the open plan, every mode shows it instead of creating
        host.back();
        // Reopening reloads the plans, so the index names the open brand plan and shows the red
        // tip.
        openSeniorIndex();
        assertNotNull(host.text("品牌盘点:可口可乐"));
        assertTrue(host.screen().contains("[icon_tip_red]"));
        host.back();
        // With a plan open, every mode toasts and shows that plan's dialog (number PL1) instead of
        // the category picker.
        host.click("senior_check_category");
        assertEquals("有未审核的盘点计划单", host.latestToast());
        assertNull(host.view("dialog_title"));
        assertEquals("PL1", ((TextView) host.view("dialog_senior_check_create_stkNo")).getText().toString());

        // a local normal take not yet uploaded keeps the senior page closed (home reads it on return)
        host.back();
        host.back();
        // Once the page is left, no EventBus subscriber for List events remains registered.
        assertFalse(EventBus.getDefault().hasSubscriberForEvent(List.class));
        // The plan is cleared so that only the local take can block entry.
        host.server.execute("UPDATE pos_stktakeplan SET isDelete = '1'");
        POS_STKTake take = new POS_STKTake();
        take.setId("T1");
        take.setStoreId(AppConfig.STORE_ID);
        take.setIsUpload("0");
        // isUpload "0" marks the local take as not yet uploaded.
        new POS_STKTakeWrite().insert(take);
        openSeniorIndex();
        host.back();
        host.click("index_menu_item_check_senior");
        // The refusal comes as a toast, and the index never opens.
        assertEquals("存在未完成的普通盘点计划！", host.latestToast());
        assertNull(host.view("senior_check_all"));
    }
}
