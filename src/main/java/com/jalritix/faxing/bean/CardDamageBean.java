package com.jalritix.faxing.bean;

import java.io.Serializable;

/**
 * 卡损坏 / 续期 / 注销查询
 */
public class CardDamageBean implements Serializable {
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
        private String tradeTime;
        private String oldTime;
        private String newTime;

        public String getClientName() {
            return clientName;
        }

        public String getCertificateNumber() {
            return certificateNumber;
        }

        public String getClientType() {
            return clientType;
        }

        public String getTradeTime() {
            return tradeTime;
        }

        public String getOldTime() {
            return oldTime;
        }

        public String getNewTime() {
            return newTime;
        }
    }

    public static class CarInfoBean extends VehicleBean {
        private String cardAccountBalance;
        private String cardBalance;

        public String getCardAccountBalance() {
            return cardAccountBalance;
        }

        public String getCardBalance() {
            return cardBalance;
        }
    }
}
