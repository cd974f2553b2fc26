package com.jalritix.faxing.utils;

import android.content.Context;

import java.io.File;

/**
 * @description :文件工具
 **/
public class FileUtil {

    /**
     * 拍照、识别图片的保存目录
     */
    public static File getSaveFilePath(Context context) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir;
    }
}
