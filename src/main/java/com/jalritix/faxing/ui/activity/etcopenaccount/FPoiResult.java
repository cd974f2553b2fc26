/*
 * Plain holder for one place-search result, with getters that turn a null or empty name or address
 * into an empty string.
 */
package com.jalritix.faxing.ui.activity.etcopenaccount;

import android.text.TextUtils;

import com.baidu.mapapi.model.LatLng;

public class FPoiResult {

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public String name;
    public String address;
    public String city;
    public LatLng location;
    public boolean hasCaterDetails = false;
    public String country;

    public String getAddress() {
        return TextUtils.isEmpty(address) ? "" : address;
    }

    /**
     * Joins address then name; for example, address "Road 5" with a null name gives "Road 5".
     */
    public String getPoiAddress() {
        StringBuffer sBuffer = new StringBuffer();
        sBuffer.append(getAddress());
        sBuffer.append(getName());
        return sBuffer.toString();
    }

    public String getCity() {
        return city;
    }


}
