// Stands in for AMap's map UI settings (com.amap.api:3dmap, a native renderer): holds the two switches the app sets.
package com.amap.api.maps;

public final class UiSettings {
    private boolean zoomControls = true, scrollGestures = true;

    public void setZoomControlsEnabled(boolean enabled) { zoomControls = enabled; }

    public boolean isZoomControlsEnabled() { return zoomControls; }

    public void setScrollGesturesEnabled(boolean enabled) { scrollGestures = enabled; }

    public boolean isScrollGesturesEnabled() { return scrollGestures; }
}
