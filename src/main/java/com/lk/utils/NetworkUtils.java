/*
 * Maps the utilcode library's network type to a short lowercase name; any value not listed here
 * becomes unknown.
 */
package com.lk.utils;

/**
 * 当前网络类型名称（wifi、4g、5g、none ...）
 */
public class NetworkUtils {
    public static String getNetworkType() {
        switch (com.blankj.utilcode.util.NetworkUtils.getNetworkType()) {
            case NETWORK_ETHERNET: return "ethernet";
            case NETWORK_WIFI: return "wifi";
            case NETWORK_5G: return "5g";
            case NETWORK_4G: return "4g";
            case NETWORK_3G: return "3g";
            case NETWORK_2G: return "2g";
            case NETWORK_NO: return "none";
            default: return "unknown";
        }
    }
}
