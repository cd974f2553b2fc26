package com.jalritix.faxing.bean;

import java.io.Serializable;

/**
 * 登录返回：工号登录（userName、userNo、dotNo）与 CA 登录（time、realName、id、tokenId）
 */
public class LoginBean implements Serializable {
    private String userName;
    private String userNo;
    private String dotNo;
    private String time;
    private String realName;
    private String id;
    private String tokenId;

    public String getUserName() {
        return userName;
    }

    public String getUserNo() {
        return userNo;
    }

    public String getDotNo() {
        return dotNo;
    }

    public String getTime() {
        return time;
    }

    public String getRealName() {
        return realName;
    }

    public String getId() {
        return id;
    }

    public String getTokenId() {
        return tokenId;
    }
}
