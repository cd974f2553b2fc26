/*
 * Base class for place searches. Callers get one from newInstance, register a listener, call
 * searchInCity or searchNearby, and call destroy when done.
 */
package com.jalritix.faxing.ui.activity.etcopenaccount;

import android.content.Context;

import com.baidu.mapapi.search.poi.PoiNearbySearchOption;

abstract public class FPoiSearch {
    Context context;
    /**
     * Stays null until setOnGetPoiSearchResultListener is called; it is protected so subclasses
     * can reach it.
     */
    protected OnGetFPoiSearchResultListener listener;

    public FPoiSearch(Context context) {
        this.context = context;
    }

    public void setOnGetPoiSearchResultListener(OnGetFPoiSearchResultListener listener) {
        this.listener = listener;
    }


    /**
     * Always returns a BaiduPoiSearch.
     */
    public static FPoiSearch newInstance(Context context) {
        return new BaiduPoiSearch(context);
    }

    /**
     * 在城市里搜索
     *
     * @param city
     * @param keyword
     */
    abstract public void searchInCity(String city, String keyword);

    public abstract void searchNearby(PoiNearbySearchOption nearbySearchOption);

    public abstract void destroy();
}
