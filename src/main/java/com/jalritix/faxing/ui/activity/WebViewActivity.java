package com.jalritix.faxing.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalritix.faxing.R;
import com.veltevik.common.api.Api;

import okhttp3.HttpUrl;

/**
 * 网页：在所设置的服务器上加载 url 的路径，标题为 title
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
            webView.loadUrl(Api.onServer(httpUrl).toString());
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
