/*
 * Serializable request pairing a watch id and uid with its list of safe-zone locations, all set by
 * the constructor.
 */
package com.bratetra.filialpiety.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class WatchRequest implements Serializable {

    public int id;
    public String uid;
    /**
     * Reuses the nested WatchSafeLocationBean, so zones built with its constructor go out with id
     * 0.
     */
    public List<WatchInfoResponse.WatchSafeLocationBean> watchSafeLocationList;

    public WatchRequest(int id, String uid, List<WatchInfoResponse.WatchSafeLocationBean> watchSafeLocationList) {
        this.id = id;
        this.uid = uid;
        this.watchSafeLocationList = watchSafeLocationList;
    }
}
