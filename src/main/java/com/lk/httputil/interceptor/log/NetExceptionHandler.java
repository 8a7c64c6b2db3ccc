/*
 * Turns a thrown error into an HttpException with a code from the constants below and a localized
 * message read through the top activity. Checks run in a fixed order: no activity, no network,
 * then the error's type, so while offline every error reports CODE_NO_NETWORK whatever its type.
 */
package com.lk.httputil.interceptor.log;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.ParseException;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.lk.httputil.R;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

public class NetExceptionHandler implements INetExceptionHandler {

    /**
     * App-level codes placed on HttpException, separate from the HTTP status codes declared in the
     * interface.
     */
    public static final int CODE_UNKNOWN = 1000;
    public static final int CODE_PARSE_FAILED = 1001;
    public static final int CODE_CONNECT_FAILED = 1002;
    public static final int CODE_HTTP_ERROR = 1003;
    public static final int CODE_SSL_FAILED = 1005;
    public static final int CODE_TIMEOUT = 1006;
    public static final int CODE_NO_NETWORK = 9999;
    public static final int CODE_UNKNOWN_HOST = 1008;

    /**
     * 判断是否有网络
     */
    public static boolean isNetworkAvailable(Context context) {
        try {
            if (context != null) {
                ConnectivityManager cm = (ConnectivityManager)
                        context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo netInfo = cm.getActiveNetworkInfo();
                if (netInfo != null) {
                    return netInfo.isAvailable();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public HttpException toHttpException(Throwable e) {
        HttpException httpException = new HttpException(e);

        Context context = ActivityUtils.getTopActivity();
        // Without a top activity the code is CODE_UNKNOWN whatever the error was.
        if (context == null){
            httpException.setCode(CODE_UNKNOWN);
            // 没有可用的 Context，无法读取字符串资源
            httpException.setMessage(e.getMessage());
            return httpException;
        }

        if (!isNetworkAvailable(context)) {//没有网络
            httpException.setCode(CODE_NO_NETWORK);
            httpException.setMessage(context.getString(R.string.http_Nonetwork));
            return httpException;
        }

        // Fully qualified because this package's own HttpException shares the simple name.
        if (e instanceof retrofit2.HttpException) {  //HTTP错误
            retrofit2.HttpException responseException = (retrofit2.HttpException) e;
            httpException.setCode(CODE_HTTP_ERROR);
            // Every HTTP status gets CODE_HTTP_ERROR; the status only picks the message, e.g. 500,
            // 502 and 503 share the server-lost text.
            switch (responseException.code()) {
                case HTTP_BAD_GATEWAY:
                case HTTP_UNAVAILABLE:
                case HTTP_SERVER_ERROR:
                    httpException.setMessage(context.getString(R.string.http_Serverlost));
                    break;
                case HTTP_TIMEOUT:
                case HTTP_GATEWAY_TIMEOUT:
                    httpException.setMessage(context.getString(R.string.http_Requesttimeout));
                    break;
                case HTTP_FORBIDDEN:
                    httpException.setMessage(context.getString(R.string.http_withoutpermission));
                    break;
                case HTTP_NOT_FOUND:
                    httpException.setMessage(context.getString(R.string.http_Noresource));
                    break;
                case HTTP_UNAUTHORIZED:
                    httpException.setMessage(context.getString(R.string.http_notauthenticated));
                    break;
                // Statuses not listed, such as 400 or 409, fall back to the server-lost text.
                default:
                    httpException.setMessage(context.getString(R.string.http_Serverlost));
                    break;
            }
            return httpException;

        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof MalformedJsonException
                || e instanceof ParseException) { //解析错误
            httpException.setCode(CODE_PARSE_FAILED);
            httpException.setMessage(context.getString(R.string.http_Analyzefailed));
            return httpException;

        } else if (e instanceof ConnectException) { //连接失败
            httpException.setCode(CODE_CONNECT_FAILED);
            httpException.setMessage(context.getString(R.string.http_Connectingfailed));
            return httpException;

        } else if (e instanceof SSLHandshakeException || e instanceof SSLException) { //证书异常
            httpException.setCode(CODE_SSL_FAILED);
            httpException.setMessage(context.getString(R.string.http_Certificatefailed));
            return httpException;

        } else if (e instanceof ConnectTimeoutException) { //连接超时
            httpException.setCode(CODE_TIMEOUT);
            httpException.setMessage(context.getString(R.string.http_Connectiontimeout));
            return httpException;

        } else if (e instanceof SocketTimeoutException) { //请求超时
            httpException.setCode(CODE_TIMEOUT);
            httpException.setMessage(context.getString(R.string.http_Requesttimeout));
            return httpException;
        } else if (e instanceof UnknownHostException) {  //请求HOST出错
            httpException.setCode(CODE_UNKNOWN_HOST);
            httpException.setMessage(context.getString(R.string.http_HOSTfailed));
            return httpException;
        } else { //未知错误
            httpException.setCode(CODE_UNKNOWN);
            // Falls back to the generic string only when the cause message is null or empty.
            httpException.setMessage(TextUtils.isEmpty(e.getMessage()) ? context.getString(R.string.http_Servererror) : e.getMessage());
            return httpException;
        }
    }

}
