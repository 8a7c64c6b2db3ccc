/*
 * Wraps a failed call's cause with a numeric code, a user-facing message and optional extra data,
 * all filled in through setters after construction.
 */
package com.lk.httputil.interceptor.log;

/**
 * 返回的错误码
 */

public class HttpException extends Throwable {

    private int code;
    public String message;
    //扩展字段
    private Object extraData;

    public HttpException(Throwable throwable) {
        super(throwable);
    }

    public int getCode() {
        return code;
    }

    public Object getExtraData() {
        return extraData;
    }

    /**
     * Overrides the Throwable message, so this is null until setMessage runs; the cause-based text
     * is still reachable through getThrowableMsg.
     */
    public String getMessage() {
        return message;
    }


    public String getThrowableMsg() {
        return super.getMessage();
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setExtraData(Object extraData) {
        this.extraData = extraData;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
