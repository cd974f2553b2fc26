/* Stand-in for the Baidu map search SDK (not served by any registry): searches go to the map service on the configured server through the app's HTTP client; results come on the main thread. */
package com.baidu.mapapi.search.core;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.OkHttpUtils;

import org.json.JSONObject;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/** The map web service the searches ask (its host is rewritten to the configured server by the app's client). */
public final class MapWebService {
    public interface Answer {
        void onAnswer(JSONObject json);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private MapWebService() {
    }

    /** GETs the path with the query; the answer's JSON (null when the service is out of reach) on the main thread. */
    public static void get(String path, Answer answer, String... query) {
        HttpUrl.Builder url = HttpUrl.get("https://api.map.baidu.com" + path).newBuilder();
        for (int i = 0; i + 1 < query.length; i += 2) {
            url.addQueryParameter(query[i], query[i + 1]);
        }
        Request request = new Request.Builder().url(url.build()).build();
        new Thread(() -> {
            JSONObject json = null;
            try (Response response = OkHttpUtils.getInstance().getOkHttpClient().newCall(request).execute()) {
                json = response.isSuccessful() ? new JSONObject(response.body().string()) : null;
            } catch (Exception e) {
                e.printStackTrace();
            }
            JSONObject result = json;
            MAIN.post(() -> answer.onAnswer(result));
        }).start();
    }

    /** The error of an answer: no answer, a status other than 0, or none. */
    public static SearchResult.ERRORNO error(JSONObject json) {
        if (json == null) {
            return SearchResult.ERRORNO.NETWORK_ERROR;
        }
        return json.optInt("status", -1) == 0 ? SearchResult.ERRORNO.NO_ERROR : SearchResult.ERRORNO.RESULT_NOT_FOUND;
    }
}
