/*
 * Envelope read as code, msg and data through getters only; unlike BaseResponse it has no success
 * check.
 */
package com.lk.httputil.bean;

/**
 * 接口返回体 {code, msg, data}
 */
public class NetBaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
