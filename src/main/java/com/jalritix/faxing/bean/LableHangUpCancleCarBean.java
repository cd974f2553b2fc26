package com.jalritix.faxing.bean;

import java.util.List;
import java.io.Serializable;

/**
 * 客户名下车辆（标签）
 */
public class LableHangUpCancleCarBean implements Serializable {
    private EtcvehicleListBean etcvehicleList;

    public EtcvehicleListBean getEtcvehicleList() {
        return etcvehicleList;
    }

    public static class EtcvehicleListBean implements Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean extends VehicleBean {

        }
    }
}
