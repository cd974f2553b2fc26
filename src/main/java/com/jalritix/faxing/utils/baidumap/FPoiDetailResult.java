package com.jalritix.faxing.utils.baidumap;

import com.baidu.mapapi.model.LatLng;

/**
 * @description :地址解析的结果：地址和坐标
 **/
public class FPoiDetailResult {
    public String address;
    public LatLng location;

    public FPoiDetailResult(String address, LatLng location) {
        this.address = address;
        this.location = location;
    }
}
