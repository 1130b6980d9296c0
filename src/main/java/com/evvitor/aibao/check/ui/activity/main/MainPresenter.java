/*
 * Drives a paged download of named tables and stores their rows locally. batchSelect saves the
 * table list and dialog choice, then asks the model for the current page. batchSelectSuccess
 * writes the rows on a worker thread and drops each table whose page came back short. While tables
 * remain, it advances page and requests again, so one call can chain several rounds.
 */
package com.evvitor.aibao.check.ui.activity.main;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evvitor.aibao.check.base.BasePresenter;
import com.evvitor.aibao.check.base.entity.POS_Brand;
import com.evvitor.aibao.check.base.entity.POS_Category;
import com.evvitor.aibao.check.base.entity.POS_Item;
import com.evvitor.aibao.check.base.entity.POS_Stock;
import com.evvitor.aibao.check.base.entity.POS_Unit;
import com.evvitor.aibao.check.base.entity.POS_Vendor;
import com.evvitor.aibao.check.greendao.write.POS_BrandWrite;
import com.evvitor.aibao.check.greendao.write.POS_CategoryWrite;
import com.evvitor.aibao.check.greendao.write.POS_ItemWrite;
import com.evvitor.aibao.check.greendao.write.POS_StockWrite;
import com.evvitor.aibao.check.greendao.write.POS_UnitWrite;
import com.evvitor.aibao.check.greendao.write.POS_VendorWrite;
import com.evvitor.aibao.check.utils.LogUtil;

import java.util.List;

/**
 * @Description: 该类的作用：控制Model处理业务逻辑、控制View的显示逻辑等
 */
public class MainPresenter extends BasePresenter<MainModel, MainActivity> implements IMain.P {
    /**
     * Shared paging state. page advances once per round and returns to 0 after the final round
     * or a failure. Each request asks for up to 500 rows per table.
     */
    int page = 0;
    int count = 500;
    /**
     * Holds the same list object passed to batchSelect; finished tables are removed from it, and
     * later rounds request what is left.
     */
    List<String> tablesOrg;
    /**
     * Kept so that follow-up rounds reuse the first call's dialog choice.
     */
    boolean showDialogOrg;

    @Override
    public MainModel getModelInstance() {
        return new MainModel(this);
    }


    @Override
    public void requestFail(String message) {
        // A failed refresh starts again from the first page.
        page = 0;
        // When no view is attached, the page reset still happens but nothing is shown.
        if (view == null) return;
        view.requestFail(message);
    }

    @Override
    public void batchSelect(List<String> datas, boolean showDialog) {
        this.tablesOrg = datas;
        this.showDialogOrg = showDialog;
        // page is whatever the shared field holds: 0 on a fresh refresh, higher when called from a
        // later round.
        model.batchSelect(datas, page, count, showDialog);
    }

    @Override
    public void batchSelectSuccess(String result) {
        // The answer is read as an object with code, msg and data, where data is an array of
        // objects with tableName and list.
        JSONObject jsonObject = JSONObject.parseObject(result);
        JSONArray data = jsonObject.getJSONArray("data");
        // An answer without tables ends the refresh as a failure, with the server's message.
        if (data == null) {
            requestFail(jsonObject.getString("msg"));
            return;
        }

        // Parsing and database writes run off the calling thread, and the next request and the
        // final view call are also made from this worker thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                LogUtil.e("TableInfo", "数据表数：" + data.size());

                POS_ItemWrite itemWrite = new POS_ItemWrite();
                POS_CategoryWrite categoryWrite = new POS_CategoryWrite();
                POS_StockWrite stockWrite = new POS_StockWrite();
                POS_UnitWrite unitWrite = new POS_UnitWrite();
                POS_VendorWrite vendorWrite = new POS_VendorWrite();
                POS_BrandWrite brandWrite = new POS_BrandWrite();
                for (int i = 0; i < data.size(); i++) {
                    String tableName = data.getJSONObject(i).getString("tableName");
                    JSONArray list = data.getJSONObject(i).getJSONArray("list");
                    LogUtil.e("TableInfo", "数据表名称：" + tableName);
                    LogUtil.e("TableInfo", "数据表数据条数：" + list.size());

                    // 不足一页说明该表已取完
                    if (list.size() < count) {
                        // With count 500, a table that returns 500 rows stays for the next page,
                        // and one that returns 120 rows is removed.
                        tablesOrg.remove(tableName);
                    }

                    for (int j = 0; j < list.size(); j++) {
                        LogUtil.e("batchSelect", JSONObject.toJSONString(list.getJSONObject(j)));
                        // Rows are matched by the entity class's simple name; a table whose name
                        // matches none of the six is logged but not stored.
                        if (POS_Item.class.getSimpleName().equals(tableName)) {
                            itemWrite.insertOrReplace(JSONObject.toJavaObject(list.getJSONObject(j), POS_Item.class));
                        } else if (POS_Category.class.getSimpleName().equals(tableName)) {
                            categoryWrite.insertOrReplace(JSONObject.toJavaObject(list.getJSONObject(j), POS_Category.class));
                        } else if (POS_Stock.class.getSimpleName().equals(tableName)) {
                            // Stock rows are written with update, while the other five tables use
                            // insertOrReplace.
                            stockWrite.update(JSONObject.toJavaObject(list.getJSONObject(j), POS_Stock.class));
                        } else if (POS_Unit.class.getSimpleName().equals(tableName)) {
                            unitWrite.insertOrReplace(JSONObject.toJavaObject(list.getJSONObject(j), POS_Unit.class));
                        } else if (POS_Vendor.class.getSimpleName().equals(tableName)) {
                            vendorWrite.insertOrReplace(JSONObject.toJavaObject(list.getJSONObject(j), POS_Vendor.class));
                        } else if (POS_Brand.class.getSimpleName().equals(tableName)) {
                            brandWrite.insertOrReplace(JSONObject.toJavaObject(list.getJSONObject(j), POS_Brand.class));
                        }
                    }
                }


                // tablesOrg now holds only the tables that returned full pages, so the next round
                // requests just those.
                if (tablesOrg.size() > 0) {

                    page++;
                    batchSelect(tablesOrg, showDialogOrg);

                } else {
                    if (view == null) return;
                    // Success means code equals "0" in the last round's answer, and its msg is
                    // passed along.
                    view.batchSelectSuccess(jsonObject.getString("code").equals("0"),jsonObject.getString("msg"));
                    page = 0;
                }

            }
        }).start();


    }





}
