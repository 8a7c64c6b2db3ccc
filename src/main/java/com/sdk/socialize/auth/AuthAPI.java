/*
 * Starts or releases third-party login for WeChat, QQ or Sina. getInstance lazily builds one
 * shared object, and its constructor stores the application context through ContextUtil. authorize
 * and recycle each get a new handler from createHandler, which reads the platform's app id from
 * PlatformConfig.platforms. authorize stops quietly if the activity is null or finishing. It calls
 * onAuthError when there is no handler or the client app is missing, and otherwise passes the
 * callback to the handler.
 */
package com.sdk.socialize.auth;

import android.app.Activity;
import android.content.Context;

import com.sdk.socialize.PlatformConfig;
import com.sdk.socialize.auth.handler.AuthHandler;
import com.sdk.socialize.auth.handler.QQAuthHandler;
import com.sdk.socialize.auth.handler.SinaAuthHandler;
import com.sdk.socialize.auth.handler.WXAuthHandler;
import com.sdk.socialize.bean.SHARE_PLATFORM;
import com.sdk.socialize.utils.ContextUtil;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class AuthAPI {


    /**
     * Set by the first getInstance call and kept from then on; the constructor is public, so other
     * instances can still be made directly.
     */
    public static AuthAPI instance;

    public AuthAPI(Context context){
        // The application context is passed on, so the activity given here is not what gets
        // stored.
        ContextUtil.setContext(context.getApplicationContext());
    }

    public static AuthAPI getInstance(Context context){
        // Later calls ignore their context argument and return the first instance.
        if (instance == null){
            instance = new AuthAPI(context);
        }
        return instance;
    }


    /**
     * 创建对应登录类型的登录方式
     * @param share_platform 三种登录方式
     */
    public static AuthHandler createHandler(Activity activity, SHARE_PLATFORM share_platform) {
        // Each call builds a new handler, and the PlatformConfig.platforms entry for the platform
        // has to be present to read its app id.
        if (share_platform == SHARE_PLATFORM.WEIXIN) {
            return new WXAuthHandler(activity, PlatformConfig.platforms.get(share_platform).getAppId());
        } else if (share_platform == SHARE_PLATFORM.QQ) {
            return new QQAuthHandler(activity, PlatformConfig.platforms.get(share_platform).getAppId());
        } else if (share_platform == SHARE_PLATFORM.SINA){
            return new SinaAuthHandler(activity, PlatformConfig.platforms.get(share_platform).getAppId());
        }
        // Any other platform, or null, yields null, which authorize turns into an error callback.
        return null;
    }

    /**
     * 登录
     */
    public void authorize(Activity mActivity, SHARE_PLATFORM share_platform, AuthCallbackListener callback){
        WeakReference<Activity> weakReference = new WeakReference<>(mActivity);
        // A null or finishing activity ends the call without calling the callback at all.
        if (weakReference.get() == null || weakReference.get().isFinishing()){
            return;
        }
        AuthHandler mAuthHandler = createHandler(mActivity, share_platform);
        if (mAuthHandler == null){
            callback.onAuthError(share_platform, new Throwable("初始化失败"));
            return;
        }
        // SinaAuthHandler.isAppInstalled returns false, so a Sina login always ends in this
        // branch.
        if (!mAuthHandler.isAppInstalled(mActivity)){
            if (share_platform == SHARE_PLATFORM.WEIXIN){
                callback.onAuthError(share_platform, new Throwable("请安装最新版微信客户端"));
            }else {
                callback.onAuthError(share_platform, new Throwable("请安装最新版QQ客户端"));
            }
            return;
        }
        // The boolean result is not used; any further callback calls are up to the handler.
        mAuthHandler.authorize(share_platform,callback);
    }


    /**
     * 回收
     */
    public void recycle(Activity mActivity, SHARE_PLATFORM share_platform){
        WeakReference<Activity> weakReference = new WeakReference<>(mActivity);
        if (weakReference.get() == null || weakReference.get().isFinishing()){
            return;
        }
        // This is a new handler, not the one used by authorize, so recycle acts on this fresh
        // object.
        AuthHandler mAuthHandler = createHandler(mActivity, share_platform);
        if (mAuthHandler == null){
            return;
        }
        mAuthHandler.recycle();
    }
}
