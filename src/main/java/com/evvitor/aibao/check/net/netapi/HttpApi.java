/*
 * Retrofit service for the stock-take backend. It reads store plan data, staff authority and paged
 * lists of tasks, sheets and details, and it creates, edits, deletes and approves them. It also
 * covers a version check, server time, token, user info and a file download. Every call returns an
 * RxJava Observable of the raw ResponseBody, so callers parse the body themselves. Every method
 * except the download takes a HeaderMap, so callers supply request headers on each call, and the
 * JSON posts also fix a UTF-8 content type. Relative paths resolve against the Retrofit base URL,
 * while the download takes a full URL.
 */
package com.evvitor.aibao.check.net.netapi;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface HttpApi {

    /**
     * 获取门店的基本信息
     * @param headers
     * @return
     */
    @GET("api/posStktakeplan/{storeId}/{storeSysCode}")
    Observable<ResponseBody> posStktakeplanQuery(@HeaderMap Map<String, String> headers,
                                                 @Path("storeId") String storeId,
                                                 @Path("storeSysCode") String storeSysCode);

    /**
     * 判断用户是否有商品盘点权限，及其对应权限的商品分类信息。
     * 如果管辖权限为门店，则返回的结果为空。
     * @param headers
     * @return
     */
    @GET("comm/sysParam/selectStaffAuthority")
    Observable<ResponseBody> selectStaffAuthority(@HeaderMap Map<String, String> headers);

    /**
     * 创建盘点任务
     * @param headers
     * @param requestBody
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/posStktakeplan/add")
    Observable<ResponseBody> posStktakeplanAdd(@HeaderMap Map<String, String> headers, @Body RequestBody requestBody);

    /**
     * 创建或编辑商品交易计划，即盘点任务
     * @param headers
     * @param requestBody
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/posStktakeplan/addStk")
    Observable<ResponseBody> posStksheethAdd(@HeaderMap Map<String, String> headers, @Body RequestBody requestBody);

    /**
     * 编辑盘点任务
     * @param headers
     * @param requestBody
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/posStktakeplan/editStk")
    Observable<ResponseBody> posStksheethEdit(@HeaderMap Map<String, String> headers, @Body RequestBody requestBody);

    /**
     * 删除商品交易计划，即盘点任务。
     * @param headers
     * @param planId
     * @return
     */
    @DELETE("api/posStktakeplan/del/{planId}")
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    Observable<ResponseBody> posStktakeplanDel(@HeaderMap Map<String, String> headers, @Path("planId") String planId);

    /**
     * 创建盘点单,当商品交易计划,即盘点任务创建时
     * @param headers
     * @param requestBody
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/posStktake/addStockTake")
    Observable<ResponseBody> addOrEditStockTake(@HeaderMap Map<String, String> headers, @Body RequestBody requestBody);

    /**
     * 查询未审批的盘点任务（商品交易计划）
     * @param headers
     * @param map
     * @return
     */
    @GET("api/posStktakeplan/approveV2")
    Observable<ResponseBody> posStktakeplanApproveV2(@HeaderMap Map<String, String> headers,
                                                                                        @QueryMap Map<String, Object> map);

    /**
     * 获取组织的盘点任务(商品交易计划)
     * @param headers
     * @param map
     * @return
     */
    @GET("api/posStktakeplan/page")
    Observable<ResponseBody> getPosStktakeplanPage(@HeaderMap Map<String, String> headers,
                                                   @QueryMap Map<String, Object> map);

    /**
     * 获取盘点任务下的盘点分配单
     * @param headers
     * @param map
     * @return
     */
    @GET("api/posStksheeth/page")
    Observable<ResponseBody> posStksheethPage(@HeaderMap Map<String, String> headers,
                                              @QueryMap Map<String, Object> map);

    /**
     * 获取组织的盘点单
     * @param headers
     * @param map
     * @return
     */
    @GET("api/posStktake/page")
    Observable<ResponseBody> getStkTakePage(@HeaderMap Map<String, String> headers,
                                            @QueryMap Map<String, Object> map);

    /**
     * 获取盘点单的详细项集合
     * @param headers
     * @param map
     * @return
     */
    @GET("api/posStkdetail/getList")
    Observable<ResponseBody> getDetailList(@HeaderMap Map<String, String> headers,
                                           @QueryMap Map<String, String> map);

    /**
     * 根据id获取盘点单的头集合
     * @param headers
     * @param storeId
     * @return
     */
    @GET("api/posStktake/StktakeDto/{storeId}")
    Observable<ResponseBody> posStktakeDto(@HeaderMap Map<String, String> headers,
                                           @Path("storeId") String storeId);

    /**
     * 根据盘点单主键删除盘点单
     * @param headers
     * @param id
     * @return
     */
    @DELETE("api/posStktake/{id}")
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    Observable<ResponseBody> posStktake(@HeaderMap Map<String, String> headers, @Path("id") String id);

    /**
     * 根据对象Id获取实时库存详情
     * @param headers
     * @param id
     * @return
     */
    @GET("api/posStksheetdetail/{id}")
    Observable<ResponseBody> posStksheetdetail(@HeaderMap Map<String, String> headers, @Path("id") String id);

    /**
     * 根据id修改盘点单状态
     * @param headers
     * @param requestBody
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/posStksheeth/doUpdateStatus")
    Observable<ResponseBody> doUpdateStatus(@HeaderMap Map<String, String> headers, @Body RequestBody requestBody);

    /**
     * 盘点单据的审核
     * @param headers
     * @param requestBody
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/posStkresult/auditing")
    Observable<ResponseBody> posStkresultAuditing(@HeaderMap Map<String, String> headers, @Body RequestBody requestBody);

    /**
     * 审批商品盘点单据
     * @param headers
     * @param requestBody
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @PUT("api/posStktake/aprroveStk")
    Observable<ResponseBody> aprroveStk(@HeaderMap Map<String, String> headers, @Body RequestBody requestBody);

    /**
     * Version check that sends only the caller's headers. The response comes back unparsed, so the
     * caller reads whatever fields describe the version. A non-2xx status reaches subscribers as
     * an HttpException through onError rather than as an emitted body.
     */
    @GET("ucenter/VerMgr/version/an_check")
    Observable<ResponseBody> checkVersion(@HeaderMap Map<String, String> headers);

    /**
     * Unlike the other JSON posts, this one fixes no Content-type header. The Content-Type sent is
     * whatever media type the caller's RequestBody carries, and none is sent if the body has none.
     * Network and HTTP failures arrive through onError, not as an emitted value.
     */
    @POST("api/commonInterface/batchSelect")
    Observable<ResponseBody> batchSelect(@HeaderMap Map<String, String> headers, @Body RequestBody requestBody);

    /**
     * Server time request with headers only. It emits the raw body once and then completes.
     * Nothing here turns the body into a time value, so parsing is left to the subscriber.
     */
    @GET("api/common/getServerTime")
    Observable<ResponseBody> getServerTime(@HeaderMap Map<String, String> headers);

    //首先从网络连接受服务器获取到token
    @POST("ucenter/getToken")
    Observable<ResponseBody> getToken(@HeaderMap Map<String, String> headers, @Body RequestBody requestBody);

    //获取用户的个人信息
    @GET("api/user/info")
    Observable<ResponseBody> getInfo(@HeaderMap Map<String, String> headers);

    /**
     * 以流的方式下载文件
     *
     * @param fileUrl
     * @return
     */
    @GET
    @Streaming
    Observable<ResponseBody> downloadFileWithUrlSync(@Url String fileUrl);
}
