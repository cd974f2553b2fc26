/* Stand-in for the Baidu map search SDK (not served by any registry): searches go to the map service on the configured server through the app's HTTP client; results come on the main thread. */
package com.baidu.mapapi.search.poi;

public class PoiCitySearchOption {
    String city = "";
    String keyword = "";

    public PoiCitySearchOption city(String city) {
        this.city = city;
        return this;
    }

    public PoiCitySearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }
}
