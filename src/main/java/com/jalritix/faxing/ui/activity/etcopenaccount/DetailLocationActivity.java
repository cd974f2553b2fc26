/*
 * Lets the user pick an address on a Baidu map and returns it to the caller, either as the chosen
 * list entry or as an address set from outside through setAddress. onCreate starts BaiDuMapManager
 * with this activity as the LocationResult, and onSuccess centers the map on the fix and records
 * the city. Whenever the map finishes loading or moving, the screen point of its center is
 * projected to a LatLng and reverse geocoded through FGeoCoder. The first result is kept as
 * mResultItem and the rest fill the list. A search screen can supply new coordinates, which
 * recenter the map and start the same lookup.
 */
package com.jalritix.faxing.ui.activity.etcopenaccount;

import android.content.Intent;
import android.graphics.Point;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.PoiResultBean;
import com.jalritix.faxing.bridge.map.BaiDuMapManager;
import com.jalritix.faxing.bridge.map.LocationResult;
import com.jalritix.faxing.bridge.map.MyLocation;
import com.jalritix.faxing.ui.activity.BaseMapActivity;
import com.jalritix.faxing.ui.adapter.LocationItemAdapter;
import com.jalritix.faxing.utils.MyUtils;
import com.jalritix.faxing.utils.baidumap.FGeoCoder;
import com.jalritix.faxing.utils.baidumap.FPoiDetailResult;
import com.jalritix.faxing.utils.baidumap.OnGetFGeoCoderResultListener;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Projection;
import com.baidu.mapapi.model.LatLng;
import com.veltevik.common.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DetailLocationActivity extends BaseMapActivity implements LocationResult,OnGetFGeoCoderResultListener,
        BaiduMap.OnMapStatusChangeListener,BaiduMap.OnMapLoadedCallback,View.OnClickListener {
    /**
     * Used as a result code, not a request code, when the ll_content banner is tapped, so callers
     * must check for 1005 rather than RESULT_OK on that path.
     */
    private final static int SELECTADDRESSBACK = 1005;
    BaiDuMapManager mapManager;
    private Geocoder geocoder = null;
    private BaiduMap baiduMap;
    private FPoiSearch mPoiSearch;
    FGeoCoder mGeoSearch = null;
    /**
     * Last map center used for recentering; onMapLoaded sets it, and a search result with non-zero
     * coordinates replaces it.
     */
    LatLng currentPoint = null;
    /**
     * Static so that setAddress can reach these views without an instance; onDestroy nulls them
     * only when they belong to the instance being destroyed.
     */
    private static TextView tv_address,tv_city;
    /**
     * Starts at a fixed coordinate and is replaced by each location fix in onSuccess; because it
     * is public and static, other classes can read the latest fix.
     */
    public static LatLng nowLatLng = new LatLng(34.788141, 113.698835);
    /**
     * City name from the last fix, forwarded to the search screen; it stays null until onSuccess
     * runs.
     */
    private String provider;
    /**
     * First reverse-geocode result; once it is set, onMapLoaded centers on it instead of on the
     * device fix.
     */
    PoiResultBean mResultItem;
    ListView list_poi;
    LocationItemAdapter mAdapter;
    private static String mAddress,mCity;
    View ll_back;
    LinearLayout ll_search;
    private static LinearLayout ll_content;
    TextView tv_sure;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapManager = new BaiDuMapManager(act);
        mapManager.startClien(act, this);
        geocoder = new Geocoder(this, Locale.getDefault());
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_detail_location);
        mPoiSearch = FPoiSearch.newInstance(act);
        mGeoSearch = FGeoCoder.newInstance(this);
        // Reverse-geocode results come back to onGetReverseGeoCodeResult on this activity.
        mGeoSearch.setOnGetGeoCodeResultListener(this);
        mapview = findViewById(R.id.mapview);
        mBaiduMap = mapview.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mBaiduMap.setMyLocationEnabled(true);
        // Both callbacks start lookups: the loaded callback runs the first reverse geocode, and
        // each finished pan or zoom runs another.
        mBaiduMap.setOnMapLoadedCallback(this);
        mBaiduMap.setOnMapStatusChangeListener(this);
        mapview.showZoomControls(false);
        tv_address = findViewById(R.id.tv_address);
        tv_city = findViewById(R.id.tv_city);
        ll_content = findViewById(R.id.ll_content);
        list_poi = findViewById(R.id.list_poi);
        ll_search = findViewById(R.id.ll_search);
        ll_back = findViewById(R.id.ll_back);
        ll_back.setOnClickListener(this);
        tv_sure = findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(this);
        ll_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(act,SearchAddressActivity.class);
                intent.putExtra("provider", provider);
                // Request code 1001 is matched in onActivityResult, and the search screen receives
                // the current city as provider.
                startActivityForResult(intent,1001);
            }
        });
        ll_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns whatever setAddress last stored, with result code SELECTADDRESSBACK
                // rather than RESULT_OK.
                Intent intent = new Intent();
                intent.putExtra("address",mAddress);
                setResult(SELECTADDRESSBACK,intent);
                finish();
            }
        });
    }
    /**
     * The values are stored even when no views are bound, so a later ll_content tap still returns
     * them; the texts update and the banner appears only while an instance has the views bound.
     */
    public static void setAddress(String city, String address) {
        mAddress = address;
        mCity = city;
        if (tv_address == null || tv_city == null || ll_content == null) {
            return;
        }
        tv_address.setText(address);
        tv_city.setText(city);
        ll_content.setVisibility(View.VISIBLE);
    }
    private void setZoomCon() {
        // Converts 10 dp and 300 dp to pixels for the zoom-control position, so the offset scales
        // with screen density.
        Point point=new Point(MyUtils.dip2px(act, 10), MyUtils.dip2px(act, 300));
        mapview.setZoomControlsPosition(point);
    }

    @Override
    public void onDefault() {
        LogUtils.i("默认。。。。");
    }

    @Override
    public void onFaild() {
        LogUtils.i("失败。。。。");
    }

    @Override
    public void onSuccess(MyLocation location) {
        LogUtils.i("百度地图获取坐标成功"+location.getLatitude()+"long"+ location.getLongitude());
        MyLocationData locData = new MyLocationData.Builder()
                .latitude(location.getLatitude())
                .longitude(location.getLongitude())
                .build();
        mCurrentLantitude = location.getLatitude();// 获取纬度信息
        mCurrentLongitude = location.getLongitude();// 获取经度信息
        // The city is kept so it can be passed to the search screen as the provider extra.
        provider = location.getCity();

        mBaiduMap.setMyLocationData(locData);
        LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
        nowLatLng = ll;
        MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(ll);
        mBaiduMap.animateMapStatus(u);
        // FOLLOWING mode keeps the map tracking the location layer on later updates.
        MyLocationConfiguration config = new MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.FOLLOWING, true, null);
        mBaiduMap.setMyLocationConfigeration(config);
        // runOnUiThread runs the zoom-control move on the main thread, whichever thread delivers
        // the fix.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setZoomCon();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Because the views are static, a newer instance may already own them; the context check
        // clears them only when they came from this activity, so the newer screen still works with
        // setAddress.
        if (tv_address != null && tv_address.getContext() == this) {
            tv_address = null;
            tv_city = null;
            ll_content = null;
        }
        super.onDestroy();
    }

    @Override
    public void onGetGeoCodeResult(FPoiDetailResult result, int code) {

    }

    @Override
    public void onGetReverseGeoCodeResult(List<FPoiResult> fResults, int code) {
        // Index 0 becomes mResultItem and is not listed; an empty result list changes nothing, so
        // the previous list and mResultItem stay in place. Example: three results give mResultItem
        // from the first and a list of two rows.
        if (fResults.size()>0) {
            FPoiResult result = fResults.get(0);
            String addressTitle = result.name;
            String adressNote = result.address;
            // addressLoc puts longitude first and then latitude, joined by a comma.
            String addressLoc = result.location.longitude + "," + result.location.latitude;
            double longitude = result.location.longitude;
            double latitude = result.location.latitude;
            PoiResultBean mResultItem = new PoiResultBean(addressTitle, adressNote, addressLoc, longitude, latitude);
            this.mResultItem = mResultItem;
            UpdatePoiList(fResults);
        }
    }
    private void UpdatePoiList(List<FPoiResult> fResults) {
        List<PoiResultBean> searchResultItems = new ArrayList<>();
        // Starts at 1 because the first result is already held in mResultItem; a new adapter
        // replaces the old one each time, so any earlier selection is dropped.
        for (int i = 1; i < fResults.size(); i++) {
            FPoiResult result = fResults.get(i);
            String addressTitle = result.name;
            String adressNote = result.address;
            double longitude = result.location.longitude;
            double latitude = result.location.latitude;
            String addressLoc = result.location.longitude + "," + result.location.latitude;
            PoiResultBean mResultItem = new PoiResultBean(addressTitle, adressNote, addressLoc, longitude, latitude);
            LogUtils.e("addressTitle::" + addressTitle + "----adressNote:::" + adressNote);

            searchResultItems.add(mResultItem);
        }
        mAdapter = new LocationItemAdapter(act, searchResultItems);
        list_poi.setAdapter(mAdapter);
    }
    @Override
    public void onMapLoaded() {

        // Prefers the first geocode result if one has arrived, and otherwise uses the last fix
        // from onSuccess.
        if (mResultItem!=null) {
            currentPoint = new LatLng(mResultItem.getLatitude(), mResultItem.getLongitude());
        } else {
            currentPoint = new LatLng(mCurrentLantitude,mCurrentLongitude);
        }
        MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(currentPoint);
        if (mBaiduMap != null) {
            mBaiduMap.setMapStatus(u);
        }
        MapStatus currentMapStatus = null;
        if (mBaiduMap != null) {
            currentMapStatus = mBaiduMap.getMapStatus();
        }
        if (currentMapStatus != null) {
            // Called directly so that the reverse geocode runs for this center without waiting for
            // a status-change event.
            onMapStatusChangeFinish(currentMapStatus);
        }
    }

    /**
     * Exceptions from the projection or the lookup are printed and swallowed, so a failed lookup
     * leaves the current list in place.
     */
    public void ReverseGeoCode(Point mCenterPoint)
    {
        if (mBaiduMap != null)
        {
            try
            {
                Projection project = mBaiduMap.getProjection();
                // This local shadows the field, so screen-based lookups do not update the field
                // currentPoint.
                LatLng currentPoint = null;
                if (project != null) {
                    currentPoint = project.fromScreenLocation(mCenterPoint);
                }
                ReverseGeoCode(currentPoint);
            }catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * A null point, e.g. when no projection was available, or a missing geocoder makes this call
     * do nothing.
     */
    private void ReverseGeoCode(LatLng currentPoint) {
        if (currentPoint != null && mGeoSearch != null) {
            mGeoSearch.reverseGeoCode(currentPoint);
        }
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        Point mCenterPoint=null;
        // targetScreen is the screen point of the map's target; it is reverse geocoded to refresh
        // the list.
        mCenterPoint=mapStatus.targetScreen;
        if (mCenterPoint!=null) {
            ReverseGeoCode(mCenterPoint);
        }
    }


    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.ll_back) {
            finish();
        } else if (i == R.id.tv_sure) {
            // With no adapter or no selected row, the tap is ignored and the screen stays open.
            PoiResultBean bean = null;
            if (mAdapter != null) {
                bean = mAdapter.getSelected();
            }

            if (bean != null) {
                LogUtils.e("选中地址addressTitle ::: " + bean.getAddressTitle() + "----addressNote::::" + bean.getAdressNote());
                Intent intent = new Intent();
                // Only the title is returned, under the key "address", with RESULT_OK.
                intent.putExtra("address", bean.getAddressTitle());
                setResult(RESULT_OK,intent);
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1001: {
                    Bundle bundle = data.getExtras();
                    double latitude = bundle.getDouble("latitude", 0);
                    double longitude = bundle.getDouble("longitude", 0);
                    LogUtils.e("搜索地址Latitude ::: " + latitude + "----Longitude::::" + longitude);
                    // Zero is the getDouble default, so it stands for a missing coordinate; if
                    // either value is zero, the map recenters on the previous currentPoint
                    // instead. Example: latitude 34.5 with longitude 0 keeps the old point.
                    if (latitude != 0 && longitude != 0) {
                        currentPoint = new LatLng(latitude,longitude);
                    }
                    MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(currentPoint);
                    if (mBaiduMap != null) {
                        mBaiduMap.setMapStatus(u);
                    }
                    MapStatus currentMapStatus = null;
                    if (mBaiduMap != null) {
                        currentMapStatus = mBaiduMap.getMapStatus();
                    }
                    if (currentMapStatus != null) {
                        // As in onMapLoaded, the finish handler is called directly to refresh the
                        // geocode for the new center.
                        onMapStatusChangeFinish(currentMapStatus);
                    }
                }
                break;
            }
        }
    }
}
