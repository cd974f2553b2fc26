package com.veltevik.common.api;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * Makes a Retrofit service from an interface that names its own base URL and converter factory (static fields
 * URL and FACTORY), on the one OkHttpClient the application hands in at start, with the server every call goes to.
 */
public class Api {
    private static OkHttpClient client = new OkHttpClient();
    private static HttpUrl server;

    public static void init(OkHttpClient okHttpClient, HttpUrl serverUrl) {
        client = okHttpClient;
        server = serverUrl;
    }

    /** The configured server (the setting server_url). */
    public static HttpUrl server() {
        return server;
    }

    /** The same address on the configured server: scheme, host and port change, the path and query stay. */
    public static HttpUrl onServer(HttpUrl url) {
        return url.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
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
