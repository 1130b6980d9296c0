/*
 * Checks POS_ItemRead's goods queries against the tables that are downloaded when the owner logs
 * into store 1001. It covers category listing, fuzzy search with and without a stock-take plan,
 * exact code lookup and the abnormal-stock list. A plan is a StktakeplanQueryResponseBean whose
 * stkType selects how stkItemId is read, as the assertions show for types 0 to 4.
 */
package com.evvitor.aibao.check.greendao.read;

import static org.junit.Assert.assertEquals;

import com.evvitor.aibao.check.AppTest;
import com.evvitor.aibao.check.base.entity.POS_Item;
import com.evvitor.aibao.check.base.entity.POS_Stock;
import com.evvitor.aibao.check.greendao.write.POS_ItemWrite;
import com.evvitor.aibao.check.greendao.write.POS_StockWrite;
import com.evvitor.aibao.check.net.responseBean.StktakeplanQueryResponseBean;

import org.junit.Test;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/** The goods queries the counting pages rest on, over the store's downloaded tables. */
public class POS_ItemReadTest extends AppTest {

    /**
     * Sorted sets make the comparisons ignore result order and duplicates.
     */
    private static Set<String> ids(List<POS_Item> items) {
        Set<String> ids = new TreeSet<>();
        for (POS_Item item : items) ids.add(item.getId());
        return ids;
    }

    private static Set<String> set(String... ids) {
        return new TreeSet<>(List.of(ids));
    }

    private static StktakeplanQueryResponseBean plan(String type, String itemId) {
        StktakeplanQueryResponseBean plan = new StktakeplanQueryResponseBean();
        plan.setStkType(type);
        plan.setStkItemId(itemId);
        return plan;
    }

    @Test
    public void goodsFollowTheStoreTheCountingRulesAndThePlanType() {
        loginAsOwner();
        // An item of store 1002 with a matching name and a matching category is inserted, so the
        // assertions show that the queries stay within the logged-in store.
        POS_Item elsewhere = new POS_Item();
        elsewhere.setId("IT1002099");
        elsewhere.setStoreId("1002");
        elsewhere.setItemCode("6928804011999");
        elsewhere.setItemName("可口可乐330ml");
        elsewhere.setItemType("N");
        elsewhere.setIsStock("1");
        elsewhere.setCategoryId("CT1001002");
        new POS_ItemWrite().insertOrReplace(elsewhere);
        POS_ItemRead read = new POS_ItemRead();

        // A category tab: this store's stocked goods only, not the combo nor another store's.
        assertEquals(set("IT1001001", "IT1001002"),
                ids(read.getPOS_ItemList(0, 50, new POS_CategoryRead().getPOS_CategoryByCode("0101", null))));
        // Search without a plan: normal stocked goods; with a whole-store plan the combo too.
        assertEquals(set("IT1001001"), ids(read.getItemListByLike("可口可乐", null)));
        // stkType 0 is the whole-store plan and takes an empty stkItemId.
        assertEquals(set("IT1001001", "IT1001010"), ids(read.getItemListByLike("可口可乐", plan("0", ""))));
        // Plans by category code prefix, brand, vendor and chosen ids; the code 999999999 never.
        assertEquals(set("IT1001001", "IT1001002", "IT1001003", "IT1001004", "IT1001005", "IT1001010"),
                ids(read.getItemListByLike("69", plan("1", "01"))));
        assertEquals(set("IT1001003", "IT1001004"), ids(read.getItemListByLike("69", plan("2", "BR1001003"))));
        assertEquals(set("IT1001003", "IT1001004", "IT1001005", "IT1001009"),
                ids(read.getItemListByLike("69", plan("3", "VD1001002"))));
        // For type 4, stkItemId is a comma-separated id list with a trailing comma, and exactly
        // those ids come back.
        assertEquals(set("IT1001002", "IT1001007"), ids(read.getItemListByLike("69", plan("4", "IT1001002,IT1001007,"))));
        // Exact lookup by code, by alternate code, and never the excluded code.
        assertEquals(set("IT1001006"), ids(read.getItemListByOption("6922266446757", null)));
        assertEquals(set("IT1001001"), ids(read.getItemListByOption("2000000000011", null)));
        assertEquals(set(), ids(read.getItemListByOption("999999999", null)));

        // A counted good that differs from its stock is listed as abnormal with the stock as it
        // is now, as the normal list reads it.
        POS_Item cola = read.getItemById("IT1001001");
        // updateStk stores the counted 40, and the stock row is changed only afterwards. A list
        // that kept the stock read at count time would therefore show the downloaded 48 instead of
        // 50.
        cola.setIsCheck("1");
        cola.setStkNum(40);
        new POS_ItemWrite().updateStk(cola);
        POS_Stock stock = new POS_StockRead().queryByItemId("IT1001001");
        stock.setQty(50);
        new POS_StockWrite().update(stock);
        // get(0) relies on this being the only abnormal item after the fresh download.
        assertEquals(50.0, read.getAbNormalStkList().get(0).getInitStock(), 0);
    }
}
