/*
 * Callbacks for a vehicle list: VehicleBean items, the client header from CarManagerBean, and two
 * separate failure hooks.
 */
package com.jalritix.faxing.view;

import com.jalritix.faxing.bean.CarManagerBean;
import com.jalritix.faxing.bean.VehicleBean;

import java.util.List;

public interface ICarManagerView extends Mvp_net_View{
    void showList(List<VehicleBean> list);

    void showFail();

    void showHeard(CarManagerBean.ClientInfoBean clientInfoBean);

    void showErr();
}
