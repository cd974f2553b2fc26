package com.veltevik.common.api;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * Makes a Retrofit service from an interface that names its own base URL and converter factory (static fields
 * URL and FACTORY), on the one OkHttpClient the application hands in at start.
 */
public class Api {
    private static OkHttpClient client = new OkHttpClient();

    public static void init(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static <T> T getServer(Class<T> service) {
        try {
            String url = (String) service.getField("URL").get(null);
            Converter.Factory factory = (Converter.Factory) service.getField("FACTORY").get(null);
            return new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(factory)
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(service);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new IllegalArgumentException(service + " names no URL or FACTORY", e);
        }
    }
}
