/*
 * Serializable snapshot of one watch and its profile fields: device ids, battery level, last
 * location, health readings and expiry, plus nested lists of medicine reminders and safe-zone
 * locations. Coordinates arrive as strings; the getters strip N and E from them and parse them to
 * doubles, writing the stripped text back into the field. The battery getter turns electricNumber
 * into one of three icon resources, and the nested classes reuse the same parsing and carry their
 * own defaults.
 */
package com.bratetra.filialpiety.bean;

import android.text.TextUtils;

import com.bratetra.filialpiety.R;

import java.io.Serializable;
import java.util.List;

public class WatchInfoResponse implements Serializable {
    public boolean isSelect;
    public int id;
    public String deviceId;
    public String deviceName;
    public String registerCode;
    public String sosNumber;
    public String imei;
    public String uid;
    public String figureUrl;
    public String sex;
    public String ageArea;
    public String address;
    public int electricNumber;
    public String latitude;
    public String longitude;
    public int rollNumber;
    public String contactName;
    public int isEffective;
    public int stepNumber;
    public String heartRate;
    public String bloodPressure;
    public String expirationTime;
    public List<MedicineNoticeBean> medicineNoticeList;
    public List<WatchSafeLocationBean> watchSafeLocationList;
    public String medicalHistory;
    public int sosId;
    public String heartRateUpdateTime;
    public String bloodPressureUpdateTime;
    public String stepUpdateTime;

    /**
     * Over 66 gives electricity_3, 34 to 66 gives electricity_2, and 33 or less, including 0 and
     * negatives, gives electricity_1; for example 66 maps to the middle icon.
     */
    public int getElectricIcon(){
        if(electricNumber>66){
            return R.mipmap.electricity_3;
        }else if(electricNumber>33){
            return R.mipmap.electricity_2;
        }
        return R.mipmap.electricity_1;
    }

    /**
     * Prefixes the stored value with a label; a null expirationTime yields the label followed by
     * null.
     */
    public String getExpirationTime(){
        return "设备到期时间："+expirationTime;
    }
    /**
     * Removes every N and E, writes the result back into latitude, then parses it; a null or
     * emptied string gives 0, and other leftover characters make parseDouble throw.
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

    /**
     * id starts at 0 and the constructor does not set it, so zones built here carry id 0.
     */
    public static class WatchSafeLocationBean implements Serializable {
        public int id =0;
        public int isOpen;
        public String name;
        public String safeLocationLatitude;
        public String safeLocationLongitude;
        public int safeLocationSize;

        public double getLatitudeDouble(){
            if(!TextUtils.isEmpty(safeLocationLatitude)){
                safeLocationLatitude = safeLocationLatitude.replaceAll("N","");
                safeLocationLatitude = safeLocationLatitude.replaceAll("E","");
                if(!TextUtils.isEmpty(safeLocationLatitude)){
                    return Double.parseDouble(safeLocationLatitude);
                }
            }
            return 0d;

        }
        public double getLongitudeDouble(){
            if(!TextUtils.isEmpty(safeLocationLongitude)){
                safeLocationLongitude = safeLocationLongitude.replaceAll("N","");
                safeLocationLongitude = safeLocationLongitude.replaceAll("E","");
                if(!TextUtils.isEmpty(safeLocationLongitude)){
                    return Double.parseDouble(safeLocationLongitude);
                }
            }
            return 0d;

        }

        public WatchSafeLocationBean(int isOpen, String name, String safeLocationLatitude, String safeLocationLongitude, int safeLocationSize) {
            this.isOpen = isOpen;
            this.name = name;
            this.safeLocationLatitude = safeLocationLatitude;
            this.safeLocationLongitude = safeLocationLongitude;
            this.safeLocationSize = safeLocationSize;
        }
    }

    /**
     * Defaults are strings, not ints: isOpen 1, type 2, and time holding the label 选择.
     */
    public static class MedicineNoticeBean implements Serializable{

        public String isOpen = "1";
        public String type = "2";
        public String time = "选择";



    }

}
