// Stands in for AMap's reverse-geocode client (com.amap.api:search), whose server can't be reached: it answers the address a run gives in the system property amap.address.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

public final class GeocodeSearch {
    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /** The address set for this run; without one the lookup fails as an unreachable server does. */
    public RegeocodeAddress getFromLocation(RegeocodeQuery query) throws AMapException {
        String address = System.getProperty("amap.address");
        if (address == null) {
            throw new AMapException(AMapException.AMAP_CLIENT_UNKNOWHOST_EXCEPTION);
        }
        RegeocodeAddress result = new RegeocodeAddress();
        result.setFormatAddress(address);
        return result;
    }

    /** Answers on the main thread, as the SDK does. */
    public void getFromLocationAsyn(final RegeocodeQuery query) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            try {
                listener.onRegeocodeSearched(new RegeocodeResult(query, getFromLocation(query)), AMapException.CODE_AMAP_SUCCESS);
            } catch (AMapException e) {
                listener.onRegeocodeSearched(new RegeocodeResult(query, null), e.getErrorCode());
            }
        });
    }
}
