/*
 * Entry point that turns a ShareAction into a call on a platform handler. getInstance keeps one
 * instance and stores the application context in ContextUtil. share checks the activity, builds a
 * handler for the chosen platform from PlatformConfig, and checks that the client app is
 * installed. It then passes the content and listener to the handler. Each failure along the way is
 * reported through the listener's onError.
 */
package com.sdk.socialize;

import android.app.Activity;
import android.content.Context;

import com.sdk.socialize.bean.SHARE_PLATFORM;
import com.sdk.socialize.handler.QQHandler;
import com.sdk.socialize.handler.QZoneHandler;
import com.sdk.socialize.handler.SSOHandler;
import com.sdk.socialize.handler.SinaHandler;
import com.sdk.socialize.handler.WXHandler;
import com.sdk.socialize.utils.ContextUtil;

import java.lang.ref.WeakReference;

public class ShareAPI {

    public static ShareAPI instance = null;


    /**
     * After the first call, the context argument is ignored and the first instance is returned.
     */
    public static ShareAPI getInstance(Context context)
    {
        if (instance == null)
        {
            instance = new ShareAPI(context);
        }
        return instance;
    }

    public ShareAPI(Context context)
    {
        ContextUtil.setContext(context.getApplicationContext());
    }

    public void share(final Activity activity,ShareAction shareAction, ShareCallBackListener aListener)
    {

        // A null listener becomes the toast listener, so errors are still shown.
        if(null == aListener)
            aListener = new ImpShareCallBackListener();



        WeakReference<Activity> activityRef = new WeakReference<>(activity);
        // Returns without any callback when the activity is gone or finishing.
        if(activityRef.get() == null || activityRef.get().isFinishing())
            return;

        SSOHandler ssoHandler = createHandler(activity, shareAction.getPlatform());
        // Null for any platform that createHandler does not map, such as FEILIAO.
        if (ssoHandler == null)
        {
            aListener.onError(new Throwable("初始化失败"));
            return;
        }

        if (!ssoHandler.isAppInstalled(activity))
        {
            if (shareAction.getPlatform() == SHARE_PLATFORM.WEIXIN
                    || shareAction.getPlatform() == SHARE_PLATFORM.WEIXIN_CIRCLE)
            {
                aListener.onError(new Throwable("请安装最新版微信客户端"));
            } else if (shareAction.getPlatform() == SHARE_PLATFORM.QQ)
            {
                aListener.onError(new Throwable("请安装最新版QQ客户端"));
            } else if (shareAction.getPlatform() == SHARE_PLATFORM.QZONE)
            {
                aListener.onError(new Throwable("请安装最新版QQ空间客户端"));
            } else
            {
                aListener.onError(new Throwable("APP未安装"));
            }

            return;
        }


        ssoHandler.share(shareAction.getPlatform(), shareAction.getContent(), aListener);
    }

    public static SSOHandler createHandler(Activity aActivity, final SHARE_PLATFORM aPlatform)
    {

        // Both WeChat targets share WXHandler. The stored app id is passed as is, without checking
        // isConfigured.
        if(aPlatform == SHARE_PLATFORM.WEIXIN || aPlatform == SHARE_PLATFORM.WEIXIN_CIRCLE)
            return new WXHandler(aActivity, PlatformConfig.platforms.get(aPlatform).getAppId());
        else if(aPlatform == SHARE_PLATFORM.QQ)
            return new QQHandler(aActivity, PlatformConfig.platforms.get(aPlatform).getAppId());
        else if(aPlatform == SHARE_PLATFORM.QZONE)
            return new QZoneHandler(aActivity, PlatformConfig.platforms.get(aPlatform).getAppId());
        else if(aPlatform == SHARE_PLATFORM.SINA)
            return new SinaHandler(aActivity, PlatformConfig.platforms.get(aPlatform).getAppId());



        return null;
    }
}
