/* Stand-in for the Baidu OCR SDK (not served by any registry): reads the fields of an ID card or vehicle licence from the "key=value" lines of the picture's JPEG comment. */
package com.baidu.ocr.sdk.model;

public class AccessToken {
    private final String accessToken;

    public AccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
