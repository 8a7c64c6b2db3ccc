// Stands in for AMap's camera move (com.amap.api:3dmap, a native renderer): the position it moves to.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public final class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) { this.position = position; }
}
