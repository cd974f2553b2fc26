/*
 * Adapts the Baidu map POI search to FPoiSearch. The constructor creates a PoiSearch and registers
 * this object as its listener. searchInCity and searchNearby start asynchronous queries.
 * onGetPoiResult turns the SDK's result into a list of FPoiResult and passes it with a status code
 * to the inherited listener. Detail and indoor results are received but ignored, and destroy
 * releases the SDK searcher.
 */
package com.jalritix.faxing.ui.activity.etcopenaccount;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;

import java.util.ArrayList;
import java.util.List;

public class BaiduPoiSearch extends FPoiSearch implements OnGetPoiSearchResultListener
{
    PoiSearch mPoiSearch;

    public BaiduPoiSearch(Context context)
    {
        super(context);
        // Registering here routes every city and nearby result back to onGetPoiResult on this
        // object.
        InitBaiduPoi();
    }

    void InitBaiduPoi()
    {
        mPoiSearch = PoiSearch.newInstance();
        mPoiSearch.setOnGetPoiSearchResultListener(this);
    }

    @Override
    public void destroy()
    {
        if (mPoiSearch != null)
        {
            mPoiSearch.destroy();
        }
    }

    @Override
    public void searchInCity(String keywords, String city)
    {
        // Empty or null keywords start no search, so the listener gets no callback.
        if (!TextUtils.isEmpty(keywords))
        {
            PoiCitySearchOption option = new PoiCitySearchOption();
            if (!TextUtils.isEmpty(city))
            {
                option.city(city);
            }
            else
            {
                // A null or empty city falls back to this fixed default city.
                option.city("北京市");
            }
            option.keyword(keywords);
            mPoiSearch.searchInCity(option);
        }
    }

    @Override
    public void onGetPoiResult(PoiResult result)
    {
        // The list exists before any checks, so a failed search still hands the listener an empty
        // list and never null.
        List<com.jalritix.faxing.ui.activity.etcopenaccount.FPoiResult> fResults = new ArrayList<com.jalritix.faxing.ui.activity.etcopenaccount.FPoiResult>();
        if (listener != null)
        {
            // Code 0 means the SDK reported no error, even if filtering leaves the list empty.
            // Code -1 covers a null result or any SDK error.
            int code = 0;
            if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR)
            {
                if (result.getAllPoi() != null && result.getAllPoi().size() > 0)
                {
                    List<PoiInfo> currentInfos = new ArrayList<PoiInfo>();
                    currentInfos.addAll(result.getAllPoi());
                    for (PoiInfo poi : currentInfos)
                    {
                        try
                        {
                            // POIs with no location or an empty city are dropped. For example,
                            // five POIs where two lack a city reach the listener as three entries
                            // with code 0.
                            if (poi.location != null && !TextUtils.isEmpty(poi.city))
                            {
                                com.jalritix.faxing.ui.activity.etcopenaccount.FPoiResult fPoiResult = new com.jalritix.faxing.ui.activity.etcopenaccount.FPoiResult();
                                fPoiResult.name = poi.name;
                                fPoiResult.address = poi.address;
                                fPoiResult.city = poi.city;
                                // A new LatLng is built from the coordinates instead of sharing
                                // the SDK's object.
                                fPoiResult.location = new LatLng(poi.location.latitude, poi.location.longitude);
                                fResults.add(fPoiResult);
                            }
                        }
                        catch (Exception e)
                        {
                            // The catch sits inside the loop, so a failure on one POI skips only
                            // that entry and the rest are still converted.
                            Log.e("Finals", "获取POI数据失败");
                            e.printStackTrace();
                        }
                    }
                }
            }
            else
            {
                code = -1;
            }
            // With no listener set, the converted results are thrown away.
            listener.onGetPoiResult(fResults, code);
        }
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult)
    {
    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult)
    {
    }

    @Override
    public void searchNearby(PoiNearbySearchOption nearby)
    {
        // A null searcher makes the nearby request do nothing, with no callback.
        if (mPoiSearch != null)
        {
            mPoiSearch.searchNearby(nearby);
        }
    }

}
