/*
 * Single callback delivering a PhotosBean; extends MvpView rather than Mvp_net_View.
 */
package com.jalritix.faxing.view;

import com.jalritix.faxing.bean.PhotosBean;

public interface ICarMsgDeatilsView extends MvpView{
    void showPhotos(PhotosBean photos);
}
