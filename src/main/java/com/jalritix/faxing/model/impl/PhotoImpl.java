/*
 * Looks up vehicle photos by plate number, plate colour and a flag. It posts them as a map to a
 * fixed absolute URL through RequestFactoryFaxing and passes the parsed PhotosBean, or a failure,
 * to the listener.
 */
package com.jalritix.faxing.model.impl;

import android.app.Activity;

import com.jalritix.faxing.bean.PhotosBean;
import com.jalritix.faxing.bridge.RequestFactoryFaxing;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.jalritix.faxing.model.BaseModel;
import com.jalritix.faxing.model.IPhotoDataSource;

import java.util.HashMap;
import java.util.Map;

public class PhotoImpl extends BaseModel implements IPhotoDataSource {


    @Override
    public void getPhoto(String plateNum, String plateColor, String flag, final PhotoInfoListen listen, Activity act) {
        Map<String,String>map=new HashMap<>();
        map.put("vehicleLicense",plateNum);
        map.put("vehicleColor",plateColor);
        map.put("flag",flag);
        // The address is given directly instead of through a RequestContent2 code, and the
        // Activity goes as the last argument. PhotosBean.class tells the manager what type to
        // parse the reply into.
        RequestFactoryFaxing.getRequestManager().requestAnsyPost("https://api.service.example/frontService/etcPhotoService/selectPhoto",map, new IRequestCallBack<PhotosBean>() {
            @Override
            public void onSuccess(PhotosBean photosBean) {
                listen.success(photosBean);

            }

            @Override
            public void onFail(Exception e) {
                listen.fail();
            }

            @Override
            public void onError(String errCode, String errMsg) {
                // Errors and failures both reach fail() with no code or message.
                listen.fail();
            }

            @Override
            public void onCompleted() {

            }
        },PhotosBean.class,act);


    }
}
