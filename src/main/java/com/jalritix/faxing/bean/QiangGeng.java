/*
 * Holds six independent String properties, each with a plain getter and setter; nothing is parsed
 * or validated.
 */
package com.jalritix.faxing.bean;

import java.io.Serializable;

/**
 * Only String fields are serialized, and with no serialVersionUID declared, changing the field
 * list changes the computed one.
 */
public class QiangGeng implements Serializable {

    private String version;
    private String url;
    private String versionMsg;
    /**
     * Kept as text, and this class gives its value no meaning; any yes/no reading of it is up to
     * callers.
     */
    private String forceFlag;
    private String startMainImg;

    public String getStartMainImg() {
        return startMainImg;
    }

    public void setStartMainImg(String startMainImg) {
        this.startMainImg = startMainImg;
    }

    public String getStartMainInfo() {
        return startMainInfo;
    }

    public void setStartMainInfo(String startMainInfo) {
        this.startMainInfo = startMainInfo;
    }

    /**
     * Declared after its accessors, which Java allows; like the others, it stays null until
     * setStartMainInfo runs.
     */
    private String startMainInfo;

    public String getForceFlag() {
        return forceFlag;
    }

    public void setForceFlag(String forceFlag) {
        this.forceFlag = forceFlag;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersionMsg() {
        return versionMsg;
    }

    public void setVersionMsg(String versionMsg) {
        this.versionMsg = versionMsg;
    }
}
