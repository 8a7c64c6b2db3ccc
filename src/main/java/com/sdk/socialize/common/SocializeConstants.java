/*
 * Collects fixed values as static finals: tip strings for missing apps and bad images, a thumbnail
 * size and a WeChat mini program user name.
 */
package com.sdk.socialize.common;

public class SocializeConstants {

    // --- 各种提示语 ---
    public static final String wechatNotInstalledTip = "请安装最新版微信客户端";
    public static final String qqNotInstalledTip = "请安装最新版QQ客户端";
    public static final String qzoneNotInstalledTip = "请安装最新版QQ空间客户端";
    public static final String appNotInstalledTip = "APP未安装";
    public static final String initFailedTip = "初始化失败";
    public static final String unknownImageTypeTip = "未知图片类型";
    public static final String emptyImageResourceTip = "图片资源为空";

    /**
     * Width and height are 210 and 168, which is a 5:4 ratio.
     */
    public static final int thumbWidth = 210;
    public static final int thumbHeight = 168;

    // --- 微信分享 ---
    public static final String miniProgramUserName = "gh_xxxxxxxxxxxx";  // 微信小程序Id
}
