/*
 * Serializable mail record with text fields and integer id, type, scope and status.
 */
package com.bratetra.filialpiety.bean;

import java.io.Serializable;

public class MailResponse implements Serializable {


    public String createTime;

    public String updateTime;

    public int id;

    public String receiveUid;

    public String nickName;

    public String figureUrl;

    public int type;

    public int scope;

    public String title;

    public String content;

    public int status;



    /**
     * True only when status equals 2; every other value, including the default 0, gives false.
     */
    public boolean checkStatus(){
        if(status == 2){
            return true;
        }
        return false;
    }
}
