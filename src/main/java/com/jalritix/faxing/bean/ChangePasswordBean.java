package com.jalritix.faxing.bean;

import java.io.Serializable;

/**
 * 卡密码修改查询
 */
public class ChangePasswordBean implements Serializable {
    private ClientInfoBean clientInfo;

    public ClientInfoBean getClientInfo() {
        return clientInfo;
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
}
