/*
 * Static request builders that turn caller arguments and shared AppConfig state (token, store id,
 * logged-in user, current store) into calls on the Retrofit HttpApi. Every method follows the same
 * path: build a header map with AiBaoUtils.getHeaderMap or getHeaderMap2, build a JSON body or a
 * parameter map, obtain an Observable from RetrofitFactory.getInstance().getHttpApi(), then pass
 * it to toSubscribe with the caller's DisposableObserver. Results and errors reach the caller only
 * through that observer, as a raw ResponseBody it must parse itself. Because AppConfig fields are
 * read at call time, the calls that use TOKEN, STORE_ID, loginBean or posStore only work once
 * those fields have been filled. batchSelect is the one method with real logic: it writes a paged
 * SQL query for each requested table.
 */
package com.evvitor.aibao.check.net.netsubscribe;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evvitor.aibao.check.app.AppConfig;
import com.evvitor.aibao.check.base.entity.POS_Brand;
import com.evvitor.aibao.check.base.entity.POS_Category;
import com.evvitor.aibao.check.base.entity.POS_Item;
import com.evvitor.aibao.check.base.entity.POS_ItemCommeal;
import com.evvitor.aibao.check.base.entity.POS_STKDetail;
import com.evvitor.aibao.check.base.entity.POS_STKTake;
import com.evvitor.aibao.check.base.entity.POS_Stock;
import com.evvitor.aibao.check.base.entity.POS_Store;
import com.evvitor.aibao.check.base.entity.POS_Unit;
import com.evvitor.aibao.check.base.entity.POS_Vendor;
import com.evvitor.aibao.check.net.netutils.RetrofitFactory;
import com.evvitor.aibao.check.net.requestBean.LoginRequestBean;
import com.evvitor.aibao.check.net.requestBean.SelectRequestBean;
import com.evvitor.aibao.check.utils.AiBaoUtils;
import com.evvitor.aibao.check.utils.LogUtil;
import com.evvitor.aibao.check.utils.RequestParams;
import com.evvitor.aibao.check.utils.SpUtil;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Holds no state of its own; every method is static and returns void, so nothing here can be
 * awaited or chained except through the observer that is passed in.
 */
public class NetSubscribe {

    /**
     * {
     *   "password": "string",
     *   "username": "string",
     *   "randomStr": "string"
     * }
     *
     * */
    public static void getToken(LoginRequestBean loginRequestBean, DisposableObserver<ResponseBody> subscriber) {
        // The three credentials go into the request body through getRequestBody. The header map is
        // built from null rather than AppConfig.TOKEN, which sets this call apart from every other
        // one in the class.
        RequestParams params = new RequestParams();
        params.put("username", loginRequestBean.username);
        params.put("password", loginRequestBean.password);
        params.put("randomStr", loginRequestBean.randomStr);
        Observable observable = RetrofitFactory.getInstance().getHttpApi()
                .getToken(AiBaoUtils.getHeaderMap(null), AiBaoUtils.getRequestBody(params));
        // toSubscribe attaches the caller's observer; the same two-step hand-off closes every
        // method below.
        RetrofitFactory.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 根据token获取基础信息
     *
     * */
    public static void getInfo(DisposableObserver<ResponseBody> subscriber) {
        // Takes no arguments; the request is identified only by whatever AppConfig.TOKEN holds at
        // the moment of the call.
        Observable observable = RetrofitFactory.getInstance().getHttpApi()
                .getInfo(AiBaoUtils.getHeaderMap(AppConfig.TOKEN));
        RetrofitFactory.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     *
     * 查询员工权限
     *
     * */
    public static void selectStaffAuthority(DisposableObserver<ResponseBody> subscriber) {
        Observable observable = RetrofitFactory.getInstance().getHttpApi()
                .selectStaffAuthority(AiBaoUtils.getHeaderMap(AppConfig.TOKEN));
        RetrofitFactory.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 数据下载
     *
     * @param strList 表名列表
     * @param pageNum 起始页
     * @param pageCount 每页数量
     * */
    public static void batchSelect(List<String> strList, int pageNum, int pageCount, DisposableObserver<ResponseBody> subscriber) {
        LogUtil.i("batchSelect", "storeId = "+AppConfig.STORE_ID);
        LogUtil.e("batchSelect", "page = "+pageNum);
        // The mode is read from SpUtil and defaults to true, so a device that never stored the
        // flag does a full download. Full mode adds no time filter and, for most tables, keeps
        // only rows with IsDelete=0. Incremental mode keeps only rows whose SysUpdateTime is later
        // than AppConfig.SERVER_TIME_STRING_YYYY_MM_DD_HH_MI_SS, and it keeps deleted rows too.
        boolean isAllDownload = (boolean) SpUtil.get("isAllDownload", true);
        Logger.i("数据下载：是否全量" + isAllDownload);
        // Builds one SelectRequestBean per table name: the key is the table name and the value is
        // its SQL text. If strList is empty, the request is still sent, with an empty tableNames
        // list.
        List<SelectRequestBean> beans = new ArrayList<>();
        for (int i = 0; i < strList.size(); i++) {
            SelectRequestBean selectBean = new SelectRequestBean();
            selectBean.setKey(strList.get(i));
            // The ternary supplies both the closing quote of the id and the opening quote of the
            // time, and the trailing quote closes whichever is left open. For example, with store
            // S1, pageNum 2 and pageCount 500, full mode gives "WHERE Id = 'S1' LIMIT 1000, 500".
            // Incremental mode gives "WHERE Id = 'S1' AND SysUpdateTime > 'T' LIMIT 1000, 500".
            // POS_Store alone filters on Id instead of StoreId.
            if (POS_Store.class.getSimpleName().equals(strList.get(i))) {
                selectBean.setValue("SELECT * FROM "+strList.get(i)+
                        " WHERE Id = '"+AppConfig.STORE_ID+
                        (isAllDownload ? "" : "' AND SysUpdateTime > '" + AppConfig.SERVER_TIME_STRING_YYYY_MM_DD_HH_MI_SS) + "'"+
                        " LIMIT "+pageNum*pageCount+", "+pageCount);
            } else if (POS_Item.class.getSimpleName().equals(strList.get(i))) {
                // Items get two more filters in both modes: UnitId and CategoryId must be neither
                // NULL nor empty. Rows without a unit or category are never downloaded. ORDER BY
                // IsDelete DESC puts deleted rows first, which only matters in incremental mode,
                // since full mode has already removed them.
                selectBean.setValue("SELECT * FROM "+strList.get(i)+
                        " WHERE StoreId = '"+AppConfig.STORE_ID+
                        (isAllDownload ? "" : "' AND SysUpdateTime > '" + AppConfig.SERVER_TIME_STRING_YYYY_MM_DD_HH_MI_SS) + "'"+
                        (isAllDownload ? " AND IsDelete=0" : "") + " AND UnitId IS NOT NULL AND UnitId <>''" +" AND CategoryId IS NOT NULL AND CategoryId <>''"+
                        " ORDER BY IsDelete DESC LIMIT "+pageNum*pageCount+", "+pageCount);
            } else if (POS_ItemCommeal.class.getSimpleName().equals(strList.get(i))) {
                // Same shape as items, but without the UnitId and CategoryId conditions.
                selectBean.setValue("SELECT * FROM "+strList.get(i)+
                        " WHERE StoreId = '"+AppConfig.STORE_ID+
                        (isAllDownload ? "" : "' AND SysUpdateTime > '" + AppConfig.SERVER_TIME_STRING_YYYY_MM_DD_HH_MI_SS) + "'"+
                        (isAllDownload ? " AND IsDelete=0" : "") +
                        " ORDER BY IsDelete DESC LIMIT "+pageNum*pageCount+", "+pageCount);
            } else if (POS_Stock.class.getSimpleName().equals(strList.get(i))) {//库存不做恢复
                // Stock never gets the IsDelete filter or the ordering in either mode, matching
                // the note that stock is not restored. Only the store, optional time and paging
                // conditions apply.
                selectBean.setValue("SELECT * FROM "+strList.get(i)+
                        " WHERE StoreId = '"+AppConfig.STORE_ID+
                        (isAllDownload ? "" : "' AND SysUpdateTime > '" + AppConfig.SERVER_TIME_STRING_YYYY_MM_DD_HH_MI_SS) + "'"+
                        " LIMIT "+pageNum*pageCount+", "+pageCount);
            } else if (POS_Unit.class.getSimpleName().equals(strList.get(i))) {
                // Units, brands, vendors and categories below share the item-commeal query
                // exactly; only the table name differs.
                selectBean.setValue("SELECT * FROM "+strList.get(i)+
                        " WHERE StoreId = '"+AppConfig.STORE_ID+
                        (isAllDownload ? "" : "' AND SysUpdateTime > '" + AppConfig.SERVER_TIME_STRING_YYYY_MM_DD_HH_MI_SS) + "'"+
                        (isAllDownload ? " AND IsDelete=0" : "") +
                        " ORDER BY IsDelete DESC LIMIT "+pageNum*pageCount+", "+pageCount);
            } else if (POS_Brand.class.getSimpleName().equals(strList.get(i))) {
                selectBean.setValue("SELECT * FROM "+strList.get(i)+
                        " WHERE StoreId = '"+AppConfig.STORE_ID+
                        (isAllDownload ? "" : "' AND SysUpdateTime > '" + AppConfig.SERVER_TIME_STRING_YYYY_MM_DD_HH_MI_SS) + "'"+
                        (isAllDownload ? " AND IsDelete=0" : "") +
                        " ORDER BY IsDelete DESC LIMIT "+pageNum*pageCount+", "+pageCount);
            } else if (POS_Vendor.class.getSimpleName().equals(strList.get(i))) {
                selectBean.setValue("SELECT * FROM "+strList.get(i)+
                        " WHERE StoreId = '"+AppConfig.STORE_ID+
                        (isAllDownload ? "" : "' AND SysUpdateTime > '" + AppConfig.SERVER_TIME_STRING_YYYY_MM_DD_HH_MI_SS) + "'"+
                        (isAllDownload ? " AND IsDelete=0" : "") +
                        " ORDER BY IsDelete DESC LIMIT "+pageNum*pageCount+", "+pageCount);
            } else if (POS_Category.class.getSimpleName().equals(strList.get(i))) {
                selectBean.setValue("SELECT * FROM "+strList.get(i)+
                        " WHERE StoreId = '"+AppConfig.STORE_ID+
                        (isAllDownload ? "" : "' AND SysUpdateTime > '" + AppConfig.SERVER_TIME_STRING_YYYY_MM_DD_HH_MI_SS) + "'"+
                        (isAllDownload ? " AND IsDelete=0" : "") +
                        " ORDER BY IsDelete DESC LIMIT "+pageNum*pageCount+", "+pageCount);
            } else
                selectBean.setValue("SELECT * FROM "+strList.get(i)+
                    " WHERE StoreId = '"+AppConfig.STORE_ID+
                    (isAllDownload ? "" : "' AND SysUpdateTime > '" + AppConfig.SERVER_TIME_STRING_YYYY_MM_DD_HH_MI_SS) + "'"+
                    " LIMIT "+pageNum*pageCount+", "+pageCount);
            // Names that match none of the listed classes still get a query from the final else:
            // StoreId, the optional time filter and paging, with no IsDelete condition. The key
            // and SQL of each table are logged before the bean is added.
            Log.e("selectBean", selectBean.getKey() + "-->" + selectBean.getValue());
            beans.add(selectBean);
        }

        // timeStamp is the current epoch milliseconds as a string. tableNames carries the whole
        // bean list, and getRequestBody serializes both into the body.
        RequestParams requestParams = new RequestParams();
        requestParams.put("timeStamp", System.currentTimeMillis() + "");
        requestParams.put("tableNames", beans);

        Observable observable = RetrofitFactory.getInstance().getHttpApi()
                .batchSelect(AiBaoUtils.getHeaderMap(AppConfig.TOKEN), AiBaoUtils.getRequestBody(requestParams));
        RetrofitFactory.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     *
     * 版本检测
     *
     * */
    public static void versionCheck(DisposableObserver<ResponseBody> subscriber) {
        // Like getInfo, this takes only the current token; any version details come back in the
        // response body.
        Observable observable = RetrofitFactory.getInstance().getHttpApi()
                .checkVersion(AiBaoUtils.getHeaderMap(AppConfig.TOKEN));
        RetrofitFactory.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     *
     * 获取服务器当前时间
     *
     * */
    public static void getServerTime(DisposableObserver<ResponseBody> subscriber) {
        // Returns the server clock in the response. The incremental filter in batchSelect compares
        // against AppConfig.SERVER_TIME_STRING_YYYY_MM_DD_HH_MI_SS, not the device clock.
        Observable observable = RetrofitFactory.getInstance().getHttpApi()
                .getServerTime(AiBaoUtils.getHeaderMap(AppConfig.TOKEN));
        RetrofitFactory.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 添加、编辑盘点数据
     *
     * */
    public static void addOrEditStockTake(POS_STKTake posSTKTake, List<POS_STKDetail> posStkdetails, DisposableObserver<ResponseBody> subscriber) {
        // The header and its detail lines travel together in one JSON object, under the keys
        // posStktake and posStkdetails. The body is built directly as UTF-8 JSON, not through
        // getRequestBody, and is paired with getHeaderMap2.
        JSONObject json = new JSONObject();
        json.put("posStktake", posSTKTake);
        json.put("posStkdetails", posStkdetails);
        LogUtil.e("addOrEditStockTake", "添加请求参数：" + JSON.toJSONString(json));
        // The object is serialized twice, once for the log and once for the body. Both strings
        // come from the same object, so the logged text matches what is sent.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(json));

        Observable observable = RetrofitFactory.getInstance().getHttpApi()
                .addOrEditStockTake(AiBaoUtils.getHeaderMap2(AppConfig.TOKEN), requestBody);
        RetrofitFactory.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     *
     * 查询盘点单信息
     *
     * */
    public static void getStkTakePage(Map<String, Object> map, DisposableObserver<ResponseBody> subscriber) {
        // The caller's map is forwarded unchanged; the method adds no paging or store fields of
        // its own.
        LogUtil.i("getStkTakePage", JSON.toJSONString(map));
        Observable observable = RetrofitFactory.getInstance().getHttpApi()
                .getStkTakePage(AiBaoUtils.getHeaderMap(AppConfig.TOKEN), map);
        RetrofitFactory.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 查询纸质盘点详细信息
     * */
    public static void posStktakeDto(DisposableObserver<ResponseBody> subscriber) {
        // Sends no caller arguments: the store is taken from AppConfig.STORE_ID.
        Observable observable = RetrofitFactory.getInstance().getHttpApi()
                .posStktakeDto(AiBaoUtils.getHeaderMap(AppConfig.TOKEN), AppConfig.STORE_ID);
        RetrofitFactory.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 审批单据
     * */
    public static void aprroveStk(String id, DisposableObserver<ResponseBody> subscriber) {
        // The id is the only value from the caller. The status is fixed, and the approver fields
        // come from the logged-in user.
        JSONObject json = new JSONObject();
        json.put("id", id);
        //单据状态：已审核
        json.put("stkStatus", "1");
        // AppConfig.loginBean must already be set. If it is null, a NullPointerException is thrown
        // here before any request is made.
        json.put("aprrovedById", AppConfig.loginBean.getUserId());
        json.put("aprrovedByName", AppConfig.loginBean.getUsername());
        LogUtil.e("aprroveStk", "添加请求参数："+ JSON.toJSONString(json));
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(json));

        Observable observable = RetrofitFactory.getInstance().getHttpApi()
                .aprroveStk(AiBaoUtils.getHeaderMap2(AppConfig.TOKEN), requestBody);
        RetrofitFactory.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 重盘
     * */
    public static void posStktake(String id, DisposableObserver<ResponseBody> subscriber) {
        // The id is passed straight to the API with no body. The header comes from getHeaderMap2.
        Observable observable = RetrofitFactory.getInstance().getHttpApi()
                .posStktake(AiBaoUtils.getHeaderMap2(AppConfig.TOKEN), id);
        RetrofitFactory.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     *
     * 获取盘点单详情
     *
     * */
    public static void getDetailList(String stkId, DisposableObserver<ResponseBody> subscriber) {
        // Wraps the single stkId argument in a one-entry map, which getDetailList receives
        // alongside the token headers.
        Map<String, String> map = new HashMap<>();
        map.put("stkId", stkId);
        Observable observable = RetrofitFactory.getInstance().getHttpApi()
                .getDetailList(AiBaoUtils.getHeaderMap(AppConfig.TOKEN), map);
        RetrofitFactory.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     *
     * 获取盘点计划
     *
     * */
    public static void posStktakeplanQuery(DisposableObserver<ResponseBody> subscriber) {

        // Store id and store system code both come from AppConfig.posStore, so that object must be
        // set before calling, or this line throws a NullPointerException.
        Observable observable = RetrofitFactory.getInstance().getHttpApi()
                .posStktakeplanQuery(AiBaoUtils.getHeaderMap2(AppConfig.TOKEN), AppConfig.posStore.getId(), AppConfig.posStore.getStoreSysCode());
        RetrofitFactory.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     *
     * 添加盘点计划
     *
     * */
    public static void posStktakeplanAdd(JSONObject json, DisposableObserver<ResponseBody> subscriber) {
        // The caller fully builds the plan JSON; it is serialized unchanged, with no fields added
        // here.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(json));
        Observable observable = RetrofitFactory.getInstance().getHttpApi()
                .posStktakeplanAdd(AiBaoUtils.getHeaderMap2(AppConfig.TOKEN), requestBody);
        RetrofitFactory.getInstance().toSubscribe(observable, subscriber);
    }


    /**
     *
     * 删除盘点计划
     *
     * */
    public static void posStktakeplanDel(String id, DisposableObserver<ResponseBody> subscriber) {
        // Like posStktake, only the id is sent, with getHeaderMap2 headers and no body.
        Observable observable = RetrofitFactory.getInstance().getHttpApi()
                .posStktakeplanDel(AiBaoUtils.getHeaderMap2(AppConfig.TOKEN), id);
        RetrofitFactory.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     *
     * 查询盘点单
     *
     * */
    public static void posStksheethPage(Map<String, Object> map, DisposableObserver<ResponseBody> subscriber) {
        // Same pattern as getStkTakePage: the caller's map is logged and forwarded as is.
        LogUtil.i("posStksheethPage", JSON.toJSONString(map));
        Observable observable = RetrofitFactory.getInstance().getHttpApi()
                .posStksheethPage(AiBaoUtils.getHeaderMap(AppConfig.TOKEN), map);
        RetrofitFactory.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     *
     * 新增盘点分配单
     *
     * */
    public static void posStksheethAdd(JSONObject posStksheeth, DisposableObserver<ResponseBody> subscriber) {
        // The caller's JSON becomes the body unchanged. Add and edit differ only in the API method
        // they call.
        LogUtil.i("posStksheethAdd", JSON.toJSONString(posStksheeth));
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(posStksheeth));

        Observable observable = RetrofitFactory.getInstance().getHttpApi()
                .posStksheethAdd(AiBaoUtils.getHeaderMap2(AppConfig.TOKEN), requestBody);
        RetrofitFactory.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     *
     * 编辑盘点分配单
     *
     * */
    public static void posStksheethEdit(JSONObject posStksheeth, DisposableObserver<ResponseBody> subscriber) {
        // Same body handling as posStksheethAdd, routed to the edit endpoint.
        LogUtil.e("posStksheethEdit", "添加请求参数："+ JSON.toJSONString(posStksheeth));
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(posStksheeth));

        Observable observable = RetrofitFactory.getInstance().getHttpApi()
                .posStksheethEdit(AiBaoUtils.getHeaderMap2(AppConfig.TOKEN), requestBody);
        RetrofitFactory.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     *
     * 查询盘点计划
     *
     * */
    public static void getPosStktakeplanPage(Map<String, Object> map, DisposableObserver<ResponseBody> subscriber) {
        // The query map comes entirely from the caller and is passed through untouched.
        LogUtil.e("getPosStktakeplanPage", JSON.toJSONString(map));
        Observable observable = RetrofitFactory.getInstance().getHttpApi()
                .getPosStktakeplanPage(AiBaoUtils.getHeaderMap(AppConfig.TOKEN), map);
        RetrofitFactory.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 审核生成结果
     *
     * */
    public static void posStkresultAuditing(String stkId, DisposableObserver<ResponseBody> subscriber) {
        // stkId is sent under the key id. isFresh, isGreater and isLossZero are fixed strings, so
        // the caller cannot change them. storeSysCode and the approver fields come from
        // AppConfig.loginBean, not from posStore.
        JSONObject json = new JSONObject();
        json.put("id", stkId);
        //新鲜食品
        json.put("isFresh", "1");
        json.put("isGreater", "0");
        json.put("isLossZero", "0");
        json.put("storeSysCode", AppConfig.loginBean.getStoreSysCode());
        json.put("approvedBy", AppConfig.loginBean.getUserId());
        json.put("approvedByName", AppConfig.loginBean.getUsername());
        // The log entry is written under the tag aprroveStk, so it appears alongside the entries
        // from aprroveStk.
        LogUtil.e("aprroveStk", "添加请求参数："+ JSON.toJSONString(json));
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(json));

        Observable observable = RetrofitFactory.getInstance().getHttpApi()
                .posStkresultAuditing(AiBaoUtils.getHeaderMap2(AppConfig.TOKEN), requestBody);
        RetrofitFactory.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     *
     * 审批盘点计划
     *
     * */
    public static void posStktakeplanApproveV2(String id, DisposableObserver<ResponseBody> subscriber) {
        // Besides the plan id, the map always asks for page 1 with a limit of 100000. Neither
        // value can be set by the caller.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("page", 1);
        map.put("limit", 100000);
        LogUtil.e("posStktakeplanApproveV2", JSON.toJSONString(map));
        Observable observable = RetrofitFactory.getInstance().getHttpApi()
                .posStktakeplanApproveV2(AiBaoUtils.getHeaderMap(AppConfig.TOKEN), map);
        RetrofitFactory.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     *
     * 盘点分配单详情
     *
     * */
    public static void posStksheetdetail(String stkId, DisposableObserver<ResponseBody> subscriber) {
        // stkId is logged and then passed directly with getHeaderMap2 headers; no body is built.
        LogUtil.e("posStksheetdetail", "stkId = "+ stkId);
        Observable observable = RetrofitFactory.getInstance().getHttpApi()
                .posStksheetdetail(AiBaoUtils.getHeaderMap2(AppConfig.TOKEN), stkId);
        RetrofitFactory.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     *
     * 更新盘点分配单状态
     *
     * */
    public static void doUpdateStatus(String stkSheethId, String stkId, DisposableObserver<ResponseBody> subscriber) {
        // Of the four fields, only the two ids come from the caller. storeId is
        // AppConfig.STORE_ID, and stkSheethStatus is always the string "0", so this call can only
        // set that one status value.
        JSONObject json = new JSONObject();
        json.put("stkSheethId", stkSheethId);
        json.put("stkId", stkId);
        json.put("storeId", AppConfig.STORE_ID);
        json.put("stkSheethStatus", "0");
        LogUtil.e("doUpdateStatus", "添加请求参数："+ JSON.toJSONString(json));
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(json));

        Observable observable = RetrofitFactory.getInstance().getHttpApi()
                .doUpdateStatus(AiBaoUtils.getHeaderMap2(AppConfig.TOKEN), requestBody);
        RetrofitFactory.getInstance().toSubscribe(observable, subscriber);
    }

}
