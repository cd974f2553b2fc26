package com.jalritix.faxing.bean;

import java.io.Serializable;

/**
 * CA 证书申请返回
 */
public class P10Bean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String trustCert;
        private String userCert;

        public String getTrustCert() {
            return trustCert;
        }

        public String getUserCert() {
            return userCert;
        }
    }
}
