/*
 * Serializable holder for one aliPayInfo string, kept from code shrinking by @Keep.
 */
package com.bratetra.filialpiety.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class AliPayInfo implements Serializable {
    public String aliPayInfo;
}
