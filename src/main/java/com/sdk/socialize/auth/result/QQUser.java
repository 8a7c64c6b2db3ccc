/*
 * Turns a QQ profile JSON object into a QQUser, taking the openid as a separate argument since
 * parse reads none from the JSON, and keeps two extra figure links beyond the base avatar pair.
 */
package com.sdk.socialize.auth.result;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class QQUser extends BaseUser {

    public String figureUrl1;
    public String figureUrl2;

    public static QQUser parse(String openId, JSONObject jsonObject) throws JSONException {
        QQUser user = new QQUser();
        user.setNickname(jsonObject.getString("nickname"));
        user.setOpenId(openId);
        // Gender is 1 only when the string equals "男" exactly; any other string, even an empty
        // one, becomes 2.
        user.setGender(TextUtils.equals("男", jsonObject.getString("gender")) ? 1 : 2);
        // figureurl_qq_1 and figureurl_qq_2 fill the base small and large avatar, and figureurl_1
        // and figureurl_2 go to the subclass fields; any missing key throws JSONException.
        user.setAvatarUrl(jsonObject.getString("figureurl_qq_1"));
        user.setLargeAvatarUrl(jsonObject.getString("figureurl_qq_2"));
        user.setFigureUrl1(jsonObject.getString("figureurl_1"));
        user.setFigureUrl2(jsonObject.getString("figureurl_2"));
        return user;
    }

    public String getFigureUrl1() {
        return figureUrl1;
    }

    public String getFigureUrl2() {
        return figureUrl2;
    }

    public void setFigureUrl1(String figureUrl) {
        this.figureUrl1 = figureUrl;
    }

    public void setFigureUrl2(String figureUrl2) {
        this.figureUrl2 = figureUrl2;
    }
}
