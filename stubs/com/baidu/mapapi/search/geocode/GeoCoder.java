/* Stand-in for the Baidu map search SDK (not served by any registry): searches go to the map service on the configured server through the app's HTTP client; results come on the main thread. */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.MapWebService;
import com.baidu.mapapi.search.core.PoiInfo;

import org.json.JSONArray;
import org.json.JSONObject;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;
    private boolean destroyed;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    /** The location of an address in a city. */
    public boolean geocode(GeoCodeOption option) {
        MapWebService.get("/geocoding/v3/", json -> {
            if (destroyed || listener == null) {
                return;
            }
            GeoCodeResult result = new GeoCodeResult();
            result.error = MapWebService.error(json);
            JSONObject found = json == null ? null : json.optJSONObject("result");
            if (found != null) {
                result.address = option.address;
                result.location = latLng(found.optJSONObject("location"));
            }
            listener.onGetGeoCodeResult(result);
        }, "address", option.address, "city", option.city);
        return true;
    }

    /** The city and district of a location and the places around it, nearest first. */
    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        LatLng at = option.location;
        MapWebService.get("/reverse_geocoding/v3/", json -> {
            if (destroyed || listener == null) {
                return;
            }
            ReverseGeoCodeResult result = new ReverseGeoCodeResult();
            result.error = MapWebService.error(json);
            JSONObject found = json == null ? null : json.optJSONObject("result");
            if (found != null) {
                JSONObject component = found.optJSONObject("addressComponent");
                result.addressDetail.province = component.optString("province");
                result.addressDetail.city = component.optString("city");
                result.addressDetail.district = component.optString("district");
                JSONArray pois = found.optJSONArray("pois");
                for (int i = 0; pois != null && i < pois.length(); i++) {
                    JSONObject place = pois.optJSONObject(i);
                    PoiInfo poi = new PoiInfo();
                    poi.name = place.optString("name");
                    poi.address = place.optString("addr");
                    poi.city = result.addressDetail.city;
                    poi.location = latLng(place.optJSONObject("location"));
                    result.pois.add(poi);
                }
            }
            listener.onGetReverseGeoCodeResult(result);
        }, "location", at.latitude + "," + at.longitude);
        return true;
    }

    private static LatLng latLng(JSONObject location) {
        return location == null ? null : new LatLng(location.optDouble("lat"), location.optDouble("lng"));
    }

    public void destroy() {
        destroyed = true;
    }
}
