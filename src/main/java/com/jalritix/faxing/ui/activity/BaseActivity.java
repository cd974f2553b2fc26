package com.jalritix.faxing.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalritix.faxing.R;

/**
 * @description :发行模块界面基类：act 与标题栏（toolbar_title、右侧图标和文字、返回键）
 **/
public class BaseActivity extends AppCompatActivity {
    public Activity act;
    public Toolbar toolbar;
    public TextView toolbar_title;
    public ImageView iv_toolbar_right;
    public TextView tv_toolbar_right;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        act = this;
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        findToolbar();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        findToolbar();
    }

    private void findToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar_title = (TextView) findViewById(R.id.toolbar_title);
        iv_toolbar_right = (ImageView) findViewById(R.id.iv_toolbar_right);
        tv_toolbar_right = (TextView) findViewById(R.id.tv_toolbar_right);
    }

    /**
     * 标题栏左侧返回键：关闭当前界面
     */
    public void backBtn() {
        if (toolbar == null) {
            return;
        }
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
