/*
 * Serializable record of a title, an int icon, an int type, a value string and a date string, all
 * set together by its constructor.
 */
package com.bratetra.filialpiety.bean;

import java.io.Serializable;

public class FamilyDataBean implements Serializable {
    public String title;
    public int icon;
    public int type;
    public String value;
    public String date;

    public FamilyDataBean(String title, int icon, int type, String value, String date) {
        this.title = title;
        this.icon = icon;
        this.type = type;
        this.value = value;
        this.date = date;
    }
}
