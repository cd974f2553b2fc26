package com.jalritix.faxing.bean;

import java.io.Serializable;

/**
 * 卡信息查看
 */
public class CardInfoSeeBean implements Serializable {
    private String clientType;
    private String clientName;
    private String certificateNumber;
    private String certType;
    private String biaoshi;
    private String banbenId;
    private String cardType;
    private String netId;
    private String neibuId;
    private String enableDate;
    private String disableDate;
    private String vehicleLicense;
    private String userType;
    private String vehicleColor;
    private String vehicleType;
    private String siteId;
    private String siteNo;
    private String siteRoad;
    private String siteTime;
    private String sitePersonNo;
    private String siteFreeType;
    private String siteBanci;
    private String sitePayType;
    private String siteCarType;
    private String siteCarXing;
    private String liuTong;
    private String siteVehicleLicense;
    private String siteBiaoshi;

    public String getClientType() {
        return clientType;
    }

    public String getClientName() {
        return clientName;
    }

    public String getCertificateNumber() {
        return certificateNumber;
    }

    public String getCertType() {
        return certType;
    }

    public String getBiaoshi() {
        return biaoshi;
    }

    public String getBanbenId() {
        return banbenId;
    }

    public String getCardType() {
        return cardType;
    }

    public String getNetId() {
        return netId;
    }

    public String getNeibuId() {
        return neibuId;
    }

    public String getEnableDate() {
        return enableDate;
    }

    public String getDisableDate() {
        return disableDate;
    }

    public String getVehicleLicense() {
        return vehicleLicense;
    }

    public String getUserType() {
        return userType;
    }

    public String getVehicleColor() {
        return vehicleColor;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getSiteNo() {
        return siteNo;
    }

    public String getSiteRoad() {
        return siteRoad;
    }

    public String getSiteTime() {
        return siteTime;
    }

    public String getSitePersonNo() {
        return sitePersonNo;
    }

    public String getSiteFreeType() {
        return siteFreeType;
    }

    public String getSiteBanci() {
        return siteBanci;
    }

    public String getSitePayType() {
        return sitePayType;
    }

    public String getSiteCarType() {
        return siteCarType;
    }

    public String getSiteCarXing() {
        return siteCarXing;
    }

    public String getLiuTong() {
        return liuTong;
    }

    public String getSiteVehicleLicense() {
        return siteVehicleLicense;
    }

    public String getSiteBiaoshi() {
        return siteBiaoshi;
    }
}
