package com.veltevik.wangdian.bean;

/**
 * Reply of getToken: a new token for the calls that follow.
 */
public class TokenResponse extends BaseResponse {
    private TokenBean token;

    public TokenBean getToken() {
        return token;
    }

    /** The token object of the login and token replies. */
    public static class TokenBean implements java.io.Serializable {
        private String token;

        public String getToken() {
            return token;
        }
    }
}
