// Stands in for AMap's my-location style (com.amap.api:3dmap).
package com.amap.api.maps.model;

public final class MyLocationStyle {
    public static final int LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER = 5;
    private int type = LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER;

    public MyLocationStyle myLocationType(int type) {
        this.type = type;
        return this;
    }
}
