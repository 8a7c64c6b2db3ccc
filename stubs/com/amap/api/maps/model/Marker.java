// Stands in for a marker of AMap's map (com.amap.api:3dmap, a native renderer).
package com.amap.api.maps.model;

import java.util.List;

public final class Marker {
    private final List<Marker> map;
    private final LatLng position;

    public Marker(List<Marker> map, LatLng position) {
        this.map = map;
        this.position = position;
    }

    public LatLng getPosition() { return position; }

    public void remove() { map.remove(this); }
}
