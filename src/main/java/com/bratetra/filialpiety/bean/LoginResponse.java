/*
 * Serializable login result holding uid, token and an int first-login flag; @Keep keeps its field
 * names, and toString prints all three.
 */
package com.bratetra.filialpiety.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class LoginResponse implements Serializable {

    public String uid;
    public String token;
    public int isFirstLogin;

    @Override
    public String toString() {
        return "LoginResponse{" +
                "uid='" + uid + '\'' +
                ", token='" + token + '\'' +
                ", isFirstLogin=" + isFirstLogin +
                '}';
    }
}
