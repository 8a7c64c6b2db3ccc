/*
 * Generic envelope of code, message and typed payload; isSuccess accepts only code 200, so the
 * no-arg constructor's code 0 is never a success.
 */
package com.lk.httputil.bean;

/**
 * 接口统一返回体 {code, message, data}
 */
public class BaseResponse<T> {
    private int code;
    private String message;
    private T data;

    public BaseResponse() {
    }

    /**
     * Leaves data null; nothing in this class assigns it.
     */
    public BaseResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == 200;
    }
}
