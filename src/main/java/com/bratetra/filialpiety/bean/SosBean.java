/*
 * Serializable SOS record with helpers for a status label and numeric coordinates.
 */
package com.bratetra.filialpiety.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class SosBean implements Serializable {

    public int id;
    public int watchId;
    public String title;
    public String latitude;
    public String longitude;
    public String address;
    public String createTime;
    public int handle;

    /**
     * Only handle 1 reads as handled; 0 and every other value read as unhandled.
     */
    public String getHandlerStatus(){
        if(handle ==1 ){
            return "已处理" ;
        }
        return "未处理" ;
    }

    /**
     * Removes every N and E, writes the result back into the field, then parses it; N31.23 gives
     * 31.23, and a null or emptied string gives 0. Other leftover characters make parseDouble
     * throw.
     */
    public double getLatitudeDouble(){
        if(!TextUtils.isEmpty(latitude)){
            latitude = latitude.replaceAll("N","");
            latitude = latitude.replaceAll("E","");
            if(!TextUtils.isEmpty(latitude)){
                return Double.parseDouble(latitude);
            }
        }
        return 0d;

    }
    /**
     * Same steps as for latitude, applied to and written back into longitude.
     */
    public double getLongitudeDouble(){
        if(!TextUtils.isEmpty(longitude)){
            longitude = longitude.replaceAll("N","");
            longitude = longitude.replaceAll("E","");
            if(!TextUtils.isEmpty(longitude)){
                return Double.parseDouble(longitude);
            }
        }
        return 0d;

    }

}
