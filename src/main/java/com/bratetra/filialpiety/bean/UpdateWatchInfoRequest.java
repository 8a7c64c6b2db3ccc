/*
 * Serializable request pairing a uid and watchId with six profile strings, all set by its
 * constructor.
 */
package com.bratetra.filialpiety.bean;

import java.io.Serializable;

public class UpdateWatchInfoRequest implements Serializable {
    public String uid;
    public int watchId;
    public String ageArea;
    public String figureUrl;
    public String sex;
    public String medicalHistory;
    public String nickname;
    public String contactName;

    /**
     * Six String arguments sit side by side after watchId, so swapping two still compiles; the
     * order is ageArea, figureUrl, sex, medicalHistory, nickname, contactName.
     */
    public UpdateWatchInfoRequest(String uid, int watchId, String ageArea, String figureUrl, String sex, String medicalHistory, String nickname,String contactName) {
        this.uid = uid;
        this.watchId = watchId;
        this.ageArea = ageArea;
        this.figureUrl = figureUrl;
        this.sex = sex;
        this.medicalHistory = medicalHistory;
        this.nickname = nickname;
        this.contactName = contactName;
    }
}
