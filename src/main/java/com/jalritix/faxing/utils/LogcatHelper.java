package com.jalritix.faxing.utils;

import android.content.Context;

import com.veltevik.common.utils.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * @description :读卡过程中把本应用的 logcat 日志写到文件（files/log/时间.log）
 **/
public class LogcatHelper {
    private static LogcatHelper instance;
    private final File dir;
    private Thread dumper;
    private Process process;

    private LogcatHelper(Context context) {
        dir = new File(FileUtil.getSaveFilePath(context), "log");
    }

    public static synchronized LogcatHelper getInstance(Context context) {
        if (instance == null) {
            instance = new LogcatHelper(context.getApplicationContext());
        }
        return instance;
    }

    public synchronized boolean isRunning() {
        return dumper != null && dumper.isAlive();
    }

    public synchronized void start() {
        if (isRunning()) {
            return;
        }
        dir.mkdirs();
        final File file = new File(dir, DateUtils.getCurrentDate2() + ".log");
        dumper = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Process p = Runtime.getRuntime().exec(new String[]{"logcat", "-v", "time",
                            "--pid=" + android.os.Process.myPid()});
                    synchronized (LogcatHelper.this) {
                        if (dumper != Thread.currentThread()) {
                            p.destroy();
                            return;
                        }
                        process = p;
                    }
                    try (InputStream in = p.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[4096];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                } catch (Exception e) {
                    LogUtils.e("logcat: " + e);
                }
            }
        });
        dumper.start();
    }

    public synchronized void stop() {
        if (process != null) {
            process.destroy();
            process = null;
        }
        dumper = null;
    }
}
