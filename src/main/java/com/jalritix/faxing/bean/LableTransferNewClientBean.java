package com.jalritix.faxing.bean;

import java.io.Serializable;

/**
 * 过户新客户
 */
public class LableTransferNewClientBean implements Serializable {
    private String clientType;
    private String clientName;
    private String unitName;

    public String getClientType() {
        return clientType;
    }

    public String getClientName() {
        return clientName;
    }

    public String getUnitName() {
        return unitName;
    }
}
