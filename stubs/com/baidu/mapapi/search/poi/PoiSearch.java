/* Stand-in for the Baidu map search SDK (not served by any registry): searches go to the map service on the configured server through the app's HTTP client; results come on the main thread. */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.MapWebService;
import com.baidu.mapapi.search.core.PoiInfo;

import org.json.JSONArray;
import org.json.JSONObject;

public class PoiSearch {
    private OnGetPoiSearchResultListener listener;
    private boolean destroyed;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    /** Places whose name or address has the keyword, in the city. */
    public boolean searchInCity(PoiCitySearchOption option) {
        MapWebService.get("/place/v2/search", this::answer, "query", option.keyword, "region", option.city);
        return true;
    }

    /** Places with the keyword within radius metres of the location. */
    public boolean searchNearby(PoiNearbySearchOption option) {
        LatLng at = option.location;
        MapWebService.get("/place/v2/search", this::answer, "query", option.keyword,
                "location", at == null ? "" : at.latitude + "," + at.longitude, "radius", String.valueOf(option.radius));
        return true;
    }

    private void answer(JSONObject json) {
        if (destroyed || listener == null) {
            return;
        }
        PoiResult result = new PoiResult();
        result.error = MapWebService.error(json);
        JSONArray places = json == null ? null : json.optJSONArray("results");
        for (int i = 0; places != null && i < places.length(); i++) {
            JSONObject place = places.optJSONObject(i);
            PoiInfo poi = new PoiInfo();
            poi.name = place.optString("name");
            poi.address = place.optString("address");
            poi.city = place.optString("city");
            JSONObject location = place.optJSONObject("location");
            poi.location = location == null ? null : new LatLng(location.optDouble("lat"), location.optDouble("lng"));
            result.pois.add(poi);
        }
        listener.onGetPoiResult(result);
    }

    public void destroy() {
        destroyed = true;
    }
}
