package com.jalritix.faxing.bean;

import java.util.List;
import java.io.Serializable;

/**
 * 卡挂失查询
 */
public class CardLossQueryBean implements Serializable {
    private ClientInfoBean clientInfo;
    private List<CarInfoBean> carInfo;

    public ClientInfoBean getClientInfo() {
        return clientInfo;
    }

    public List<CarInfoBean> getCarInfo() {
        return carInfo;
    }

    public static class ClientInfoBean implements Serializable {
        private String clientName;
        private String certificateNumber;
        private String clientType;

        public String getClientName() {
            return clientName;
        }

        public String getCertificateNumber() {
            return certificateNumber;
        }

        public String getClientType() {
            return clientType;
        }
    }

    public static class CarInfoBean extends VehicleBean {

    }
}
