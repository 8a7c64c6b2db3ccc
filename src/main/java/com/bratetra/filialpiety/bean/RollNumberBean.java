/*
 * Serializable record of a time and an int rollNumber, with two display helpers.
 */
package com.bratetra.filialpiety.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class RollNumberBean implements Serializable {

    public String time;

    public int rollNumber;

    public String getRollNumberStr(){
        return rollNumber+"次";
    }

    /**
     * Above 40 gives 差, 28 through 40 gives 良, below 28 gives 优; for example 40 is 良 and 41 is 差.
     */
    public String getStatusStr(){
        if(rollNumber > 40){
            return "差";
        }
        if(rollNumber >= 28){
            return "良";
        }
        return "优";
    }


}
