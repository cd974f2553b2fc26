/*
 * Reads this app's versionName from the PackageManager, falling back to "1.0.0" when the package
 * lookup fails or the name is missing.
 */
package com.veltevik.common.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class AppUtil {

    /*获取当前版本*/
    public static String getVersionName(Context context){
        String version = "1.0.0";
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo ;
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(),0);
            version = packageInfo.versionName;
            // TextUtils.isEmpty covers both null and "", so a missing versionName also yields the
            // default.
            if (TextUtils.isEmpty(version)){
                version = "1.0.0";
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }
}
