/* Stand-in for the Baidu map SDK (not served by any registry): the members this app calls, keeping the map state in memory. */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The view that shows a BaiduMap; the map has loaded once the view is first resumed. */
public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap();
    private boolean scaleControl = true;
    private boolean zoomControls = true;
    private Point zoomControlsPosition;
    private boolean loaded;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        map.view = this;
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showScaleControl(boolean show) {
        scaleControl = show;
    }

    public void showZoomControls(boolean show) {
        zoomControls = show;
    }

    public void setZoomControlsPosition(Point position) {
        zoomControlsPosition = position;
    }

    public void onResume() {
        if (!loaded) {
            loaded = true;
            post(map::loaded);
        }
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.view = null;
    }
}
