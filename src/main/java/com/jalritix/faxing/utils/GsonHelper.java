package com.jalritix.faxing.utils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @description :Gson 解析
 **/
public class GsonHelper {
    private static final Gson gson = new Gson();

    public static <T> T toType(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    public static <T> List<T> jsonToList(String json, Class<T[]> clazz) {
        T[] array = gson.fromJson(json, clazz);
        return array == null ? new ArrayList<T>() : new ArrayList<T>(Arrays.asList(array));
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }
}
