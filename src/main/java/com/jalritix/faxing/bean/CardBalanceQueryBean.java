package com.jalritix.faxing.bean;

import java.io.Serializable;

/**
 * 圈存余额查询，金额单位为分
 */
public class CardBalanceQueryBean implements Serializable {
    private int cardAccountBalance;
    private int fillAmout;
    private String carLicense;
    private String clientName;

    public int getCardAccountBalance() {
        return cardAccountBalance;
    }

    public int getFillAmout() {
        return fillAmout;
    }

    public String getCarLicense() {
        return carLicense;
    }

    public String getClientName() {
        return clientName;
    }
}
