/*
 * Collects a new password twice, in two PasswordView3 widgets shown one after the other, then
 * returns it to the caller as the activity result and finishes. The result code is the same
 * whether the entries match or not, and a mismatch is signalled only by an empty "pwd" extra.
 */
package com.jalritix.faxing.ui.activity.etcopenaccount;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.ui.activity.BaseActivity;
import com.jalritix.faxing.ui.adapter.KeyWordAdapter;
import com.veltevik.common.utils.ToastUtil;
import com.jalritix.faxing.view.PasswordView3;

import java.util.ArrayList;
import java.util.Map;

/**
 * 输入密码
 */

public class InputPwdActivity extends BaseActivity {
    private GridView gridView;
    private TextView[] tvList;
    private ArrayList<Map<String, String>> valueList;
    private KeyWordAdapter adapter;
    private PasswordView3 pwdView;
    private PasswordView3 pwdView2;
    private String strPassword;
    private int currentIndex = -1;

    /**
     * Used as the result code for both outcomes, so callers must inspect the "pwd" extra rather
     * than the code.
     */
    private static int SETPWDBACK = 1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_pwd);
        pwdView = (PasswordView3) findViewById(R.id.pwd_view);
        pwdView2 = (PasswordView3) findViewById(R.id.pwd_view2);
        setView();
    }

    private void setView() {
        // Finishing the first entry hides it and reveals the second one for confirmation.
        pwdView.setOnFinishInput(new PasswordView3.OnPasswordInputFinish() {
            public void inputFinish() {
                pwdView.setVisibility(View.GONE);
                pwdView2.setVisibility(View.VISIBLE);
            }
        });
        pwdView2.setOnFinishInput(new PasswordView3.OnPasswordInputFinish() {
            public void inputFinish() {
                // Compares the two strings exactly: "1234" and "1234" return "1234", while "1234"
                // and "1243" return an empty string, and the user must reopen this screen to try
                // again.
                if (pwdView.getStrPassword().equals(pwdView2.getStrPassword())) {
                    ToastUtil.showToast(act, "密码设置成功");
                    Intent intent =new Intent();
                    intent.putExtra("pwd",pwdView.getStrPassword());
                    setResult(SETPWDBACK,intent);
                    finish();
                } else {
                    ToastUtil.showToast(act, "两次密码不一致，请重新设置");
                    Intent intent =new Intent();
                    intent.putExtra("pwd","");
                    setResult(SETPWDBACK,intent);
                    finish();
                }
            }
        });
    }


    public class ViewHolder {
        public TextView btnKey;
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("设置密码");
        backBtn();
    }
}
