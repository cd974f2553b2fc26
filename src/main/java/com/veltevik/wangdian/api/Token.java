/*
 * Keeps the login token in a process-wide static cache backed by shared preferences. getToken
 * loads from preferences only while the cache is null or empty, and saveToken ignores null or
 * empty input, so it can never clear a token.
 */
package com.veltevik.wangdian.api;

import android.content.Context;
import android.text.TextUtils;

import com.veltevik.common.utils.SPUtils;

public class Token {

    private static String Token;

    public static String getToken(Context context) {
        if (TextUtils.isEmpty(Token)){
            Token = (String) SPUtils.get(context, "TOKEN","");
        }
        return Token;
    }

    public static void saveToken(Context context , String token){
        if (!TextUtils.isEmpty(token)){
            Token = token;
            SPUtils.put(context, "TOKEN", token);
        }
    }
}
