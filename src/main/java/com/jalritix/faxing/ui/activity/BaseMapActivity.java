/*
 * Sets up a Baidu map screen for subclasses and keeps its location layer in step with the activity
 * lifecycle. onCreate initializes the SDK and fetches the map manager from BridgeFactory. It then
 * calls the subclass's initView, then initMap, initOrientation and finally the next hook, in that
 * order. The current position and accuracy fields are protected and only read here, and each
 * compass change republishes them with the new heading. onStart and onStop turn the location layer
 * and the sensor listener on and off. onResume and onPause forward to the MapView, and onDestroy
 * stops the manager's client and destroys the view.
 */
package com.jalritix.faxing.ui.activity;

import android.os.Bundle;

import com.jalritix.faxing.bridge.BridgeFactory;
import com.jalritix.faxing.bridge.map.IMapManager2;
import com.jalritix.faxing.utils.baidumap.MyOrientationListener;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.veltevik.common.utils.LogUtils;

public abstract class BaseMapActivity extends BaseActivity {

    protected BaiduMap mBaiduMap;
    protected MapView mapview;
    protected IMapManager2 mapManager;
    protected MyOrientationListener myOrientationListener;
    protected double mCurrentLantitude,mCurrentLongitude;
    protected float mCurrentAccracy;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 在使用SDK各组件之前初始化context信息，传入ApplicationContext
        SDKInitializer.initialize(getApplicationContext());
        mapManager= (IMapManager2) BridgeFactory.getBridge("com.jalritix.MAP");
        // initView must assign mapview before initMap runs, because initMap uses it without a null
        // check.
        initView();
        initMap();
        initOrientation();

        // Hook called after all setup. It is empty by default, so a subclass can override it to
        // start work once the map exists.
        next();
    }

    public void next() {
    }

    public abstract void initView();

    /**
     * 初始化地图
     */
    private void initMap() {
        mapview.showScaleControl(false);//设置比例尺控件是否显示
        mBaiduMap=mapview.getMap();
        // Starts at zoom level 14 before any position is shown.
        MapStatusUpdate mapstatusUpdate= MapStatusUpdateFactory.zoomTo(14);
        mBaiduMap.setMapStatus(mapstatusUpdate);
    }

    private void initOrientation() {
        try {
            myOrientationListener=new MyOrientationListener(getApplicationContext());
            myOrientationListener.setOnOrientationListener(new MyOrientationListener.OnOrientationListener() {
                private int mXDirection;
                @Override
                public void onOrientationChanged(float x) {
                    // The sensor value is truncated to an int before it is used as the marker
                    // direction; for example, 87.9 becomes 87.
                    mXDirection= (int) x;

                    // 构造定位数据
                    MyLocationData locData = new MyLocationData.Builder()
                            .accuracy(mCurrentAccracy)
                            .direction(mXDirection).latitude(mCurrentLantitude)
                            .longitude(mCurrentLongitude).build();
                    // 设置定位数据
                    mBaiduMap.setMyLocationData(locData);


                    // NORMAL mode with direction enabled and a null icon. This configuration is
                    // rebuilt and reapplied on every orientation event.
                    MyLocationConfiguration config=new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL,true,null);
                    mBaiduMap.setMyLocationConfigeration(config);
                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        LogUtils.e("onResume");
        if(mapview!=null) {
            mapview.onResume();
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        LogUtils.e("onPause");
        if(mapview!=null) {
            mapview.onPause();
        }
        super.onPause();
    }


    @Override
    protected void onStart() {
        LogUtils.e("onStart");
        if(mBaiduMap!=null) {
            mBaiduMap.setMyLocationEnabled(true);
        }
        if(myOrientationListener!=null) {
            myOrientationListener.start();
        }
        super.onStart();
    }

    @Override
    protected void onStop() {
        LogUtils.e("onStop");
        if(mBaiduMap!=null) {
            mBaiduMap.setMyLocationEnabled(false);
        }
        if(myOrientationListener!=null) {
            myOrientationListener.stop();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        LogUtils.e("onDestroy");
        mapManager.stopClien();
        if(mBaiduMap!=null) {
            mBaiduMap.setMyLocationEnabled(false);
        }
        if(mapview!=null) {
            mapview.onDestroy();
        }
            super.onDestroy();
    }
}
