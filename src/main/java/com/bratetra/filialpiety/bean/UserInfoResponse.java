package com.bratetra.filialpiety.bean;

import androidx.annotation.Keep;

import com.lk.base.BaseBusEvent;

import java.io.Serializable;

/**
 * Extends BaseBusEvent, so an instance can be passed wherever that type is expected.
 */
@Keep
public class UserInfoResponse extends BaseBusEvent implements Serializable {

   /*
    uid string
    openId string 微信用户唯一标识
    nickname string 微信用户名
    sex string 性别
    userType int 用户类型 0.关注家人的用户 1.购买手表后的用户
    address string 区域
    unionid string 微信开放用户不变id
    mobile string 手机号
    figureUrl string 微信头像
    birthday string 生日*/

    public String uid;
    public String openId;
    /**
     * Held as text and not covered by the field notes above.
     */
    public String onlineStatus;
    public String nickname;
    public String sex;
    public int userType;
    public String address;
    public String unionid;
    public String mobile;
    public String figureUrl;
    public String birthday;
}
