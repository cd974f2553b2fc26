/*
 * Fetches vehicle photos for the details view, passing a caller-chosen flag to IPhotoDataSource
 * rather than a fixed one.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;

import com.jalritix.faxing.bean.PhotosBean;
import com.jalritix.faxing.model.IPhotoDataSource;
import com.jalritix.faxing.model.impl.PhotoImpl;
import com.jalritix.faxing.view.ICarMsgDeatilsView;

/**
 * 车辆详情
 */
public class CarMsgDeatilsPresenter extends BasePresenter<ICarMsgDeatilsView> {
    private IPhotoDataSource iPhotoDataSource;

    public CarMsgDeatilsPresenter(Context context) {
        super(context);
        iPhotoDataSource = new PhotoImpl();
    }

    /**
     * 获取照片
     *
     * @param vehicleLicense
     * @param vehicleColor
     */
    public void getPhotos(String vehicleLicense, String vehicleColor,String flag) {
        // Only success reaches the view with the PhotosBean; on failure the view gets no call.
        iPhotoDataSource.getPhoto(vehicleLicense, vehicleColor, flag, new IPhotoDataSource.PhotoInfoListen() {
            @Override
            public void success(PhotosBean photosBean) {
                mvpView.showPhotos(photosBean);
            }

            @Override
            public void fail() {


            }
        }, act);

    }
}
