/* Stand-in for the Baidu map SDK (not served by any registry): the members this app calls, keeping the map state in memory. */
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public class MapStatus {
    public final LatLng target;
    public final float zoom;
    /** Where the target is on the screen of the map's view (its centre), or null for a map without a view. */
    public final Point targetScreen;

    MapStatus(LatLng target, float zoom) {
        this(target, zoom, null);
    }

    MapStatus(LatLng target, float zoom, Point targetScreen) {
        this.target = target;
        this.zoom = zoom;
        this.targetScreen = targetScreen;
    }
}
