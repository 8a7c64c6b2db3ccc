/*
 * Builds a token from a QQ JSON reply, reading access_token and openid with getString, which
 * throws JSONException if either key is missing.
 */
package com.sdk.socialize.auth.result;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * QQToken
 */
public class QQToken extends BaseToken {


    public static QQToken parse(JSONObject jsonObject) throws JSONException {
        QQToken token = new QQToken();
        token.setAccessToken(jsonObject.getString("access_token"));
        token.setOpenId(jsonObject.getString("openid"));
        return token;
    }
}
