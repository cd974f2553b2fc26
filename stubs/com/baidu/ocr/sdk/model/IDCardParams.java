/* Stand-in for the Baidu OCR SDK (not served by any registry): reads the fields of an ID card or vehicle licence from the "key=value" lines of the picture's JPEG comment. */
package com.baidu.ocr.sdk.model;

public class IDCardParams extends OcrRequestParams {
    private String idCardSide = "front";
    private boolean detectDirection;
    private int imageQuality = 20;

    public String getIdCardSide() {
        return idCardSide;
    }

    public void setIdCardSide(String idCardSide) {
        this.idCardSide = idCardSide;
    }

    public void setDetectDirection(boolean detectDirection) {
        this.detectDirection = detectDirection;
    }

    public void setImageQuality(int imageQuality) {
        this.imageQuality = imageQuality;
    }
}
