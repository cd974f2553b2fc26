package com.veltevik.wangdian.ui.ziying.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.veltevik.common.baseapp.BaseActivity;
import com.veltevik.wangdian.R;
import com.veltevik.wangdian.api.ApiServer;

import okhttp3.HttpUrl;

/**
 * The help page (common questions) of the staff server, fetched from the configured server (server_url).
 */
public class WebViewActvity extends BaseActivity {
    private WebView webView;

    @Override
    public int getLayoutId() {
        return R.layout.wangdian_webveiw_activity;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        webView = (WebView) findViewById(R.id.webview);
        webView.setWebViewClient(new WebViewClient());
        HttpUrl server = HttpUrl.get(getString(R.string.server_url));
        webView.loadUrl(HttpUrl.get(ApiServer.URL).newBuilder().scheme(server.scheme()).host(server.host())
                .port(server.port()).addPathSegment("problem.html").build().toString());
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("常见问题");
        backBtn();
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
