package com.jalritix.faxing.bean;

import java.util.List;
import java.io.Serializable;

/**
 * 卡挂起解除查询
 */
public class CardHangUpCancleBean implements Serializable {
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
        private String cardStatus;

        public String getClientName() {
            return clientName;
        }

        public String getCertificateNumber() {
            return certificateNumber;
        }

        public String getClientType() {
            return clientType;
        }

        public String getCardStatus() {
            return cardStatus;
        }
    }

    public static class CarInfoBean extends VehicleBean {

    }
}
