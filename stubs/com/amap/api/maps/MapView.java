// Stands in for AMap's map view (com.amap.api:3dmap), a native GL renderer that can't run here: a plain view holding one AMap.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final AMap map = new AMap();

    public MapView(Context context) { super(context); }

    public MapView(Context context, AttributeSet attrs) { super(context, attrs); }

    public MapView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public AMap getMap() { return map; }

    public final void onCreate(Bundle state) {}

    public final void onResume() {}

    public final void onPause() {}

    public final void onDestroy() {}

    public final void onSaveInstanceState(Bundle state) {}
}
