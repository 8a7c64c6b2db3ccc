/*
 * Holds the profile fields that the QQ and WeChat users share: openid, nickname, gender code, two
 * avatar links, a token and a remark. The subclass parse methods fill these through the setters.
 * The fields are also public, so code may read or write them directly.
 */
package com.sdk.socialize.auth.result;

/**
 * 用户基类
 */
public class BaseUser {

    public String openId;
    public String nickname; // 用户昵称
    /**
     * Numeric code: QQUser.parse stores 1 or 2 here, while WXUser.parse copies the JSON sex value
     * unchanged.
     */
    public int gender;  // 性别
    public String avatarUrl; // 头像链接
    public String largeAvatarUrl; // 大头像链接
    public BaseToken token;
    public String remark; // 详情

    public String getRemark() {
        return remark;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getLargeAvatarUrl() {
        return largeAvatarUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenId() {
        return openId;
    }

    public int getGender() {
        return gender;
    }

    public BaseToken getToken() {
        return token;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setLargeAvatarUrl(String largeAvatarUrl) {
        this.largeAvatarUrl = largeAvatarUrl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setToken(BaseToken token) {
        this.token = token;
    }
}
