/* Stand-in for the Baidu map search SDK (not served by any registry): searches go to the map service on the configured server through the app's HTTP client; results come on the main thread. */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class ReverseGeoCodeResult extends SearchResult {
    public static class AddressComponent {
        public String province;
        public String city;
        public String district;
    }

    final List<PoiInfo> pois = new ArrayList<>();
    final AddressComponent addressDetail = new AddressComponent();

    public List<PoiInfo> getPoiList() {
        return pois;
    }

    public AddressComponent getAddressDetail() {
        return addressDetail;
    }
}
