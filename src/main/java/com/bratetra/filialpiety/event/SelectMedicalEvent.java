/*
 * Event carrying a medication string and its type string, both assigned in the constructor without
 * checks, so either may be null.
 */
package com.bratetra.filialpiety.event;

import androidx.annotation.Keep;

import com.lk.base.BaseBusEvent;

/**
 * description：选择用药事件
 */
@Keep
public class SelectMedicalEvent extends BaseBusEvent {
    public String medical;
    public String medicalType;

    public SelectMedicalEvent(String medical, String medicalType) {
        this.medical = medical;
        this.medicalType = medicalType;
    }
}
