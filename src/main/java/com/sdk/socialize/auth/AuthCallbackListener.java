package com.sdk.socialize.auth;

import com.sdk.socialize.auth.result.BaseToken;
import com.sdk.socialize.auth.result.BaseUser;
import com.sdk.socialize.bean.SHARE_PLATFORM;

/**
 * 授权回调接口
 */

public interface  AuthCallbackListener {
    /**
     * 授权失败回调
     */
    void onAuthError(SHARE_PLATFORM share_platform, Throwable throwable);

    /**
     * 授权成功的回调
     */
    void onAuthSuccess(SHARE_PLATFORM share_platform, BaseToken mToken);

    /**
     * 授权取消的回调
     */
    void onAuthCancel(SHARE_PLATFORM share_platform);

    /**
     * 获取用户信息的回调
     */
    void onUserInfo(SHARE_PLATFORM share_platform, BaseUser user);
}
