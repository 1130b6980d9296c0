/*
 * Connects the login activity to its model. Request methods forward to the model, and the model's
 * callbacks come back here to update shared AppConfig values and then reach the view; the view
 * call is skipped when the view is null. After login the access token is stored in
 * AppConfig.TOKEN, and the server time answer fills AppConfig.SERVER_TIME and a formatted time
 * string. batchSelect drives a paged sync: each page of table rows is written to the local
 * database on a new thread, tables whose page comes back short are dropped, and the remaining
 * tables are requested again with the next page until none remain.
 */
package com.evvitor.aibao.check.ui.activity.login;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evvitor.aibao.check.app.AppConfig;
import com.evvitor.aibao.check.base.BasePresenter;
import com.evvitor.aibao.check.base.entity.POS_Brand;
import com.evvitor.aibao.check.base.entity.POS_Category;
import com.evvitor.aibao.check.base.entity.POS_Item;
import com.evvitor.aibao.check.base.entity.POS_ItemCommeal;
import com.evvitor.aibao.check.base.entity.POS_Staff;
import com.evvitor.aibao.check.base.entity.POS_Stock;
import com.evvitor.aibao.check.base.entity.POS_Unit;
import com.evvitor.aibao.check.base.entity.POS_Vendor;
import com.evvitor.aibao.check.base.entity.pos_itemmulticode;
import com.evvitor.aibao.check.greendao.write.POS_BrandWrite;
import com.evvitor.aibao.check.greendao.write.POS_CategoryWrite;
import com.evvitor.aibao.check.greendao.write.POS_ItemCommealWrite;
import com.evvitor.aibao.check.greendao.write.POS_ItemWrite;
import com.evvitor.aibao.check.greendao.write.POS_StaffWrite;
import com.evvitor.aibao.check.greendao.write.POS_StockWrite;
import com.evvitor.aibao.check.greendao.write.POS_UnitWrite;
import com.evvitor.aibao.check.greendao.write.POS_VendorWrite;
import com.evvitor.aibao.check.greendao.write.pos_itemmulticodeWrite;
import com.evvitor.aibao.check.net.requestBean.LoginRequestBean;
import com.evvitor.aibao.check.net.responseBean.BaseResponseBean;
import com.evvitor.aibao.check.net.responseBean.LoginStoreResponseBean;
import com.evvitor.aibao.check.net.responseBean.VersionResponseBean;
import com.evvitor.aibao.check.utils.DateUtil;
import com.evvitor.aibao.check.utils.LogUtil;

import java.io.File;
import java.util.Date;
import java.util.List;

public class LoginStorePresenter extends BasePresenter<LoginStoreModel, LoginStoreActivity> implements ILoginStore.P {

    /**
     * Holds the last login answer that arrived while a view was attached, including answers
     * without data.
     */
    private BaseResponseBean<LoginStoreResponseBean> loginStoreResponse;

    @Override
    public LoginStoreModel getModelInstance() {
        return new LoginStoreModel(this);
    }

    @Override
    public void requestLoginStore(LoginRequestBean requestBean, Context context) {
        model.loginStore(requestBean, context);
    }

    @Override
    public void loginStoreSuccess(BaseResponseBean<LoginStoreResponseBean> loginStoreResponseBean) {
        // Without a view the answer is dropped entirely, and neither the response nor the token is
        // stored.
        if (view == null) {
            return;
        }
        this.loginStoreResponse = loginStoreResponseBean;
        // A refusal without data is reported as a failure, with the server's message.
        if (loginStoreResponseBean.getData() == null) {
            view.requestFail(loginStoreResponseBean.getMsg());
            return;
        }
        // The token is set in the global AppConfig before the view is told, so code the view runs
        // next already sees it.
        AppConfig.TOKEN = loginStoreResponseBean.getData().getAccess_token();
        view.loginStoreSuccess(loginStoreResponseBean);
    }

    @Override
    public void getInfo() {
        model.getInfo();
    }

    @Override
    public void getInfoSuccess(String res) {
        if (view == null) {
            return;
        }
        view.getInfoSuccess(res);
    }

    @Override
    public void selectStaffAuthoritySuccess(String res) {
        // Staff authority is only logged, and nothing reaches the view.
        LogUtil.e("StaffAuthority", res, 5);
    }

    @Override
    public void requestFail(String message) {
        // A failed sync starts again from the first page.
        page = 0;
        // The reset happens before the view check, so it applies even with no view attached.
        // Faults from every model request come here, not only those from the sync.
        if (view == null) {
            return;
        }
        view.requestFail(message);
    }

    @Override
    public void versionCheck(Context context) {
        model.versionCheck(context);
    }

    @Override
    public void versionCheckSuccess(BaseResponseBean<VersionResponseBean> responseBaseResponseBean) {
        if (view == null) {
            return;
        }
        view.versionCheckSuccess(responseBaseResponseBean);
    }

    @Override
    public void downloadApp(String url) {
        model.downloadApp(url);
    }

    @Override
    public void downloadAppSuccess(File file) {
        if (view == null) {
            return;
        }
        view.downloadAppSuccess(file);
    }

    @Override
    public void onProgress(int progress, long total) {
        if (view == null) {
            return;
        }
        view.onProgress(progress, total);
    }

    @Override
    public void getServerTime(Context context) {
        model.getServerTime(context);
    }

    @Override
    public void getServerTimeSuccess(String res) {
        // data may be a 10-digit value in seconds or a longer value in milliseconds; for example,
        // 1234567890 becomes 1234567890000 before it is formatted.
        JSONObject resJson = JSONObject.parseObject(res);
        LogUtil.i("ServerTime", resJson.getString("data"));
        long time = resJson.getLong("data");
        // A 10-digit value is in seconds; convert to milliseconds
        if (resJson.getString("data").length() == 10) {
            time = time * 1000;
        }
        // SERVER_TIME takes the number parsed straight from the data string, while the formatted
        // string below uses time after any scaling.
        AppConfig.SERVER_TIME = Long.parseLong(resJson.getString("data"));
        AppConfig.SERVER_TIME_STRING_YYYY_MM_DD_HH_MI_SS = DateUtil.parseDateToStr(new Date(time), "yyyy-MM-dd HH:mm:ss");
        // Both globals are set before the view check, so they are updated even when no view is
        // attached.
        if (view == null) {
            return;
        }
        view.getServerTimeSuccess(res);
    }

    /**
     * Tables not yet fully loaded. This is the same list object the caller passed, so the removals
     * below also shrink the caller's list.
     */
    List<String> tablesOrg;

    @Override
    public void batchSelect(List<String> tables) {
        // The request uses the current page value; requestFail sets it back to 0, and each
        // continued round raises it by one.
        this.tablesOrg = tables;
        LogUtil.i("batchSelect", "page = " + page);
        model.batchSelect(tables, page, count);
    }

    @Override
    public void batchSelectSuccess(String res) {
        JSONObject resObject = JSONObject.parseObject(res);
        JSONArray data = resObject.getJSONArray("data");
        // An answer without tables ends the sync as a failure, with the server's message.
        if (data == null) {
            requestFail(resObject.getString("msg"));
            return;
        }
        // Rows are written on a new thread, and the next page request and the final view call are
        // also made from that thread.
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
                POS_ItemCommealWrite itemCommealWrite = new POS_ItemCommealWrite();
                POS_StaffWrite staffWrite = new POS_StaffWrite();
                pos_itemmulticodeWrite itemmulticodeWrite = new pos_itemmulticodeWrite();
                for (int i = 0; i < data.size(); i++) {
                    // Each entry is one page of one table: its name and its rows as a JSON array.
                    String tableName = data.getJSONObject(i).getString("tableName");
                    JSONArray list = data.getJSONObject(i).getJSONArray("list");
                    LogUtil.e("TableInfo", "数据表名称：" + tableName);
                    LogUtil.e("TableInfo", "数据表数据条数：" + list.size());

                    // A page shorter than the page size means this table is fully loaded
                    if (list.size() < count) {
                        // With count 500, a table of 1200 rows comes back as 500, 500 and 200 rows
                        // and is removed after the third page. A table of exactly 500 rows needs a
                        // second request, which returns 0 rows.
                        tablesOrg.remove(tableName);
                    }

                    // Rows are matched to an entity by its simple class name and saved with
                    // insertOrReplace. A table name that matches no entity still counts for
                    // paging, but its rows are not stored.
                    if (POS_Item.class.getSimpleName().equals(tableName)) {
                        itemWrite.insertOrReplace(list.toJavaList(POS_Item.class));
                    } else if (POS_ItemCommeal.class.getSimpleName().equals(tableName)) {
                        itemCommealWrite.insertOrReplace(list.toJavaList(POS_ItemCommeal.class));
                    } else if (POS_Category.class.getSimpleName().equals(tableName)) {
                        categoryWrite.insertOrReplace(list.toJavaList(POS_Category.class));
                    } else if (POS_Stock.class.getSimpleName().equals(tableName)) {
                        stockWrite.insertOrReplace(list.toJavaList(POS_Stock.class));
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

                // Another round requests only the tables still listed, with the page one higher;
                // all tables share one page index.
                if (tablesOrg.size() > 0) {
                    page++;
                    batchSelect(tablesOrg);
                } else {
                    if (view == null) {
                        return;
                    }
                    // Success is reported as the last answer's code being "0", together with that
                    // answer's message.
                    view.batchSelectSuccess(resObject.getString("code").equals("0"), resObject.getString("msg"));
                }
            }
        }).start();
    }

    /**
     * Zero-based page index shared by every table in the sync; requestFail sets it back to 0.
     */
    int page = 0;
    /**
     * Rows per page, sent with each request and used to detect a table's last page.
     */
    int count = 500;
}
