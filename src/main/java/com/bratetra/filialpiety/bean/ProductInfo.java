/*
 * Serializable product record with a price formatter.
 */
package com.bratetra.filialpiety.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ProductInfo implements Serializable {

    public int id;
    public double productPrice;
    public int originalPrice;
    public String productDescribe;
    public String productContent;
    public int orderQuantity;

    /**
     * Concatenates the double directly, so a productPrice of 12.5 gives ¥12.5元 and 12 gives
     * ¥12.0元, with no rounding.
     */
    public String getPriceStr(){
        return "¥"+productPrice+"元";
    }
}
