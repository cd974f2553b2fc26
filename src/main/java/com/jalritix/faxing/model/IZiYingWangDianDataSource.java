/*
 * Contract for looking up ZiYingWangDianBean entries by address and title, delivered as a list
 * through success or reported through fail.
 */
package com.jalritix.faxing.model;

import android.app.Activity;

import com.jalritix.faxing.bean.ZiYingWangDianBean;

import java.util.List;

public interface IZiYingWangDianDataSource {

    public void getWangDian(String address,String title, OnWangDianListen onWangDianListen, Activity act);

    public interface OnWangDianListen{
        public void success(List<ZiYingWangDianBean> list);
        public void fail();
    }
}
