/*
 * Prints long text to Logcat in pieces of at most 4000 bytes, cutting each piece with
 * truncateToString and removing that piece's re-encoded bytes before the next.
 */
package com.lk.httputil.interceptor.log;

import android.util.Log;

import java.util.Arrays;

public class MyLogUtil {

    public static String truncateToString(final byte[] s, final int maxLength) {
        if (s == null || maxLength < 1) {
            return null;
        }

        if (maxLength >= s.length) {
            return new String(s);
        }

        String r = new String(Arrays.copyOf(s, maxLength));
        // Drops the last character, which may be a multi-byte character cut in half; its bytes
        // stay for the next chunk because the caller re-measures the chunk.
        return r.substring(0, r.length() - 1);
    }

    public static void printChunked(int logLevel,String TAG,String content) {

        // Text of 1000 or more characters still prints whole when it encodes to 4000 bytes or
        // fewer.
        if (content.length() < 1000){
            Log.println(logLevel, TAG, content);
            return;
        }

        byte[] bytes = content.getBytes();
        final int chunkSize = 4000;

        if (chunkSize >= bytes.length) {
            Log.println(logLevel, TAG, content);
            return;
        }

        String chunk;
        while (chunkSize < bytes.length) {
            // 截取指定字节的字符串
            chunk = truncateToString(bytes, chunkSize);
            Log.println(logLevel, TAG, chunk);
            bytes = Arrays.copyOfRange(bytes, chunk.getBytes().length, bytes.length);

        }
        Log.println(logLevel, TAG, new String(bytes));
    }


}
