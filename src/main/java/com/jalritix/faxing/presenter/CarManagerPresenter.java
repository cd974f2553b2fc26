/*
 * Loads the vehicles and owner details tied to one certificate number and pushes them to an
 * ICarManagerView. start stores the number and requests page 1 with size 10000, sent as the
 * strings "1" and "10000", so one request returns the whole list. refresh resets those values and
 * repeats start with the stored number, so start must have been called first or a null number is
 * sent.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;

import com.jalritix.faxing.bean.CarManagerBean;
import com.jalritix.faxing.model.CarManagerDataSource;
import com.jalritix.faxing.model.impl.CarManagerImpl;
import com.jalritix.faxing.view.ICarManagerView;
import com.veltevik.common.utils.LogUtils;

/**
 * 车辆管理
 */
public class CarManagerPresenter extends BasePresenter<ICarManagerView> {
    private CarManagerDataSource carManagerDataSource;
    /**
     * 身份证号码
     */
    private String carnum;
    /**
     * 当前页
     */
    private int page = 1;
    private int pageSize = 10000;

    public CarManagerPresenter(Context context) {
        super(context);
        carManagerDataSource = new CarManagerImpl();
    }

    /**
     * 网络获取数据车辆管理
     *
     * @param card
     */
    public void start(final String card) {
        mvpView.showNetLoading();
        this.carnum = card;
        LogUtils.e("车辆管理请求参数url:::https://api.service.example/accountService/etcUserService/findVehicleAndUserByCertificateNumber");
        carManagerDataSource.getPersonCars("https://api.service.example/accountService/etcUserService/findVehicleAndUserByCertificateNumber", card, page + "", pageSize + "", new CarManagerDataSource.PersonCarsListen() {
            @Override
            public void success(CarManagerBean carManagerBean) {
                // Header and list are checked separately: client info shows the header only when
                // present, while a missing vehicle list still calls showList(null), so the view
                // gets a list update either way.
                if (carManagerBean != null && carManagerBean.getClientInfo() != null) {
                    mvpView.showHeard(carManagerBean.getClientInfo());
                }
                if (carManagerBean != null && carManagerBean.getEtcvehicleList() != null) {
                    mvpView.showList(carManagerBean.getEtcvehicleList().getList());
                } else {
                    mvpView.showList(null);
                    if (carManagerBean != null && carManagerBean.getEtcvehicleList() != null) {
                        mvpView.showList(carManagerBean.getEtcvehicleList().getList());
                    }
                }

            }

            @Override
            public void fail() {
                // Failure and error map to two distinct view methods, showFail and showErr.
                mvpView.showFail();
            }

            @Override
            public void onErr() {
                mvpView.showErr();
            }
        },act);
    }

    /**
     * 刷新  从第一页开始
     */
    public void refresh() {
        page = 1;
        pageSize = 10000;
        start(carnum);
    }

}
