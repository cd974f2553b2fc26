/*
 * Callbacks for an add-vehicle screen: plain success, fail and update hooks, loaded PhotosBean
 * photos, and IDenficationCodeBean lists delivered with an int type.
 */
package com.jalritix.faxing.view;

import com.jalritix.faxing.bean.IDenficationCodeBean;
import com.jalritix.faxing.bean.PhotosBean;

import java.util.List;

public interface IAddCarView extends Mvp_net_View{

    void success();

    void fail();

    void showPhotos(PhotosBean photos);

    void updateSuccess();

    void  getCodeSuccess(List<IDenficationCodeBean> idenficationCodeBeans, int type);

}
