/*
 * Contract for fetching one page of cars by certificate number; CarManagerImpl calls onErr for a
 * server error reply and fail for a transport exception.
 */
package com.jalritix.faxing.model;

import android.app.Activity;

import com.jalritix.faxing.bean.CarManagerBean;

public interface CarManagerDataSource {

    public void getPersonCars(String url,String num, String page, String pageSize, PersonCarsListen personCarsListen, Activity act);

    public interface PersonCarsListen{
        public void success(CarManagerBean carManagerBean);
        public void onErr();
        public void fail();
    }
}
