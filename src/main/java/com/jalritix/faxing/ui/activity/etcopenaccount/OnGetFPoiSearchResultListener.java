/*
 * Callback that delivers a list of place results together with an error code.
 */
package com.jalritix.faxing.ui.activity.etcopenaccount;

import java.util.List;

public interface OnGetFPoiSearchResultListener {
    void onGetPoiResult(List<FPoiResult> resultList, int errorCode);
}
