/* Stand-in for the Baidu OCR SDK (not served by any registry): reads the fields of an ID card or vehicle licence from the "key=value" lines of the picture's JPEG comment. */
package com.baidu.ocr.sdk.model;

public class OcrResponseResult {
    private final String jsonRes;

    public OcrResponseResult(String jsonRes) {
        this.jsonRes = jsonRes;
    }

    /** The recognition result as the service's JSON. */
    public String getJsonRes() {
        return jsonRes;
    }
}
