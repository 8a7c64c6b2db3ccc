/*
 * Extends the base token with a refresh token, and builds all three values from a WeChat token
 * JSON reply.
 */
package com.sdk.socialize.auth.result;

import org.json.JSONException;
import org.json.JSONObject;

public class WXToken extends BaseToken {

    public String refreshToken;

    /**
     * 从JSON转换成WXToken
     *
     * @param jsonObject data
     */
    public static WXToken parse(JSONObject jsonObject) throws JSONException {
        WXToken token = new WXToken();
        // Each key is read with getString, so a missing openid, access_token or refresh_token
        // throws JSONException and no partial token is returned.
        token.setOpenId(jsonObject.getString("openid"));
        token.setAccessToken(jsonObject.getString("access_token"));
        token.setRefreshToken(jsonObject.getString("refresh_token"));
        return token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
