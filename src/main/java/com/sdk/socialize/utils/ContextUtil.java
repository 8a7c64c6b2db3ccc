/*
 * Holds one process-wide Context in a static field so SDK code that is not handed a Context, such
 * as resource decoding, can read it.
 */
package com.sdk.socialize.utils;

import android.content.Context;

/**
 * 上下文管理工具类，统一管理贯穿SDK的context填写
 */
public class ContextUtil {

    public static Context context;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        ContextUtil.context = context;
    }
}
