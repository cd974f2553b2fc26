package com.jalritix.faxing.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.utils.MyUtils;

/**
 * 客服：服务热线，点击拨打
 */
public class KeFuActivity extends BaseActivity {
    private TextView tv_kefu_phone;
    private LinearLayout ll_kefu_call;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kefu);
        tv_kefu_phone = (TextView) findViewById(R.id.tv_kefu_phone);
        ll_kefu_call = (LinearLayout) findViewById(R.id.ll_kefu_call);
        ll_kefu_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyUtils.Call(act, tv_kefu_phone.getText().toString());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("客服");
        backBtn();
    }
}
