package com.evvitor.aibao.check.utils;

import java.util.HashMap;

/**
 * 请求参数，由 AiBaoUtils.getRequestBody 转成 JSON 请求体
 */
public class RequestParams extends HashMap<String, Object> {
}
