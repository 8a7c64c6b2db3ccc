/*
 * Serializable push setting with helpers mapping pushType to a title and pushStatus to a boolean.
 */
package com.bratetra.filialpiety.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class PushManagementBean implements Serializable {

   /*
    pushType int 1血压，2心率，3步数，4体温，5睡眠，6安全围栏
    pushStatus int 0.推送关闭1.推送开启
    */

    public int id;
    public String uid;
    public int pushType;
    public int pushStatus;

    /**
     * Any pushType outside 1 to 6 returns an empty string, not null.
     */
    public String getPushTitle(){
        switch (pushType){
            case 1:
                return "血压推送";
            case 2:
                return "心率推送";
            case 3:
                return "步数推送";
            case 4:
                return "体温推送";
            case 5:
                return "睡眠推送";
            case 6:
                return "安全围栏推送";
            default:
                return "";
        }
    }

    /**
     * Only status 1 counts as open; 0, the default, and any other value read as closed.
     */
    public boolean isOpen(){
        return pushStatus == 1;
    }
}
