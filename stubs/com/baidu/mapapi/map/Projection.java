/* Stand-in for the Baidu map SDK (not served by any registry): the members this app calls, keeping the map state in memory. */
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

/** Web Mercator: at zoom z the world is 256 * 2^z pixels wide; the map's target is at the view's centre. */
public class Projection {
    private final MapStatus status;
    private final int width;
    private final int height;

    Projection(MapStatus status, int width, int height) {
        this.status = status;
        this.width = width;
        this.height = height;
    }

    public LatLng fromScreenLocation(Point point) {
        double world = 256 * Math.pow(2, status.zoom);
        double x = (status.target.longitude + 180) / 360 * world + point.x - width / 2.0;
        double sin = Math.sin(Math.toRadians(status.target.latitude));
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * world + point.y - height / 2.0;
        double longitude = x / world * 360 - 180;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / world))));
        return new LatLng(latitude, longitude);
    }

    public Point toScreenLocation(LatLng latLng) {
        double world = 256 * Math.pow(2, status.zoom);
        double dx = (latLng.longitude - status.target.longitude) / 360 * world;
        double s1 = Math.sin(Math.toRadians(latLng.latitude));
        double s0 = Math.sin(Math.toRadians(status.target.latitude));
        double dy = (Math.log((1 + s0) / (1 - s0)) - Math.log((1 + s1) / (1 - s1))) / (4 * Math.PI) * world;
        return new Point((int) Math.round(width / 2.0 + dx), (int) Math.round(height / 2.0 + dy));
    }
}
