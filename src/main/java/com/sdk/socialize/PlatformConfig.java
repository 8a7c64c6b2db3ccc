/*
 * Holds the share credentials for each platform in one static map, which ShareAPI reads when it
 * builds a handler. The static block creates an empty APPIDPlatform for QQ, QZONE, WEIXIN,
 * WEIXIN_CIRCLE, SINA and FEILIAO. The static setters fill these entries in place, so credentials
 * must be set before sharing. QQ and QZONE always receive the same values, as do WEIXIN and
 * WEIXIN_CIRCLE.
 */
package com.sdk.socialize;

import android.text.TextUtils;

import com.sdk.socialize.bean.SHARE_PLATFORM;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class PlatformConfig
{

    /**
     * Shared mutable map. The setters cast each entry to APPIDPlatform, so replacing an entry with
     * another Platform type would make them throw ClassCastException.
     */
    public static Map<SHARE_PLATFORM, Platform> platforms = new HashMap<>();

    static {
        platforms.put(SHARE_PLATFORM.QQ, new APPIDPlatform(SHARE_PLATFORM.QQ));
        platforms.put(SHARE_PLATFORM.QZONE, new APPIDPlatform(SHARE_PLATFORM.QZONE));
        platforms.put(SHARE_PLATFORM.WEIXIN, new APPIDPlatform(SHARE_PLATFORM.WEIXIN));
        platforms.put(SHARE_PLATFORM.WEIXIN_CIRCLE, new APPIDPlatform(SHARE_PLATFORM.WEIXIN_CIRCLE));
        platforms.put(SHARE_PLATFORM.SINA, new APPIDPlatform(SHARE_PLATFORM.SINA));
        platforms.put(SHARE_PLATFORM.FEILIAO, new APPIDPlatform(SHARE_PLATFORM.FEILIAO));
    }

    /**
     * Spaces are removed before storing, so "12 34" becomes "1234". A null argument throws
     * NullPointerException from replace.
     */
    public static void setQQAppIdAndKey(String appId, String appKey)
    {
        APPIDPlatform.setAppId((APPIDPlatform)platforms.get(SHARE_PLATFORM.QZONE),appId.replace(" ",""));
        APPIDPlatform.setAppKey((APPIDPlatform)platforms.get(SHARE_PLATFORM.QZONE),appKey.replace(" ",""));
        APPIDPlatform.setAppId((APPIDPlatform)platforms.get(SHARE_PLATFORM.QQ),appId.replace(" ",""));
        APPIDPlatform.setAppKey((APPIDPlatform)platforms.get(SHARE_PLATFORM.QQ),appKey.replace(" ",""));
    }

    /**
     * Like setQQAppIdAndKey, but any key stored earlier for QQ and QZONE stays in place.
     */
    public static void setQQAppId(String appId)
    {
        APPIDPlatform.setAppId((APPIDPlatform)platforms.get(SHARE_PLATFORM.QZONE),appId.replace(" ",""));
        APPIDPlatform.setAppId((APPIDPlatform)platforms.get(SHARE_PLATFORM.QQ),appId.replace(" ",""));
    }

    public static void setWeixinAppIdAndKey(String appId, String appKey)
    {
        APPIDPlatform.setAppId((APPIDPlatform)platforms.get(SHARE_PLATFORM.WEIXIN),appId.replace(" ",""));
        APPIDPlatform.setAppKey((APPIDPlatform)platforms.get(SHARE_PLATFORM.WEIXIN),appKey.replace(" ",""));
        APPIDPlatform.setAppId((APPIDPlatform)platforms.get(SHARE_PLATFORM.WEIXIN_CIRCLE),appId.replace(" ",""));
        APPIDPlatform.setAppKey((APPIDPlatform)platforms.get(SHARE_PLATFORM.WEIXIN_CIRCLE),appKey.replace(" ",""));
    }

    /**
     * Sets only the id; any key stored earlier for WEIXIN and WEIXIN_CIRCLE stays.
     */
    public static void setWeixinAppId(String appId)
    {
        APPIDPlatform.setAppId((APPIDPlatform)platforms.get(SHARE_PLATFORM.WEIXIN),appId.replace(" ",""));
        APPIDPlatform.setAppId((APPIDPlatform)platforms.get(SHARE_PLATFORM.WEIXIN_CIRCLE),appId.replace(" ",""));
    }

    public static void setFeiliaoAppId(String appId)
    {
        APPIDPlatform.setAppId((APPIDPlatform)platforms.get(SHARE_PLATFORM.FEILIAO),appId.replace(" ",""));
    }

    /**
     * The id and secret lose their spaces, and the secret argument is stored as appKey. The
     * redirect URL is passed to setSecret unchanged and becomes the secret field.
     */
    public static void setSinaConfig(String appId,String secret,String redirectUrl)
    {
        APPIDPlatform sina = (APPIDPlatform)PlatformConfig.platforms.get(SHARE_PLATFORM.SINA);
        APPIDPlatform.setAppId(sina,appId.replace(" ",""));
        APPIDPlatform.setAppKey(sina,secret.replace(" ",""));
        APPIDPlatform.setSecret(sina,redirectUrl);
    }

    public interface Platform
    {

        boolean isConfigured();

        SHARE_PLATFORM getName();

        String getAppId();

        String getAppKey();

        void handleResponse(JSONObject response);
    }

    /**
     * Mutable holder whose credential fields start null. The static setters write into the given
     * instance and return the value they stored.
     */
    public static class APPIDPlatform implements Platform
    {
        public SHARE_PLATFORM platform;
        public String appId = null;
        public String appKey = null;
        public String secret = null;

        public APPIDPlatform(SHARE_PLATFORM platform)
        {
            this.platform = platform;
        }

        public String getSecret() {
            return secret;
        }

        public static String setSecret(APPIDPlatform appIDPlatform, String secret) {
            appIDPlatform.secret = secret;
            return secret;
        }

        public static String setAppId(APPIDPlatform appIDPlatform, String appId)
        {
            appIDPlatform.appId = appId;
            return appId;
        }

        public static String setAppKey(APPIDPlatform appIDPlatform, String appKey) {
            appIDPlatform.appKey = appKey;
            return appKey;
        }

        /**
         * True only when appId is neither null nor empty; appKey and secret are not checked.
         */
        @Override
        public boolean isConfigured()
        {
            return !TextUtils.isEmpty(appId);
        }

        @Override
        public SHARE_PLATFORM getName()
        {
            return platform;
        }

        @Override
        public String getAppId()
        {
            return appId;
        }

        @Override
        public String getAppKey()
        {
            return appKey;
        }

        /**
         * Does nothing with the response.
         */
        @Override
        public void handleResponse(JSONObject response)
        {

        }
    }
}
