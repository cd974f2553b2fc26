/* Stand-in for the Baidu OCR SDK (not served by any registry): reads the fields of an ID card or vehicle licence from the "key=value" lines of the picture's JPEG comment. */
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class OCR {
    private static final String[][] ID_FRONT = {{"姓名", "name"}, {"公民身份号码", "idNumber"}, {"住址", "address"},
            {"性别", "gender"}, {"民族", "ethnic"}, {"出生", "birthday"}};
    private static final String[][] ID_BACK = {{"签发机关", "issueAuthority"}, {"签发日期", "signDate"},
            {"失效日期", "expiryDate"}};
    private static OCR instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile String token;

    public static synchronized OCR getInstance() {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    /** Authorises by the licence file: the stand-in hands out a token. */
    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        grant(listener);
    }

    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        grant(listener);
    }

    private void grant(OnResultListener<AccessToken> listener) {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        AccessToken accessToken = new AccessToken(token);
        main.post(() -> listener.onResult(accessToken));
    }

    /** Recognises the side of an ID card the params name. */
    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        boolean front = !"back".equals(params.getIdCardSide());
        run(params, listener, fields -> {
            JSONObject words = new JSONObject();
            for (String[] name : front ? ID_FRONT : ID_BACK) {
                if (fields.containsKey(name[0])) {
                    words.put(name[1], fields.get(name[0]));
                }
            }
            if (!words.has(front ? "idNumber" : "issueAuthority")) {
                throw new OCRError(216633, "recognize id card error");
            }
            return new IDCardResult(params.getIdCardSide(), words);
        });
    }

    /** Recognises a vehicle licence: words_result with each field's words. */
    public void recognizeVehicleLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        run(params, listener, fields -> {
            if (!fields.containsKey("号牌号码")) {
                throw new OCRError(282103, "target recognize error");
            }
            JSONObject words = new JSONObject();
            for (Map.Entry<String, String> field : fields.entrySet()) {
                words.put(field.getKey(), new JSONObject().put("words", field.getValue()));
            }
            return new OcrResponseResult(new JSONObject().put("words_result_num", fields.size())
                    .put("words_result", words).toString());
        });
    }

    private interface Reading<T> {
        T read(Map<String, String> fields) throws Exception;
    }

    private <T> void run(OcrRequestParams params, OnResultListener<T> listener, Reading<T> reading) {
        new Thread(() -> {
            try {
                if (token == null) {
                    throw new OCRError(110, "Access token invalid or no longer valid");
                }
                T result = reading.read(fields(params.getImageFile()));
                main.post(() -> listener.onResult(result));
            } catch (OCRError error) {
                main.post(() -> listener.onError(error));
            } catch (Exception e) {
                OCRError error = new OCRError(283501, String.valueOf(e.getMessage()));
                main.post(() -> listener.onError(error));
            }
        }).start();
    }

    /** The "key=value" lines of the JPEG's comment segments. */
    private static Map<String, String> fields(File image) throws IOException, OCRError {
        if (image == null || !image.isFile() || image.length() == 0) {
            throw new OCRError(216200, "empty image");
        }
        byte[] b = Files.readAllBytes(image.toPath());
        if (b.length < 4 || (b[0] & 0xff) != 0xFF || (b[1] & 0xff) != 0xD8) {
            throw new OCRError(216201, "image format error");
        }
        Map<String, String> fields = new LinkedHashMap<>();
        int i = 2;
        while (i + 4 <= b.length && (b[i] & 0xff) == 0xFF && (b[i + 1] & 0xff) != 0xDA) {
            int length = ((b[i + 2] & 0xff) << 8) | (b[i + 3] & 0xff);
            if ((b[i + 1] & 0xff) == 0xFE) {
                String text = new String(b, i + 4, Math.min(length - 2, b.length - i - 4), StandardCharsets.UTF_8);
                for (String line : text.split("\n")) {
                    int eq = line.indexOf('=');
                    if (eq > 0) {
                        fields.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
                    }
                }
            }
            i += 2 + length;
        }
        return fields;
    }
}
