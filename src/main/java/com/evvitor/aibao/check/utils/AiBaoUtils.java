/*
 * Builds the pieces of an HTTP request: header maps carrying a bearer token, and a JSON body made
 * from RequestParams with one Gson instance configured once and shared by all calls.
 */
package com.evvitor.aibao.check.utils;

import com.evvitor.aibao.check.net.requestBean.IgnoreStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 请求头与请求体
 */
public class AiBaoUtils {

    //Gson 按字段名输出（SelectRequestBean 输出 Key/Value），跳过 @Ignore 字段
    private static final Gson GSON = new GsonBuilder()
            .setExclusionStrategies(new IgnoreStrategy())
            .disableHtmlEscaping()
            .create();

    /**
     * 带 token 的请求头；token 为空（登录前）时不带认证头
     */
    public static Map<String, String> getHeaderMap(String token) {
        // A new mutable map is built on each call; for example, token "abc" gives
        // {Authorization=Bearer abc}, and a null token gives an empty map.
        Map<String, String> headers = new HashMap<>();
        if (token != null && !token.isEmpty()) {
            headers.put("Authorization", "Bearer " + token);
        }
        return headers;
    }

    /**
     * JSON 提交、删除及按路径查询用的请求头，与 getHeaderMap 相同
     */
    public static Map<String, String> getHeaderMap2(String token) {
        return getHeaderMap(token);
    }

    /**
     * 参数转成 JSON 请求体
     */
    public static RequestBody getRequestBody(RequestParams params) {
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), GSON.toJson(params));
    }
}
