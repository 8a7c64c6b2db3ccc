/*
 * Holds the access token and openid that the QQ and WeChat token types share, as public fields
 * with plain getters and setters.
 */
package com.sdk.socialize.auth.result;

public class BaseToken {

    public String accessToken;
    public String openId;

    public String getAccessToken() {
        return accessToken;
    }

    public String getOpenId() {
        return openId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
