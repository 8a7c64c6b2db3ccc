// Stands in for AMap's map controller (com.amap.api:3dmap, a native renderer): keeps markers, circles, camera and the my-location layer; nothing is drawn, and a run delivers a tap on the map through tap().
package com.amap.api.maps;

import android.location.Location;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public final class AMap {
    public interface OnMapClickListener { void onMapClick(LatLng latLng); }

    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }

    public interface OnInfoWindowClickListener { void onInfoWindowClick(Marker marker); }

    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private Location myLocation;
    private OnMapClickListener mapClickListener;

    public UiSettings getUiSettings() { return uiSettings; }

    /**
     * Ignored here, so no info-window click is ever reported. The SDK calls this listener when an
     * info window is tapped.
     */
    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {}

    public void setOnMapClickListener(OnMapClickListener listener) { mapClickListener = listener; }

    /** A tap on the map at [at], as the renderer reports it to the map-click listener. */
    public void tap(LatLng at) {
        if (mapClickListener != null) mapClickListener.onMapClick(at);
    }

    /**
     * Also ignored, so marker taps never reach a listener, whereas the SDK calls it on each marker
     * tap.
     */
    public void setOnMarkerClickListener(OnMarkerClickListener listener) {}

    public MyLocationStyle getMyLocationStyle() { return myLocationStyle; }

    public void setMyLocationStyle(MyLocationStyle style) { myLocationStyle = style; }

    public void setLocationSource(LocationSource source) { locationSource = source; }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    /** Starts or stops the location source; the positions it reports become the my-location layer. */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (locationSource == null) return;
        try { // as the SDK does, a source that fails to start leaves the map running
            if (enabled) locationSource.activate(location -> myLocation = location);
            else locationSource.deactivate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Location getMyLocation() { return myLocation; }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(markers, options.getPosition());
        markers.add(marker);
        return marker;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(circles, options.getCenter(), options.getRadius());
        circles.add(circle);
        return circle;
    }

    /**
     * Returns every marker added, whether or not its position is in view. The SDK lists only the
     * markers currently on screen.
     */
    public List<Marker> getMapScreenMarkers() { return new ArrayList<>(markers); }

    public void clear() {
        markers.clear();
        circles.clear();
    }

    public void animateCamera(CameraUpdate update) { camera = update.position; }

    public CameraPosition getCameraPosition() { return camera; }
}
