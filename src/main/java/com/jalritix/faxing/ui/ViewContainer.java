package com.jalritix.faxing.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.jalritix.faxing.R;

/**
 * @description :界面容器：内容、加载中、网络异常三种状态切换，网络异常时点击重试
 **/
public class ViewContainer {
    private final Activity act;
    private final int layoutId;
    private View content;
    private View loading;
    private View nonet;

    public ViewContainer(Activity act, int layoutId) {
        this.act = act;
        this.layoutId = layoutId;
    }

    public void build(Activity activity) {
        FrameLayout root = new FrameLayout(act);
        LayoutInflater inflater = LayoutInflater.from(act);
        content = inflater.inflate(layoutId, root, false);
        loading = inflater.inflate(R.layout.view_container_loading, root, false);
        nonet = inflater.inflate(R.layout.view_container_nonet, root, false);
        root.addView(content);
        root.addView(loading);
        root.addView(nonet);
        activity.setContentView(root);
        showContent();
    }

    public void setDefaultClickListener(View.OnClickListener listener) {
        nonet.setOnClickListener(listener);
    }

    public void showContent() {
        show(content);
    }

    public void showLoading() {
        show(loading);
    }

    public void showNonet() {
        show(nonet);
    }

    private void show(View view) {
        content.setVisibility(view == content ? View.VISIBLE : View.GONE);
        loading.setVisibility(view == loading ? View.VISIBLE : View.GONE);
        nonet.setVisibility(view == nonet ? View.VISIBLE : View.GONE);
    }
}
