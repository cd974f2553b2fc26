package com.jalritix.faxing.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * @description :常用工具
 **/
public class MyUtils {

    /**
     * 拨打电话（打开拨号界面）
     */
    public static void Call(Activity act, String phone) {
        act.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 6 位随机数字
     */
    public static String getRandom6() {
        return String.format("%06d", new SecureRandom().nextInt(1000000));
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static void hideKeyBoard(TextView view, Activity act) {
        InputMethodManager imm = (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 对象中不为空的字段转成 Map
     */
    public static Map<String, String> objectToMap(Object object) {
        Map<String, String> map = new LinkedHashMap<>();
        for (Class<?> c = object.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    Object value = field.get(object);
                    if (value != null && !map.containsKey(field.getName())) {
                        map.put(field.getName(), String.valueOf(value));
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        return map;
    }

    /**
     * 分辨率，如 1080x1920
     */
    public static String screen(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels + "x" + dm.heightPixels;
    }

    /**
     * 登录失效，提示重新登录
     */
    public static void showLoginDialog(final Activity act) {
        if (act == null || act.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(act)
                .setTitle("提示")
                .setMessage("登录已失效，请重新登录")
                .setCancelable(false)
                .setPositiveButton("重新登录", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ARouter.getInstance().build("/app/LoginActivity").navigation(act);
                        act.finish();
                    }
                })
                .show();
    }

    public static Bitmap stringtoBitmap(String string) {
        return stringtoBitmap(string, Base64.DEFAULT);
    }

    /**
     * base64 字符串转成图片
     */
    public static Bitmap stringtoBitmap(String string, int flags) {
        try {
            byte[] bytes = Base64.decode(string, flags);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
