/*
 * Generic reply envelope holding a numeric code, a message and a payload whose type T is chosen at
 * each use site. It has only plain getters and setters and no logic.
 */
package com.evvitor.aibao.check.net.responseBean;

/**
 * 接口返回的外层结构：code 为 0 表示成功，msg 为提示，data 为数据
 */
public class BaseResponseBean<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
