/*
 * Serializable item pairing display text and an image resource id with a Class and an int type,
 * set together by its constructor.
 */
package com.bratetra.filialpiety.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class MeToolsBean implements Serializable {
    public String text;
    public int imageResId;
    public Class clazzStr;
    public int type;

    public MeToolsBean(String text, int imageResId, Class clazzStr, int type) {
        this.text = text;
        this.imageResId = imageResId;
        this.clazzStr = clazzStr;
        this.type = type;
    }
}
