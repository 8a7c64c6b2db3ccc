/*
 * Parses a WeChat user-info JSON object into a WXUser, adding the unionid and the country,
 * province and city to the base profile fields.
 */
package com.sdk.socialize.auth.result;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * WXUser
 */
public class WXUser extends BaseUser {

    public String code;
    public String unionId;
    public String country;
    public String province;
    public String city;

    /**
     * 解析 JSONObject->WXUser
     *
     * @param jsonObject data
     */
    public static WXUser parse(JSONObject jsonObject) throws JSONException {
        WXUser user = new WXUser();
        user.setOpenId(jsonObject.getString("openid"));
        user.setNickname(jsonObject.getString("nickname"));
        // sex is copied as-is with getInt, so the gender code follows the numbering the JSON uses,
        // unlike the fixed 1 or 2 that QQUser sets.
        user.setGender(jsonObject.getInt("sex"));
        // The same headimgurl fills both avatar fields, so getAvatarUrl and getLargeAvatarUrl
        // return identical links.
        user.setAvatarUrl(jsonObject.getString("headimgurl"));
        user.setLargeAvatarUrl(jsonObject.getString("headimgurl"));
        user.setProvince(jsonObject.getString("province"));
        user.setCity(jsonObject.getString("city"));
        user.setCountry(jsonObject.getString("country"));
        // unionid is read with getString like every other key, so a reply without it throws
        // JSONException instead of leaving the field null.
        user.setUnionId(jsonObject.getString("unionid"));
        return user;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

}
