package com.veltevik.common;

import android.content.Context;

import java.util.Collections;

import cn.jpush.android.api.JPushInterface;

/**
 * Push tags: the logged-in account is the device's tag, so that messages can be sent to that staff member.
 */
public class JiGuangTags {
    private static int sequence;

    public static void addTagsByAccount(Context context, String account) {
        JPushInterface.setTags(context, ++sequence, Collections.singleton(account));
    }
}
