/*
 * Serializable holder for an access token and an openid, kept by @Keep.
 */
package com.bratetra.filialpiety.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class WxTokenResponse implements Serializable {

    public String accessToken;
    public String openid;
}
