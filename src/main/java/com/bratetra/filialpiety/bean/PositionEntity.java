/*
 * Serializable location record with coordinates as doubles plus address, city and snippet strings,
 * built either empty or from all five values at once.
 */
package com.bratetra.filialpiety.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class PositionEntity implements Serializable {
    /**
     * 纬度
     */
    public double latitue;
    /**
     * 经度
     */
    public double longitude;
    /**
     * 具体地址
     */
    public String address;
    /**
     * 城市名称
     */
    public String city;
    /**
     * 摘要信息
     */
    public String snippet;

    /**
     * Leaves both coordinates at 0.0 and all strings null until fields are assigned.
     */
    public PositionEntity() {
    }

    @Override
    public String toString() {
        return "PositionEntity{" +
                "latitue=" + latitue +
                ", longitude=" + longitude +
                ", address='" + address + '\'' +
                ", city='" + city + '\'' +
                ", snippet='" + snippet + '\'' +
                '}';
    }

    /**
     * Arguments follow field order: latitue, then longitude, then address, city and snippet.
     */
    public PositionEntity(double latitue, double longitude, String address, String city, String snippet) {
        this.latitue = latitue;
        this.longitude = longitude;
        this.address = address;
        this.city = city;
        this.snippet = snippet;
    }
}
