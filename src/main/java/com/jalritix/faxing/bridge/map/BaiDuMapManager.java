/*
 * Wraps the Baidu location client and a BaiduMap view behind IMapManager2. startClien registers a
 * listener that turns a non-null fix into a MyLocation for the caller and then stops the client,
 * and setMap configures the view, marker clicks and map-move callbacks. setNowLocation stores
 * coordinates that the orientation callback later reuses, and drawPoints tags each marker with a
 * position that the click listener reads back. setMap must run before the map-drawing methods,
 * because mBaiduMap is only assigned there.
 */
package com.jalritix.faxing.bridge.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;

import com.jalritix.faxing.utils.baidumap.MyOrientationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.veltevik.common.utils.LogUtils;

public class BaiDuMapManager implements IMapManager2 {

	private LocationClient mLocationClient;
	private BaiduMapLocationListen nowbdLocationListen;
	private BaiduMap mBaiduMap;
	private Context context;
	protected double mCurrentLantitude;
	protected double mCurrentLongitude;
	protected float mCurrentAccracy;
	protected MyOrientationListener myOrientationListener;

	public BaiDuMapManager(Context context) {
		this.context = context;
		mLocationClient = new LocationClient(context);
		LocationClientOption option = new LocationClientOption();
		option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
		option.setCoorType("bd09ll");
		// Requests updates every 20 × 1000 = 20,000 ms, in bd09ll coordinates, with the address
		// filled in so province and city reach the listener.
		option.setScanSpan(20 * 1000);
		option.setIsNeedAddress(true);
		mLocationClient.setLocOption(option);
	}

	@Override
	public void startClien(Context context, LocationResult result) {
		// Drops the previous listener so a new start does not also report to an older
		// LocationResult.
		if (nowbdLocationListen != null)
			mLocationClient.unRegisterLocationListener(nowbdLocationListen);

		nowbdLocationListen = new BaiduMapLocationListen(result);
		mLocationClient.registerLocationListener(nowbdLocationListen);
		mLocationClient.start();
	}

	@Override
	public void stopClien() {
		if (mLocationClient != null) {
			mLocationClient.stop();
		}
	}

	@Override
	public void setMap(BaiduMap map, final MarkClickListen markClickListen, final MapChage mapChage) {
		this.mBaiduMap = map;

		MapStatusUpdate mapstatusUpdate = MapStatusUpdateFactory.zoomTo(14);

		mBaiduMap.setMapStatus(mapstatusUpdate);

		initOrientation();
		// The marker listener is built and attached only on the first call; later calls keep the
		// first markClickListen and do not reattach it, while the map-change listener below is
		// replaced on every call.
		if (markerClickListener == null) {
			markerClickListener = new BaiduMap.OnMarkerClickListener() {
				@Override
				public boolean onMarkerClick(Marker marker) {
					// Reads the index that drawPoints stored in the marker's Bundle.
					int position = marker.getExtraInfo().getInt("position");
					markClickListen.onClick(position);
					return true;
				}
			};
			mBaiduMap.setOnMarkerClickListener(markerClickListener);
		}
		mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {

			@Override
			public void onMapStatusChangeStart(MapStatus mapStatus) {
				LogUtils.i("百度地图onMapStatusChangeStart");
			}

			@Override
			public void onMapStatusChangeStart(MapStatus mapStatus, int reason) {
			}

			@Override
			public void onMapStatusChange(MapStatus mapStatus) {
			}

			@Override
			public void onMapStatusChangeFinish(MapStatus mapStatus) {
				// Only the final centre after a pan or zoom is reported, wrapped in a Location
				// with an empty provider name.
				LatLng _latLng = mapStatus.target;
				
					LogUtils.i("百度地图onMapStatusChangeFinish:::");
					Location location = new Location("");
					location.setLatitude(_latLng.latitude);
					location.setLongitude(_latLng.longitude);
					mapChage.onMapChange(location);
				
			}
		});

	}

	@Override
	public void onActStart() {
		if (mBaiduMap != null)
			mBaiduMap.setMyLocationEnabled(true);
		if (myOrientationListener != null) {
			myOrientationListener.start();
		}
	}

	@Override
	public void onActStop() {
		if (mBaiduMap != null)
			mBaiduMap.setMyLocationEnabled(false);
		if (myOrientationListener != null) {
			myOrientationListener.stop();
		}
	}

	@Override
	public void onActDestory() {
		stopClien();
		if (mBaiduMap != null)
			mBaiduMap.setMyLocationEnabled(false);
	}

	@Override
	public double compDistance(Location from, Location to) {
		// Only latitude and longitude are used; every other Location field is ignored.
		LatLng fromll = new LatLng(from.getLatitude(), from.getLongitude());
		LatLng toll = new LatLng(to.getLatitude(), to.getLongitude());
		double distance = DistanceUtil.getDistance(fromll, toll);
		return distance;

	}

	@Override
	public void setNowLocation(Location location) {
		LogUtils.i("百度地图获取坐标成功" + location.getLatitude() + "long" + location.getLongitude());
		// Direction is fixed at 100 until the orientation listener supplies a heading, and
		// FOLLOWING mode keeps the map centred on the user.
		MyLocationData locData = new MyLocationData.Builder().direction(100).latitude(location.getLatitude()).longitude(location.getLongitude()).build();
		// These fields feed the orientation callback, which rebuilds the location data from them.
		mCurrentLantitude = location.getLatitude();
		mCurrentLongitude = location.getLongitude();
		mBaiduMap.setMyLocationData(locData);
		LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
		MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(ll);
		mBaiduMap.animateMapStatus(u);
		mBaiduMap.setMyLocationData(locData);
		MyLocationConfiguration config = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.FOLLOWING, true, null);
		mBaiduMap.setMyLocationConfigeration(config);
	}

	@Override
	public void drawPoints(Bitmap bitmap, Location location, int postion) {
		LatLng pos = new LatLng(location.getLatitude(), location.getLongitude());
		BitmapDescriptor bitmapDes = BitmapDescriptorFactory.fromBitmap(bitmap);
		MarkerOptions markerOptions = new MarkerOptions();
		markerOptions.position(pos).icon(bitmapDes).draggable(false);

		// The position is stored in the marker's extra Bundle under the key the click listener
		// reads.
		Marker marker = (Marker) mBaiduMap.addOverlay(markerOptions);
		Bundle bundle = new Bundle();
		bundle.putInt("position", postion);
		marker.setExtraInfo(bundle);
	}

	@Override
	public void clearMap() {
		// Removes every overlay, including the markers added by drawPoints.
		mBaiduMap.clear();
	}

	private class BaiduMapLocationListen implements BDLocationListener {
		private LocationResult result;

		public BaiduMapLocationListen(LocationResult ibdLocationResult) {
			result = ibdLocationResult;
		}

		@Override
		public void onReceiveLocation(BDLocation bdLocation) {
			// A null fix reports onFaild and leaves the client running; any other fix stops the
			// client after one result.
			if (bdLocation == null)
				result.onFaild();
			else {
				// Double.MIN_VALUE in either coordinate counts as no fix and is reported through
				// onDefault.
				if (bdLocation.getLatitude() != Double.MIN_VALUE && bdLocation.getLongitude() != Double.MIN_VALUE) {
					MyLocation location = new MyLocation();
					location.setLatitude(bdLocation.getLatitude());
					location.setLongitude(bdLocation.getLongitude());
					// The provider field carries province and city joined with no separator.
					location.setProvider(bdLocation.getProvince() + bdLocation.getCity());
					location.setCity(bdLocation.getCity());
					result.onSuccess(location);
				} else {
					result.onDefault();
				}
				mLocationClient.stop();
			}
		}
	}

	private void initOrientation() {
		try {
			myOrientationListener = new MyOrientationListener(context);

			myOrientationListener.setOnOrientationListener(new MyOrientationListener.OnOrientationListener() {
				private int mXDirection;

				@Override
				public void onOrientationChanged(float x) {
					// The heading is truncated to whole degrees, so 123.9 becomes 123.
					mXDirection = (int) x;

					// 构造定位数据

					MyLocationData locData = new MyLocationData.Builder().accuracy(mCurrentAccracy).direction(mXDirection)// 此处设置开发者获取到的方向信息，顺时针0-360
							.latitude(mCurrentLantitude).longitude(mCurrentLongitude).build();

					// 设置定位数据
					mBaiduMap.setMyLocationData(locData);
					// Each heading change switches the location layer to NORMAL, ending the
					// FOLLOWING mode set by setNowLocation.
					MyLocationConfiguration config = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null);
					mBaiduMap.setMyLocationConfigeration(config);

				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private BaiduMap.OnMarkerClickListener markerClickListener;
}
