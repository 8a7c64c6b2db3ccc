/*
 * Serializable pair of an int type and a title, set by its constructor.
 */
package com.bratetra.filialpiety.bean;

import java.io.Serializable;

public class MedicalBean implements Serializable {
    public int type;
    public String title;

    public MedicalBean(int type, String title) {
        this.type = type;
        this.title = title;
    }
}
