package com.veltevik.wangdian.bean;

/**
 * Reply of the picture upload: where the server keeps the picture.
 */
public class UploadImageResponse extends BaseResponse {
    private String uploadPath;

    public String getUploadPath() {
        return uploadPath;
    }
}
