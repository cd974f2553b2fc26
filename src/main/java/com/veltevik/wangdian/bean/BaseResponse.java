package com.veltevik.wangdian.bean;

import java.io.Serializable;

/**
 * The status fields every reply of the staff server carries next to its data: success "true" or "false", and on
 * failure the error code and the message the client shows.
 */
public class BaseResponse implements Serializable {
    private String success;
    private String code;
    private String codeMsg;

    public boolean isSuccess() {
        return "true".equals(success);
    }

    public String getCode() {
        return code;
    }

    public String getCodeMsg() {
        return codeMsg;
    }
}
