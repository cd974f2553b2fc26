/* Stand-in for the Baidu map search SDK (not served by any registry): searches go to the map service on the configured server through the app's HTTP client; results come on the main thread. */
package com.baidu.mapapi.search.geocode;

public class GeoCodeOption {
    String address = "";
    String city = "";

    public GeoCodeOption address(String address) {
        this.address = address;
        return this;
    }

    public GeoCodeOption city(String city) {
        this.city = city;
        return this;
    }
}
