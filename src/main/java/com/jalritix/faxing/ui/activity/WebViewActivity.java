package com.jalritix.faxing.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalritix.faxing.R;

import okhttp3.HttpUrl;

/**
 * 网页：加载 url（由服务器地址设置 server_url 提供），标题为 title
 */
public class WebViewActivity extends BaseActivity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        webView = (WebView) findViewById(R.id.webview);
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        if (httpUrl != null) {
            HttpUrl server = HttpUrl.get(getString(R.string.server_url));
            webView.loadUrl(httpUrl.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port())
                    .build().toString());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        String title = getIntent().getStringExtra("title");
        toolbar_title.setText(TextUtils.isEmpty(title) ? "详情" : title);
        backBtn();
    }
}
