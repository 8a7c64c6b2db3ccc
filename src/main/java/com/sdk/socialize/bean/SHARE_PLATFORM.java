package com.sdk.socialize.bean;

/**
 * 平台（Share）
 */

public enum SHARE_PLATFORM {
    // 分享平台
    SINA,           // 新浪
    QZONE,          // QQ 空间
    QQ,             // QQ
    WEIXIN,         // 微信
    WEIXIN_CIRCLE,  // 朋友圈
    FEILIAO;        // 飞聊


    /**
     * Returns a new array on each call in declaration order; a new constant must be added here
     * too.
     */
    public static SHARE_PLATFORM[] getAll() {
        return new SHARE_PLATFORM[]{SINA, QZONE, QQ, WEIXIN, WEIXIN_CIRCLE, FEILIAO};
    }
}
