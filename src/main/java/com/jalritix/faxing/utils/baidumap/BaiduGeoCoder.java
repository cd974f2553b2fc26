/*
 * Implements FGeoCoder on the Baidu GeoCoder. Requests are forwarded to the SDK, whose results
 * come back asynchronously to the two onGet callbacks. These convert them into FPoiDetailResult or
 * a list of FPoiResult and pass them to the listener, with status 0 for success and -1 for
 * failure. Results that arrive while no listener is set are dropped. destroy releases the SDK
 * geocoder.
 */
package com.jalritix.faxing.utils.baidumap;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.jalritix.faxing.ui.activity.etcopenaccount.FPoiResult;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

import java.util.ArrayList;
import java.util.List;

public class BaiduGeoCoder extends FGeoCoder implements OnGetGeoCoderResultListener {

    GeoCoder mGeocoder;

    public BaiduGeoCoder(Context context) {
        super(context);
        mGeocoder = GeoCoder.newInstance();
        // Registers this object, so SDK results come back to the onGet methods below.
        mGeocoder.setOnGetGeoCodeResultListener(this);
    }

    @Override
    public void reverseGeoCode(LatLng location) {
        if (mGeocoder != null) {
            mGeocoder.reverseGeoCode(new ReverseGeoCodeOption().location(location));
        }
    }

    @Override
    public void geocode(String keywords, String city) {
        if (mGeocoder != null) {
            mGeocoder.geocode(new GeoCodeOption().address(keywords).city(city));
        }
    }

    @Override
    public void destroy() {
        if (mGeocoder != null) {
            mGeocoder.destroy();
        }
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geocodeResult) {

        if (listener == null) {
            return;
        }

        // On an error or null result, res stays null and the listener gets -1.
        int status = 0;
        FPoiDetailResult res = null;
        if (geocodeResult == null ||
                geocodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
            status = -1;
        } else {
            res = new FPoiDetailResult(geocodeResult.getAddress(), geocodeResult.getLocation());
        }
        listener.onGetGeoCodeResult(res, status);
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeocodeResult) {
        // Built before any check, so the failure and empty paths report an empty list, never null.
        List<FPoiResult> geoCodeResults = new ArrayList<FPoiResult>();

        if (listener == null) {
            return;
        }

        // Outcomes: SDK error gives -1 with an empty list, a missing POI list gives 0 with an
        // empty list, and otherwise POIs are converted.
        int status = 0;
        if (reverseGeocodeResult == null ||
                reverseGeocodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
            status = -1;
        } else if (reverseGeocodeResult.getPoiList() != null &&
                reverseGeocodeResult.getPoiList().size() > 0) {

            String city = reverseGeocodeResult.getAddressDetail().city;
            if (TextUtils.isEmpty(city)) {

                Log.e("Finals", "没有获取到城市名称");
                // A missing city fails the whole result with -1 even when POIs exist.
                listener.onGetReverseGeoCodeResult(geoCodeResults, -1);
                return;
            }
            // 区县为济源市时，以其作为城市名
            String city2 = reverseGeocodeResult.getAddressDetail().district;
            if (!TextUtils.isEmpty(city2) && "济源市".equals(city2)) {
                city = city2;
            }
            for (PoiInfo pi : reverseGeocodeResult.getPoiList()) {
                // POIs without coordinates are skipped, so the list can be shorter than the SDK's.
                if (pi.location == null) {
                    continue;
                }

                FPoiResult r = new FPoiResult();
                r.name = pi.name;
                r.address = pi.address;
                r.city = city;
                // country holds the district name from the address detail.
                r.country = city2;
                r.location = new LatLng(pi.location.latitude, pi.location.longitude);
                geoCodeResults.add(r);
            }
        }
        listener.onGetReverseGeoCodeResult(geoCodeResults, status);
    }

}
