package com.jalritix.faxing.bean;

import java.io.Serializable;

/**
 * 卡挂起查询
 */
public class CardHangUpBean implements Serializable {
    private ClientInfoBean clientInfo;
    private CarInfoBean carInfo;

    public ClientInfoBean getClientInfo() {
        return clientInfo;
    }

    public CarInfoBean getCarInfo() {
        return carInfo;
    }

    public static class ClientInfoBean implements Serializable {
        private String clientType;
        private String certificateNumber;
        private String clientName;
        private String cardStatus;
        private String certificateType;
        private String cardAccountBalance;
        private String cardBalance;

        public String getClientType() {
            return clientType;
        }

        public String getCertificateNumber() {
            return certificateNumber;
        }

        public String getClientName() {
            return clientName;
        }

        public String getCardStatus() {
            return cardStatus;
        }

        public String getCertificateType() {
            return certificateType;
        }

        public String getCardAccountBalance() {
            return cardAccountBalance;
        }

        public String getCardBalance() {
            return cardBalance;
        }
    }

    public static class CarInfoBean extends VehicleBean {

    }
}
