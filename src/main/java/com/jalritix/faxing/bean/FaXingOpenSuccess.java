package com.jalritix.faxing.bean;

import java.io.Serializable;

/**
 * 开户成功
 */
public class FaXingOpenSuccess implements Serializable {
    private String clientName;
    private String phone;
    private String certificateNumber;

    public String getClientName() {
        return clientName;
    }

    public String getPhone() {
        return phone;
    }

    public String getCertificateNumber() {
        return certificateNumber;
    }
}
