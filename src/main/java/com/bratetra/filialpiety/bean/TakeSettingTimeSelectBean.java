/*
 * Serializable holder for one time string; the no-arg constructor leaves it null.
 */
package com.bratetra.filialpiety.bean;

import java.io.Serializable;

public class TakeSettingTimeSelectBean implements Serializable {
    public String time;

    public TakeSettingTimeSelectBean(String time) {
        this.time = time;
    }

    public TakeSettingTimeSelectBean() {
    }
}
