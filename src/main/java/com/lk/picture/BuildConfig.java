package com.lk.picture;

public final class BuildConfig {
    /**
     * 是否为调试版构建的标志
     */
    public static final boolean DEBUG = false;
    /**
     * 应用程序的ID
     */
    public static final String APPLICATION_ID = "com.lk.picture";
    /**
     * 构建类型
     */
    public static final String BUILD_TYPE = "release";
}
