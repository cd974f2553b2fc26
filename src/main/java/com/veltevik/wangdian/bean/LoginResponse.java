package com.veltevik.wangdian.bean;

/**
 * Reply of login: the token, the staff member's outlet and channel, and the role (identityId) that picks the main
 * screen.
 */
public class LoginResponse extends BaseResponse {
    private TokenResponse.TokenBean token;
    private String dotName;
    private String dotNumber;
    private String channelName;
    private String name;
    private String memberId;
    private String identityId;

    public TokenResponse.TokenBean getToken() {
        return token;
    }

    public String getDotName() {
        return dotName;
    }

    public String getDotNumber() {
        return dotNumber;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getName() {
        return name;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getIdentityId() {
        return identityId;
    }
}
