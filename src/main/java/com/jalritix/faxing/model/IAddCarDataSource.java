/*
 * Contract for posting a car record as raw content to a given url, reporting only success or
 * failure.
 */
package com.jalritix.faxing.model;

import android.app.Activity;

public interface IAddCarDataSource {

    public void addCar(String content, String url,AddCarInfoListen addCarInfoListen, Activity act);

    public interface AddCarInfoListen{
        public void success();
        public void fail();
    }
}
