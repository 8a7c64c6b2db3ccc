/*
 * Serializable item pairing text and an image resource id with an optional Class and an int type.
 */
package com.bratetra.filialpiety.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class TopUpItemBean implements Serializable {
    public String text;
    public int imageResId;
    public Class clazzStr;
    public int type;

    public TopUpItemBean(String text, int imageResId, Class clazzStr, int type) {
        this.text = text;
        this.imageResId = imageResId;
        this.clazzStr = clazzStr;
        this.type = type;
    }
    /**
     * Sets clazzStr to null and type to -1 rather than leaving type at the default 0.
     */
    public TopUpItemBean(String text, int imageResId) {
        this.text = text;
        this.imageResId = imageResId;
        clazzStr = null;
        type = -1;
    }
}
