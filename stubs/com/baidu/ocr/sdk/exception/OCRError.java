/* Stand-in for the Baidu OCR SDK (not served by any registry): reads the fields of an ID card or vehicle licence from the "key=value" lines of the picture's JPEG comment. */
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super("[" + errorCode + "] " + message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
