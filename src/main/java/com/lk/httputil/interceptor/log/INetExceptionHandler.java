/*
 * Contract for mapping any failure to an HttpException, plus the HTTP status codes an
 * implementation switches on to choose its message.
 */
package com.lk.httputil.interceptor.log;

public interface INetExceptionHandler {
    /**
     * 异常处理
     */
    HttpException toHttpException(Throwable e);

    int HTTP_UNAUTHORIZED = 401;
    int HTTP_FORBIDDEN = 403;
    int HTTP_NOT_FOUND = 404;
    int HTTP_TIMEOUT = 408;
    int HTTP_SERVER_ERROR = 500;
    int HTTP_BAD_GATEWAY = 502;
    int HTTP_UNAVAILABLE = 503;
    int HTTP_GATEWAY_TIMEOUT = 504;

}
