/*
 * Confirms a newly opened account by showing the customer's name, phone and certificate number
 * from the launching intent. Tapping the finish label copies the certificate number to the
 * clipboard and shows a one-button dialog whose confirm action closes the screen.
 */
package com.jalritix.faxing.ui.activity.etcopenaccount;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.FaXingOpenSuccess;
import com.jalritix.faxing.ui.activity.BaseActivity;
import com.jalritix.faxing.widgets.SureDialog;

public class OpenSuccessActivity extends BaseActivity {
    private TextView tv_userName,tv_tel,tv_id_num,tv_finish;
    /**
     * Filled once in initIntent, then read by initView and by the copy handler.
     */
    private FaXingOpenSuccess customerBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_success);
        // Order matters: initView reads customerBean, so the extra must be loaded first.
        initIntent();
        initView();
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null){
            // Expects a FaXingOpenSuccess stored as a Serializable under "customerBean"; the views
            // below assume it is present.
            customerBean = (FaXingOpenSuccess) intent.getSerializableExtra("customerBean");
        }
    }

    private void initView() {
        tv_userName = (TextView) findViewById(R.id.tv_userName);
        tv_tel = (TextView) findViewById(R.id.tv_tel);
        tv_id_num = (TextView) findViewById(R.id.tv_id_num);
        tv_finish = (TextView) findViewById(R.id.tv_finish);
        tv_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clip is labelled "orderId" but carries the certificate number, the same
                // value shown in tv_id_num.
                ClipboardManager cm = (ClipboardManager) act.getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("orderId", customerBean.getCertificateNumber());
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                showTipDiaLog();
            }
        });
        tv_userName.setText(customerBean.getClientName());
        tv_tel.setText(customerBean.getPhone());
        tv_id_num.setText(customerBean.getCertificateNumber());
    }

    private void showTipDiaLog(){
        SureDialog myDialog = new SureDialog(act);
        // The cancel button is hidden, so the confirm action, which finishes the activity, is the
        // dialog's only button, and the empty cancle callback has nothing to handle.
        myDialog.setCancleGone();
        myDialog.setTv_sure("确定");
        myDialog.setTv_contect("该用户证件号码，已复制到剪切板。");
        myDialog.setTv_title("提示");
        myDialog.setCancleSureListen(new SureDialog.CancleSureListen() {
            @Override
            public void cancle() {

            }

            @Override
            public void sure() {
                finish();
            }
        });
        myDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("开户成功");
        backBtn();
    }
}
