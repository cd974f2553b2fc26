/* Stand-in for the Baidu OCR SDK (not served by any registry): reads the fields of an ID card or vehicle licence from the "key=value" lines of the picture's JPEG comment. */
package com.baidu.ocr.sdk.model;

import org.json.JSONObject;

public class IDCardResult extends OcrResponseResult {
    private final String idCardSide;

    public IDCardResult(String idCardSide, JSONObject words) {
        super(words.toString());
        this.idCardSide = idCardSide;
    }

    public String getIdCardSide() {
        return idCardSide;
    }

    /** "IDCardResult front" followed by the recognised words as JSON (name, idNumber, address ... or issueAuthority ...). */
    @Override
    public String toString() {
        return "IDCardResult " + idCardSide + getJsonRes();
    }
}
