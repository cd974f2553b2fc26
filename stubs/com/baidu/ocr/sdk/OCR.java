/*
 * Stand-in for the Baidu OCR SDK (not served by any registry): it gets its token and has pictures recognised by
 * the recognition service over the app's one HTTP client (so at the configured server), and answers on the main
 * thread. The licence-file way of getting a token needs the licence file in the app's assets.
 */
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.zhy.http.okhttp.OkHttpUtils;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public class OCR {
    private static final String SERVICE = "https://aip.example";
    private static final OCR instance = new OCR();
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile String accessToken;

    public static OCR getInstance() {
        return instance;
    }

    /** The token with the licence file aip.license in the app's assets. */
    public void initAccessToken(final OnResultListener<AccessToken> listener, Context context) {
        try (InputStream license = context.getAssets().open("aip.license")) {
            byte[] bytes = new byte[license.available()];
            license.read(bytes);
            requestToken(listener, new FormBody.Builder().add("grant_type", "license")
                    .add("license", Base64.encodeToString(bytes, Base64.NO_WRAP)).build());
        } catch (IOException e) {
            listener.onError(new OCRError(283101, "license file aip.license not found"));
        }
    }

    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        requestToken(listener, new FormBody.Builder().add("grant_type", "client_credentials")
                .add("client_id", ak).add("client_secret", sk).build());
    }

    public void recognizeIDCard(final IDCardParams params, final OnResultListener<IDCardResult> listener) {
        recognize("/rest/2.0/ocr/v1/idcard", params, new FormBody.Builder().add("id_card_side", params.getIdCardSide()),
                new Answer() {
                    @Override
                    public void ok(String json) {
                        listener.onResult(new IDCardResult(params.getIdCardSide(), json));
                    }

                    @Override
                    public void error(OCRError error) {
                        listener.onError(error);
                    }
                });
    }

    public void recognizeVehicleLicense(OcrRequestParams params, final OnResultListener<OcrResponseResult> listener) {
        recognize("/rest/2.0/ocr/v1/vehicle_license", params, new FormBody.Builder(), new Answer() {
            @Override
            public void ok(String json) {
                listener.onResult(new OcrResponseResult(json));
            }

            @Override
            public void error(OCRError error) {
                listener.onError(error);
            }
        });
    }

    private interface Answer {
        void ok(String json);

        void error(OCRError error);
    }

    private void requestToken(final OnResultListener<AccessToken> listener, final FormBody body) {
        call("/oauth/2.0/token", body, new Answer() {
            @Override
            public void ok(String json) {
                try {
                    accessToken = new JSONObject(json).getString("access_token");
                    listener.onResult(new AccessToken(accessToken));
                } catch (Exception e) {
                    listener.onError(new OCRError(110, "no token in " + json));
                }
            }

            @Override
            public void error(OCRError error) {
                listener.onError(error);
            }
        });
    }

    private void recognize(final String path, final OcrRequestParams params, final FormBody.Builder form, final Answer answer) {
        if (accessToken == null) {
            answer.error(new OCRError(110, "Access token invalid or no longer valid"));
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    byte[] image = Files.readAllBytes(params.getImageFile().toPath());
                    call(path + "?access_token=" + accessToken,
                            form.add("image", Base64.encodeToString(image, Base64.NO_WRAP)).build(), answer);
                } catch (IOException e) {
                    deliver(answer, null, new OCRError(216201, "image format error: " + e.getMessage()));
                }
            }
        }).start();
    }

    private void call(final String path, final FormBody body, final Answer answer) {
        Request request = new Request.Builder().url(SERVICE + path).post(body).build();
        OkHttpUtils.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                deliver(answer, null, new OCRError(283504, "network error: " + e.getMessage()));
            }

            @Override
            public void onResponse(okhttp3.Call call, Response response) throws IOException {
                String json = response.body().string();
                try {
                    JSONObject object = new JSONObject(json);
                    if (object.has("error_code")) {
                        deliver(answer, null, new OCRError(object.getInt("error_code"), object.optString("error_msg")));
                        return;
                    }
                } catch (Exception e) {
                    deliver(answer, null, new OCRError(283505, "server illegal response " + json));
                    return;
                }
                deliver(answer, json, null);
            }
        });
    }

    private void deliver(final Answer answer, final String json, final OCRError error) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    answer.error(error);
                } else {
                    answer.ok(json);
                }
            }
        });
    }
}
