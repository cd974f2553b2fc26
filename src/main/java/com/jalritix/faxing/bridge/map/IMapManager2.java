/*
 * Contract for a map backend: location client control, map setup, lifecycle hooks, distance,
 * marker drawing and clearing.
 */
package com.jalritix.faxing.bridge.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;

import com.baidu.mapapi.map.BaiduMap;

public interface IMapManager2 {

	void startClien(Context context, LocationResult result);

	void stopClien();

	void setMap(BaiduMap map, MarkClickListen markClickListen,MapChage mapChage);

	void onActStart();

	void onActStop();

	void onActDestory();

	double compDistance(Location from, Location to);

	void setNowLocation(Location location);

	void drawPoints(Bitmap bitmap, Location location, int position);
	
	
	/**
	 * Receives the position number a marker was drawn with.
	 */
	public interface MarkClickListen{
		void onClick(int position);
	}
	
	/**
	 * In BaiDuMapManager, receives the map centre after a move ends.
	 */
	public interface MapChage{
		void onMapChange(Location location);
	}
	
	
	void clearMap();
}
