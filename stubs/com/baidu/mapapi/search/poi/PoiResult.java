/* Stand-in for the Baidu map search SDK (not served by any registry): searches go to the map service on the configured server through the app's HTTP client; results come on the main thread. */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class PoiResult extends SearchResult {
    final List<PoiInfo> pois = new ArrayList<>();

    public List<PoiInfo> getAllPoi() {
        return pois;
    }
}
