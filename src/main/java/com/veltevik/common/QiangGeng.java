package com.veltevik.common;

import java.io.Serializable;

/**
 * A new app version as the update prompt shows it: forceFlag "2" means the update cannot be skipped.
 */
public class QiangGeng implements Serializable {
    private String version;
    private String url;
    private String versionMsg;
    private String forceFlag;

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
