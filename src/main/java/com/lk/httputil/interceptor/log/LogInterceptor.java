/*
 * OkHttp interceptor that logs the outgoing request with its headers and body, times the rest of
 * the chain, then buffers the whole response body to log status, headers, decoded text and a
 * one-line summary. Body reads go through buffer copies, so the response handed back still carries
 * its full body. Credential header values are masked in both directions.
 */
package com.lk.httputil.interceptor.log;

import android.util.Log;

import com.blankj.utilcode.util.LogUtils;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.concurrent.TimeUnit;

import okhttp3.Connection;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.GzipSource;

public class LogInterceptor implements Interceptor {

    public static final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        //获取request的创建者builder
        Request.Builder builder = request.newBuilder();
        //从request中获取原有的HttpUrl实例oldHttpUrl
        HttpUrl oldHttpUrl = request.url();
        // Rebuilds the request with its own URL, so newRequest matches the original; it is both
        // the request logged and the one sent.
        Request newRequest = builder
                .url(oldHttpUrl)
                .build();

        logRequest(chain,newRequest);

        //执行请求（发起真正的网络请求）
        long startNs = System.nanoTime();
        //proceed()方法会触发下一个(Interceptor/Chain)进而发出真正的网络请求
        Response originalResponse = chain.proceed(newRequest);
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);

        ResponseBody body = originalResponse.body();
        BufferedSource source = body.source();
        // Pulls the entire body into the source's buffer; later logging reads clones or copies of
        // it, leaving the bytes for whoever consumes the response.
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.buffer();
        Connection connection = chain.connection();
        // chain.connection() can be null, as in an application interceptor, hence the HTTP/1.1
        // fallback used only as a label.
        Protocol protocol = connection != null ? connection.protocol() : Protocol.HTTP_1_1;
        boolean needNext =  true;
        // Whatever logResponse returns, the summary line is logged and the same response is
        // returned.
        if (!logResponse(originalResponse, tookMs, body, buffer)){
            needNext = false;
        }
        if (needNext){
            logRequestSummary(originalResponse, newRequest, tookMs, buffer, protocol);
        }else {
            logRequestSummary(originalResponse, newRequest, tookMs, buffer, protocol);
            return originalResponse;
        }
        return originalResponse;
    }

    /**
     * Logs protocol, URL, elapsed time, content type, the size of the buffered body as received
     * (before any gzip inflation done in logResponse) and the calling thread name.
     */
    public final void logRequestSummary(Response originalResponse, Request newRequest, long tookMs, Buffer buffer, Protocol protocol) {
        StringBuilder trackLog = new StringBuilder();
        trackLog.append(protocol)
                .append(" 请求地址：")
                .append(newRequest.url().toString())
                .append(" 耗时：")
                .append(tookMs)
                .append("ms")
                .append(originalResponse.header("Content-Type", "") != null ? " " + originalResponse.header("Content-Type", "") : "")
                .append(" 返回数据大小：")
                .append(buffer.size())
                .append(" byte")
                .append(" ，当前线程：")
                .append(Thread.currentThread().getName());
        LogUtils.i(trackLog.toString());
    }

    /**
     * Builds a request dump: start line, body type and length, remaining headers, then the body
     * text unless it is large; the body is written into a scratch buffer to be read.
     */
    public final void logRequest(Chain chain,Request request) throws IOException {
        RequestBody body = request.body();
        boolean hasRequestBody = body != null;

        StringBuilder sb = new StringBuilder();

        Connection connection = chain.connection();
        Protocol protocol = connection != null ? connection.protocol() : Protocol.HTTP_1_1;
        sb.append(" \n请求-->").append(" ").append(request.method()).append(' ').append(request.url()).append(' ').append(protocol).append("\n");
        if (hasRequestBody) {
            if (body.contentType() != null) {
                sb.append("Content-Type: ").append(body.contentType()).append("\n");
            }
            if (body.contentLength() != -1) {
                sb.append("Content-Length: ").append(body.contentLength()).append("-byte body").append("\n");
            }
        }

        Headers headers = request.headers();
        for (int i = 0, count = headers.size(); i < count; i++) {
            String name = headers.name(i);
            // Content-Type and Content-Length were printed from the body above, so they are
            // skipped here, though the newline is still added, leaving a blank line for each.
            if (!"Content-Type".equalsIgnoreCase(name) && !"Content-Length".equalsIgnoreCase(name)){
                sb.append(name).append(": ").append(headerValueForLog(headers, i));
            }
            sb.append("\n");
        }

        if (hasRequestBody) {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            Charset charset = UTF8;
            MediaType contentType = body.contentType();
            if (contentType != null) {
                // For multipart bodies the charset stays UTF-8 and the raw parts are still decoded
                // as text below.
                if ("multipart".equals(contentType.type())) {
                    sb.append("request body is a multipart ");
                } else {
                    charset = contentType.charset(UTF8);
                }
            }


            // Integer division: a 1,049,600-byte body gives 1025 and is omitted, 1,048,576 bytes
            // gives 1024 and is printed; an unknown length (-1) gives 0 and is printed.
            if (body.contentLength() / 1024 > 1024) {
                sb.append("--> END ").append(request.method()).append(" (binary ").append(body.contentLength()).append("-byte body omitted)");
            } else {
                sb.append(buffer.readString(charset)).append("\n");
                sb.append("--> END ").append(request.method());
            }
        }
        String requestStr = sb.toString();

        // The same text goes to Logcat in chunks under the requestStr tag and once more through
        // LogUtils.
        MyLogUtil.printChunked(Log.VERBOSE, "requestStr", requestStr);
        LogUtils.i(sb.toString());
    }
    /**
     * Returns true when the body is not logged as text (unsupported charset or binary content) and
     * false after appending the decoded body.
     */
    public final boolean logResponse(Response response,long tookMs,ResponseBody responseBody,Buffer buffer) {
        StringBuilder sb = new StringBuilder();
        long contentLength = responseBody.contentLength();

        MyLogUtil.printChunked(Log.VERBOSE, "responseStr-url",response.request().url().toString());
        sb.append(" \n返回<-- ").append(response.code()).append(' ').append(response.message()).append(' ').append(response.request().url())
                .append(" (").append(tookMs).append("ms").append(')').append("\n");

        Headers headers = response.headers();
        for (int i = 0, count = headers.size(); i < count; i++) {
            sb.append(headers.name(i)).append(": ").append(headerValueForLog(headers, i)).append("\n");
        }
        long gzippedLength = 0;

        boolean isGzip = "gzip".equalsIgnoreCase(response.header("Content-Encoding"));
        if (isGzip) {

            // Keeps the compressed size, then inflates a clone into a fresh local buffer; the
            // caller's buffer keeps the compressed bytes used by the summary.
            gzippedLength = buffer.size();
            GzipSource gzipSource = new GzipSource(buffer.clone());
            buffer = new Buffer();
            try {
                // A decompression failure is only printed; the partially filled buffer is then
                // inspected and logged as is.
                buffer.writeAll(gzipSource);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        Charset charset = UTF8;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            try {
                charset = contentType.charset(UTF8);
            } catch (UnsupportedCharsetException e) {
                LogUtils.i("\nCouldn't decode the response body; charset is likely malformed.\n<-- END HTTP");
                // Returns without logging the status line or headers collected in sb.
                return true;
            }
        }

        if (!isPrintable(buffer)) {
            String binaryStr = sb.append("<-- END HTTP (binary ").append(buffer.size()).append("-byte body omitted)").toString();
            LogUtils.i(binaryStr);
            return true;
        }

        sb.append("<-- END HTTP (").append(buffer.size()).append("-byte body)");

        if (isGzip && gzippedLength != 0) {
            sb.append(" ").append(gzippedLength).append("-gzipped-byte body");
        }

        // contentLength is -1 when unknown, so only an explicit zero length skips the body text.
        if (contentLength != 0) {
            String bodyStr = buffer.clone().readString(charset);
            sb.append(" \n返回数据: ").append(bodyStr);
            MyLogUtil.printChunked(Log.VERBOSE, "responseStr", bodyStr);
        }

        LogUtils.i(sb.toString());

        return false;
    }

    /**
     * Replaces credential header values with asterisks, matching names case-insensitively; other
     * values are returned as sent.
     */
    private static String headerValueForLog(Headers headers, int index) {
        String name = headers.name(index);
        if ("Authorization".equalsIgnoreCase(name)
                || "Proxy-Authorization".equalsIgnoreCase(name)
                || "Cookie".equalsIgnoreCase(name)
                || "Set-Cookie".equalsIgnoreCase(name)) {
            return "******";
        }
        return headers.value(index);
    }

    public static boolean isPrintable(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            // At most 64 bytes are sampled: a 10-byte body copies 10, a 200-byte body copies 64.
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            // Examines up to 16 code points; any ISO control character other than whitespace, such
            // as NUL, marks the body binary, while an empty buffer counts as printable.
            for (int i = 0; i < 16 && !prefix.exhausted(); i++) {
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false; // Truncated UTF-8 sequence.
        }
    }
}
