/*
 * Checks that a senior sheet lists only the goods its plan covers, for a category plan, a vendor
 * plan and a chosen-goods plan. Each case writes a fresh plan and one sheet straight into the
 * server tables. It then walks from home through the plan dialog and the sheet list to the goods
 * list and reads the adapter's items. backHome must run between cases so that the next tap on the
 * home menu item finds home.
 */
package com.evvitor.aibao.check.ui.fragment.check.senior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.recyclerview.widget.RecyclerView;

import com.evvitor.aibao.check.AppTest;
import com.evvitor.aibao.check.adapter.GoodsListAdapter;
import com.evvitor.aibao.check.base.entity.POS_Item;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

public class CheckSeniorJobTest extends AppTest {

    /** Opens a sheet of a plan the server holds, as the user reaches it from home, and lists its goods' codes. */
    private Set<String> goodsOfSheetIn(String type, String itemId, String itemName) {
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // Every earlier plan is soft-deleted first, so the new plan is the only open one the plan
        // dialog can show.
        host.server.execute("UPDATE pos_stktakeplan SET isDelete = '1'");
        host.server.execute("INSERT INTO pos_stktakeplan (id, storeId, storeSysCode, storeName, stkNo, stkDate, stkType, "
                + "stkItemId, stkItemName, stkStatus, isDelete, createdByName, createdTime) VALUES (?, '1001', 'SYS1001', "
                + "'爱宝示范店', ?, '2024-06-02', ?, ?, ?, '0', '0', '店长', ?)", "P" + type, "PL" + type, type, itemId, itemName, now);
        // The sheet points back at the plan through stkId "P"+type. Its status '0' leaves it open
        // for counting.
        host.server.execute("INSERT INTO pos_stksheeth (id, stkId, storeId, storeSysCode, stkSheetNo, stkStaffName, "
                + "stkSheethStatus, stkRemark, createdTime, sysUpdateTime) VALUES (?, ?, '1001', 'SYS1001', ?, '王五', '0', '', ?, ?)",
                "S" + type, "P" + type, "PD" + type, now, now);
        host.click("index_menu_item_check_senior");
        host.until("plan dialog", () -> host.text("前往盘点") != null);
        host.click("前往盘点");
        host.until("sheet list", () -> host.view("stk_plan_list_stkSheetNo") != null);
        host.click("stk_plan_list_stkSheetNo");
        // The adapter is read only once the goods list exists and no dialog is left open.
        host.until("goods", () -> host.view("fragment_goods_list") != null && host.dialogs().isEmpty());
        assertNotNull(host.text(itemName));
        // A TreeSet makes the comparison independent of list order and of duplicates.
        Set<String> codes = new TreeSet<>();
        for (POS_Item item : ((GoodsListAdapter) ((RecyclerView) host.view("fragment_goods_list")).getAdapter()).getListData()) {
            codes.add(item.getItemCode());
        }
        return codes;
    }

    private static Set<String> codes(String... codes) {
        return new TreeSet<>(Arrays.asList(codes));
    }

    private void backHome() {
        // One back per screen opened on the way in, ending on home.
        host.back();
        host.back();
        host.back();
    }

    @Test
    public void aSheetListsOnlyItsPlansGoods() {
        loginAsOwner();
        // a category plan (by code) covers its sub-categories and their combo, not the code-less item
        assertEquals(codes("6911988006783", "6921168509256", "6924743915763", "6924743915770", "6928804011173", "6928804011180"),
                goodsOfSheetIn("1", "01", "食品"));
        // A category plan already fixes the category, so no category picker is offered.
        assertNull(host.view("check_category"));
        backHome();
        // a vendor plan: the vendor's stocked goods only (the bag is not stocked)
        assertEquals(codes("6911988006783", "6924743915763", "6924743915770", "6970000000019"),
                goodsOfSheetIn("3", "VD1001002", "百佳批发"));
        backHome();
        // a chosen-goods plan: just the ids before each comma
        assertEquals(codes("6924743915763", "6970000000019"), goodsOfSheetIn("4", "IT1001003,IT1001009,", "乐事薯片原味70g,纯棉毛巾,"));
        assertNull(host.view("check_category"));
    }
}
