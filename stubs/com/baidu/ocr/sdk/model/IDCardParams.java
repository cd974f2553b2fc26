/* Stand-in for the Baidu OCR SDK (not served by any registry): see OCR. */
package com.baidu.ocr.sdk.model;

public class IDCardParams extends OcrRequestParams {
    public static final String ID_CARD_SIDE_FRONT = "front";
    public static final String ID_CARD_SIDE_BACK = "back";
    private String idCardSide = ID_CARD_SIDE_FRONT;
    private boolean detectDirection;
    private int imageQuality = 20;

    public String getIdCardSide() {
        return idCardSide;
    }

    public void setIdCardSide(String idCardSide) {
        this.idCardSide = idCardSide;
    }

    public boolean isDetectDirection() {
        return detectDirection;
    }

    public void setDetectDirection(boolean detectDirection) {
        this.detectDirection = detectDirection;
    }

    public int getImageQuality() {
        return imageQuality;
    }

    public void setImageQuality(int imageQuality) {
        this.imageQuality = imageQuality;
    }
}
