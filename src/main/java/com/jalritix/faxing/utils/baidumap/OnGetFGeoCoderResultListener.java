/*
 * Receives geocoding results; the shown implementation passes status 0 for success and -1 for
 * failure.
 */
package com.jalritix.faxing.utils.baidumap;

import com.jalritix.faxing.ui.activity.etcopenaccount.FPoiResult;

import java.util.List;

public interface OnGetFGeoCoderResultListener {
    public void onGetGeoCodeResult(FPoiDetailResult geocodeResult,int status);
    public void onGetReverseGeoCodeResult(List<FPoiResult> reverseGeocodeResult, int status);
}
