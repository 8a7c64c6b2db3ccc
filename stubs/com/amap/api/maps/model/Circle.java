// Stands in for a circle of AMap's map (com.amap.api:3dmap, a native renderer).
package com.amap.api.maps.model;

import java.util.List;

public final class Circle {
    private final List<Circle> map;
    private final LatLng center;
    private double radius;

    public Circle(List<Circle> map, LatLng center, double radius) {
        this.map = map;
        this.center = center;
        this.radius = radius;
    }

    public double getRadius() { return radius; }

    public void setRadius(double radius) { this.radius = radius; }

    public void remove() { map.remove(this); }
}
