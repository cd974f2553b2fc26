package com.jalritix.faxing.bean;

import java.io.Serializable;

/**
 * 记账卡信息
 */
public class ChargeCardInfoBean implements Serializable {
    private ClientInfoBean clientInfo;
    private CarInfoBean carInfo;

    public ClientInfoBean getClientInfo() {
        return clientInfo;
    }

    public CarInfoBean getCarInfo() {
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
