/*
 * Serializable item pairing a title, body text and an image resource id with a Class, all set by
 * its one constructor.
 */
package com.bratetra.filialpiety.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class DevFunItemBean implements Serializable {
    public String title;
    public String content;
    public int imageResId;
    /**
     * Holds a Class object, despite the name.
     */
    public Class clazzStr;

    public DevFunItemBean(String title, String content, int imageResId, Class clazzStr) {
        this.title = title;
        this.content = content;
        this.imageResId = imageResId;
        this.clazzStr = clazzStr;
    }
}
