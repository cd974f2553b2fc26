/* Stand-in for the Baidu OCR SDK (not served by any registry): see OCR. */
package com.baidu.ocr.sdk.model;

/** The recognition of one side of an identity card; toString() gives the side and the service's JSON. */
public class IDCardResult extends OcrResponseResult {
    private final String idCardSide;

    public IDCardResult(String idCardSide, String jsonRes) {
        super(jsonRes);
        this.idCardSide = idCardSide;
    }

    public String getIdCardSide() {
        return idCardSide;
    }

    @Override
    public String toString() {
        return "IDCardResult " + idCardSide + " " + getJsonRes();
    }
}
