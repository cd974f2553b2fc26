/* Stand-in for the Baidu map search SDK (not served by any registry): searches go to the map service on the configured server through the app's HTTP client; results come on the main thread. */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.model.LatLng;

public class PoiNearbySearchOption {
    String keyword = "";
    LatLng location;
    int radius = 1000;

    public PoiNearbySearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public PoiNearbySearchOption location(LatLng location) {
        this.location = location;
        return this;
    }

    public PoiNearbySearchOption radius(int radius) {
        this.radius = radius;
        return this;
    }
}
