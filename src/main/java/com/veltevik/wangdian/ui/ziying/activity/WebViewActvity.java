package com.veltevik.wangdian.ui.ziying.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.veltevik.common.api.Api;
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
        webView.loadUrl(Api.onServer(HttpUrl.get(ApiServer.URL)).newBuilder().addPathSegment("problem.html").build()
                .toString());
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
