/*
 * Contract for loading the photos of an order by photo type from a given url, delivered as one
 * PhotosBean or a failure.
 */
package com.jalritix.faxing.model;

import android.app.Activity;

import com.jalritix.faxing.bean.PhotosBean;

public interface IPhotoDataSource {

    public void getPhoto(String url,String orderId, String photoType, PhotoInfoListen photoInfoListen, Activity act);

    public interface PhotoInfoListen{
        public void success(PhotosBean photos);
        public void fail();
    }
}
