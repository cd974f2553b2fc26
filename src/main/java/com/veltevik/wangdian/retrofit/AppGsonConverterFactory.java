package com.veltevik.wangdian.retrofit;

import com.google.gson.GsonBuilder;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The staff server's replies are flat JSON objects read into the reply beans.
 */
public class AppGsonConverterFactory {
    public static Converter.Factory create() {
        return GsonConverterFactory.create(new GsonBuilder().create());
    }
}
