package com.jalritix.faxing.bean;

import java.util.List;
import java.io.Serializable;

/**
 * 客户及其车辆
 */
public class CarManagerBean implements Serializable {
    private ClientInfoBean clientInfo;
    private EtcvehicleListBean etcvehicleList;

    public ClientInfoBean getClientInfo() {
        return clientInfo;
    }

    public EtcvehicleListBean getEtcvehicleList() {
        return etcvehicleList;
    }

    public static class ClientInfoBean implements Serializable {
        private String clientName;
        private String certificateNumber;
        private String certificateType;
        private String address;
        private String carTotal;
        private String phone;
        private String clientType;

        public String getClientName() {
            return clientName;
        }

        public String getCertificateNumber() {
            return certificateNumber;
        }

        public String getCertificateType() {
            return certificateType;
        }

        public String getAddress() {
            return address;
        }

        public String getCarTotal() {
            return carTotal;
        }

        public String getPhone() {
            return phone;
        }

        public String getClientType() {
            return clientType;
        }
    }

    public static class EtcvehicleListBean implements Serializable {
        private List<VehicleBean> list;

        public List<VehicleBean> getList() {
            return list;
        }
    }
}
