package com.veltevik.common.versionupdate;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.veltevik.common.R;
import com.veltevik.common.utils.SPUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads the new version named by SP_VERSIONURL with the app's HTTP client, shows the progress and hands the
 * file to the package installer.
 */
public class NotificationUpdateActivity extends AppCompatActivity {
    private ProgressBar pbUpdate;
    private TextView tvProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_update);
        pbUpdate = (ProgressBar) findViewById(R.id.pb_update);
        tvProgress = (TextView) findViewById(R.id.tv_progress);
        final String url = (String) SPUtils.get(this, "SP_VERSIONURL", "");
        final File apk = new File(getCacheDir(), "update.apk");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    download(url, apk);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            install(apk);
                        }
                    });
                } catch (IOException | IllegalArgumentException e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tvProgress.setText("下载失败");
                        }
                    });
                }
            }
        }).start();
    }

    private void download(String url, File apk) throws IOException {
        Request request = new Request.Builder().url(url).build();
        try (Response response = OkHttpUtils.getInstance().getOkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            final long total = response.body().contentLength();
            long done = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(apk)) {
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    final int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            pbUpdate.setProgress(percent);
                            tvProgress.setText(percent + "%");
                        }
                    });
                }
            }
        }
    }

    private void install(File apk) {
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
