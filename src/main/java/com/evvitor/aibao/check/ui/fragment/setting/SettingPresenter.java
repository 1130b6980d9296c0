/*
 * Downloads a set of tables page by page and stores the rows locally. batchSelect records the
 * table list and asks SettingModel for the current page of size count, and the model answers
 * through batchSelectSuccess or requestFail. batchSelectSuccess parses the JSON and, on a new
 * thread, writes every returned table through its writer and drops tables whose page came back
 * short. It then requests the next page for the tables left, or resets page and reports to the
 * view. page and tablesOrg hold the progress of one sync at a time.
 */
package com.evvitor.aibao.check.ui.fragment.setting;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evvitor.aibao.check.base.BasePresenter;
import com.evvitor.aibao.check.base.entity.POS_Brand;
import com.evvitor.aibao.check.base.entity.POS_Category;
import com.evvitor.aibao.check.base.entity.POS_Item;
import com.evvitor.aibao.check.base.entity.POS_ItemCommeal;
import com.evvitor.aibao.check.base.entity.POS_Staff;
import com.evvitor.aibao.check.base.entity.POS_Stock;
import com.evvitor.aibao.check.base.entity.POS_Store;
import com.evvitor.aibao.check.base.entity.POS_Unit;
import com.evvitor.aibao.check.base.entity.POS_Vendor;
import com.evvitor.aibao.check.base.entity.pos_itemmulticode;
import com.evvitor.aibao.check.greendao.write.POS_BrandWrite;
import com.evvitor.aibao.check.greendao.write.POS_CategoryWrite;
import com.evvitor.aibao.check.greendao.write.POS_ItemCommealWrite;
import com.evvitor.aibao.check.greendao.write.POS_ItemWrite;
import com.evvitor.aibao.check.greendao.write.POS_StaffWrite;
import com.evvitor.aibao.check.greendao.write.POS_StockWrite;
import com.evvitor.aibao.check.greendao.write.POS_StoreWrite;
import com.evvitor.aibao.check.greendao.write.POS_UnitWrite;
import com.evvitor.aibao.check.greendao.write.POS_VendorWrite;
import com.evvitor.aibao.check.greendao.write.pos_itemmulticodeWrite;
import com.evvitor.aibao.check.utils.LogUtil;

import java.util.List;

/**
 * Paged table download of the settings screen, the same loop as the login and main presenters.
 */
public class SettingPresenter extends BasePresenter<SettingModel, SettingFragment> implements ISetting.P {

    /**
     * page counts from 0 and is shared by all tables; count is the page size and the threshold
     * for a finished table. page goes back to 0 when a sync ends or fails.
     */
    int page = 0;
    int count = 500;
    /**
     * The caller's own list: finished tables are removed from it as pages arrive.
     */
    List<String> tablesOrg;

    @Override
    public SettingModel getModelInstance() {
        return new SettingModel(this);
    }

    @Override
    public void batchSelect(List<String> tableList) {
        // Every later page call passes this same list back in, so the field keeps pointing at the
        // caller's list that the worker thread shrinks.
        this.tablesOrg = tableList;
        LogUtil.i("batchSelect", "page = " + page);
        // page is read from the field rather than taken from the caller, so the first call of a
        // sync relies on page being 0 from construction or from the last reset.
        model.batchSelect(tableList, page, count);
    }

    @Override
    public void requestFail(String error) {
        // Resetting first means a retry after a failure starts again from the first page, not from
        // the page that failed.
        page = 0;
        if (view == null) {
            return;
        }
        view.requestFail(error);
    }

    @Override
    public void batchSelectSuccess(String data) {
        // Expected shape: an object with code, msg and a data array whose entries each carry a
        // tableName and a list of rows.
        JSONObject resObject = JSONObject.parseObject(data);
        JSONArray tables = resObject.getJSONArray("data");
        // An answer without tables ends the sync as a failure, with the server's message.
        if (tables == null) {
            requestFail(resObject.getString("msg"));
            return;
        }
        // Writes, the next page request and the view callback run on this thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                LogUtil.e("TableInfo", "数据表数：" + tables.size());
                // One writer per table type is created for each response and reused for every
                // table in it.
                POS_ItemWrite itemWrite = new POS_ItemWrite();
                POS_CategoryWrite categoryWrite = new POS_CategoryWrite();
                POS_StockWrite stockWrite = new POS_StockWrite();
                POS_StoreWrite storeWrite = new POS_StoreWrite();
                POS_UnitWrite unitWrite = new POS_UnitWrite();
                POS_VendorWrite vendorWrite = new POS_VendorWrite();
                POS_BrandWrite brandWrite = new POS_BrandWrite();
                POS_ItemCommealWrite itemCommealWrite = new POS_ItemCommealWrite();
                POS_StaffWrite staffWrite = new POS_StaffWrite();
                pos_itemmulticodeWrite itemmulticodeWrite = new pos_itemmulticodeWrite();
                for (int i = 0; i < tables.size(); i++) {
                    String tableName = tables.getJSONObject(i).getString("tableName");
                    JSONArray list = tables.getJSONObject(i).getJSONArray("list");
                    LogUtil.e("TableInfo", "数据表名称：" + tableName);
                    LogUtil.e("TableInfo", "数据表数据条数：" + list.size());

                    // 不足一页说明该表已取完
                    if (list.size() < count) {
                        // With 500 rows per page, a table of 1200 rows ends on page 2 after 500,
                        // 500 and 200 rows; a table of exactly 1000 rows is dropped only on page
                        // 2, whose list is empty.
                        tablesOrg.remove(tableName);
                    }

                    // Rows are written even for the page that ends a table; a tableName matching
                    // none of these classes writes nothing, but it is still dropped once its page
                    // is short.
                    if (POS_Item.class.getSimpleName().equals(tableName)) {
                        itemWrite.insertOrReplace(list.toJavaList(POS_Item.class));
                    } else if (POS_ItemCommeal.class.getSimpleName().equals(tableName)) {
                        itemCommealWrite.insertOrReplace(list.toJavaList(POS_ItemCommeal.class));
                    } else if (POS_Category.class.getSimpleName().equals(tableName)) {
                        categoryWrite.insertOrReplace(list.toJavaList(POS_Category.class));
                    } else if (POS_Stock.class.getSimpleName().equals(tableName)) {
                        stockWrite.insertOrReplace(list.toJavaList(POS_Stock.class));
                    } else if (POS_Store.class.getSimpleName().equals(tableName)) {
                        // POS_StoreWrite only writes one store at a time.
                        for (POS_Store store : list.toJavaList(POS_Store.class)) {
                            storeWrite.insertOrReplace(store);
                        }
                    } else if (POS_Unit.class.getSimpleName().equals(tableName)) {
                        unitWrite.insertOrReplace(list.toJavaList(POS_Unit.class));
                    } else if (POS_Vendor.class.getSimpleName().equals(tableName)) {
                        vendorWrite.insertOrReplace(list.toJavaList(POS_Vendor.class));
                    } else if (POS_Brand.class.getSimpleName().equals(tableName)) {
                        brandWrite.insertOrReplace(list.toJavaList(POS_Brand.class));
                    } else if (POS_Staff.class.getSimpleName().equals(tableName)) {
                        staffWrite.insertOrReplace(list.toJavaList(POS_Staff.class));
                    } else if (pos_itemmulticode.class.getSimpleName().equals(tableName)) {
                        itemmulticodeWrite.insertOrReplace(list.toJavaList(pos_itemmulticode.class));
                    }
                }

                // Tables still in the list were full on this page, so all of them are asked for
                // the next page together.
                if (tablesOrg.size() > 0) {
                    page++;
                    // This runs on the worker thread, so the next model request is started from
                    // there.
                    batchSelect(tablesOrg);
                } else {
                    // Reset before the view check so the next sync starts at page 0 even when
                    // the page has gone.
                    page = 0;
                    if (view == null) {
                        return;
                    }
                    // Only the last response's code decides success.
                    view.batchSelectSuccess(resObject.getString("code").equals("0"), resObject.getString("msg"));
                }
            }
        }).start();
    }
}
