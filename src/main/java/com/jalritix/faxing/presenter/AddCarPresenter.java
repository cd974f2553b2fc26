/*
 * Builds vehicle add and update requests and fetches vehicle photos and recognition results for an
 * IAddCarView. add and updateCar both turn a VehicleBean into a JSON object and nest the image map
 * under "photos". They send it through the shared IAddCarDataSource and differ only in target URL,
 * an extra photoNumber entry and which success method the view receives. getPhotoS and getCarCode
 * read data back and hand it to the view only on success. Every callback goes through the
 * inherited mvpView, so attachView must have run before any of these methods.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;

import com.jalritix.faxing.bean.IDenficationCodeBean;
import com.jalritix.faxing.bean.PhotosBean;
import com.jalritix.faxing.bean.VehicleBean;
import com.jalritix.faxing.bridge.RequestFactoryFaxing;
import com.jalritix.faxing.bridge.http.IRequestArrayCallBackFaXing;
import com.jalritix.faxing.model.IAddCarDataSource;
import com.jalritix.faxing.model.IPhotoDataSource;
import com.jalritix.faxing.model.impl.AddCarImpl;
import com.jalritix.faxing.model.impl.PhotoImpl;
import com.jalritix.faxing.utils.MyUtils;
import com.jalritix.faxing.view.IAddCarView;
import com.veltevik.common.utils.LogUtils;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AddCarPresenter extends BasePresenter<IAddCarView> {

    /**
     * One data source serves both add and updateCar, created once per presenter.
     */
    private IAddCarDataSource addCarImpl = new AddCarImpl();

    private IPhotoDataSource iPhotoDataSource = new PhotoImpl();


    public AddCarPresenter(Context context) {
        super(context);
    }

    /**
     * Sends a new vehicle: the bean's fields become top-level JSON keys and imgMap becomes the
     * nested "photos" object, so a map {front=url1} adds "photos":{"front":"url1"}. Both success
     * and failure hide the loading indicator before calling success or fail on the view.
     */
    public void add(VehicleBean VehicleBean, Map<String, String> imgMap) {
        try {
            Map<String, String> addCar = MyUtils.objectToMap(VehicleBean);
            JSONObject jsonData = new JSONObject(addCar);
            JSONObject jsonPhotos = new JSONObject(imgMap);
            jsonData.put("photos", jsonPhotos);
            LogUtils.i("json拼接：" + jsonData.toString());
            // Loading is shown only after the JSON is built, so if conversion or JSON building
            // throws, the catch prints the trace and the view sees neither loading nor a result.
            mvpView.showNetLoading();
            addCarImpl.addCar(jsonData.toString(), "https://api.service.example/frontService/etcUserService/insertVehicleTwo", new IAddCarDataSource.AddCarInfoListen() {
                @Override
                public void success() {
                    mvpView.hideNetLoading();
                    mvpView.success();
                }

                @Override
                public void fail() {
                    mvpView.hideNetLoading();
                    mvpView.fail();
                }
            }, act);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
    public void updateCar(VehicleBean VehicleBean, Map<String, String> imgMap){
        try {
            Map<String, String> addCar = MyUtils.objectToMap(VehicleBean);
            JSONObject jsonData = new JSONObject(addCar);
            JSONObject jsonPhotos = new JSONObject(imgMap);
            // Unlike add, the photos object also carries photoNumber, made from license and color
            // joined by a dash: license "A123" and color "1" give "A123-1".
            jsonPhotos.put("photoNumber",VehicleBean.getVehicleLicense()+"-"+VehicleBean.getVehicleColor());
            jsonData.put("photos", jsonPhotos);
            LogUtils.i("json拼接："+jsonData.toString());
            mvpView.showNetLoading();
            addCarImpl.addCar(jsonData.toString(), "https://api.service.example/frontService/etcUserService/updateVehicleTwo", new IAddCarDataSource.AddCarInfoListen() {
                @Override
                public void success() {
                    mvpView.hideNetLoading();
                    // Update success reports through updateSuccess, while failure shares fail with
                    // add.
                    mvpView.updateSuccess();
                }

                @Override
                public void fail() {
                    mvpView.hideNetLoading();
                    mvpView.fail();
                }
            },act);
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    /**
     * Fetches photos for a license and color under the fixed flag "car"; only success reaches the
     * view, and on failure it gets no call.
     */
    public void getPhotoS(String vehicleLicense, String vehicleColor) {
        iPhotoDataSource.getPhoto(vehicleLicense, vehicleColor, "car", new IPhotoDataSource.PhotoInfoListen() {
            @Override
            public void success(PhotosBean photosBean) {

                mvpView.showPhotos(photosBean);
            }

            @Override
            public void fail() {

            }
        },act);
    }

    //车辆识别
    public void getCarCode(Map<String, String> map, String url, final int type) {
        // Posts map to the caller's url and parses the reply as an array of IDenficationCodeBean.
        // type is final so the anonymous callback can capture it, and it is passed back with the
        // list so the view can tell which recognition request returned. Only onSuccess reaches the
        // view.
        RequestFactoryFaxing.getRequestManager()
                .requestAnsyPost(url, map,
                        new IRequestArrayCallBackFaXing<IDenficationCodeBean>() {
                            @Override
                            public void onSuccess(List<IDenficationCodeBean> result) {
                                mvpView.getCodeSuccess(result, type);
                            }

                            @Override
                            public void onFail(Exception e) {

                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(String errCode, String errMsg) {

                            }
                        }, IDenficationCodeBean[].class,act);
    }
}
