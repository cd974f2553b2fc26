/*
 * Runs the password-reset form with phone number, SMS code and new password, acting as the
 * IForgerPasswordView of ForgerPasswordPresenter. The presenter is created and attached before
 * intView, so it exists by the time any button fires. The auth-code view requests a code for the
 * typed number. The next button validates all three fields with checkValues and only then calls
 * forgerPassword. The presenter reports back through showNetLoading, hideNetLoading and success,
 * and success closes the screen.
 */
package com.jalritix.faxing.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.config.MyConstants;
import com.jalritix.faxing.presenter.ForgerPasswordPresenter;
import com.veltevik.common.utils.ToastUtil;
import com.jalritix.faxing.view.IForgerPasswordView;
import com.jalritix.faxing.widgets.AniDialog;
import com.jalritix.faxing.widgets.AuthCodeView;

public class ForgetPasswordActivity extends BaseActivity implements IForgerPasswordView {
    private TextView tv_next;
    private EditText et_mobile,et_sms,et_newpassword;
    private AuthCodeView av_code;
    private ForgerPasswordPresenter forgerPasswordPresenter;
    private AniDialog aniDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        forgerPasswordPresenter=new ForgerPasswordPresenter(act);
        forgerPasswordPresenter.attachView(this);
        intView();
    }

    private void intView() {
        tv_next=(TextView) this.findViewById(R.id.tv_next);
        et_mobile=(EditText) findViewById(R.id.et_mobile);
        et_sms=(EditText) findViewById(R.id.et_sms);
        av_code=(AuthCodeView) findViewById(R.id.av_code);
        et_newpassword=(EditText) findViewById(R.id.et_newpassword);
        av_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Passes the trimmed phone number and a fixed code. Any exception from
                    // setPhoneNum is only printed, so the tap then has no visible effect.
                    av_code.setPhoneNum(et_mobile.getText().toString().trim(),"82");
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

        });
        tv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Invalid input stops here after checkValues has shown its toast, and no request
                // is sent.
                if(checkValues())
                forgerPasswordPresenter.forgerPassword(getMobile(),getNewPassword(),getSms());
            }
        });
        et_sms.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Only the SMS field drives the next button's look: white text on the active
                // background once a code is typed, grey when empty. Clickability is never changed,
                // so checkValues alone decides whether a request goes out.
                if(!TextUtils.isEmpty(s))
                {
                    tv_next.setBackgroundResource(R.drawable.shape_btn_sureupload);
                    tv_next.setTextColor(Color.parseColor("#ffffff"));
                }
                else {
                    tv_next.setBackgroundResource(R.drawable.shape_btn_register_next_normal);
                    tv_next.setTextColor(Color.parseColor("#999999"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Created here with act, so the presenter can call showNetLoading and hideNetLoading at
        // any time after onCreate.
        aniDialog=new AniDialog(act,null);
    }
    public boolean checkValues() {
        // Checks run in order and stop at the first failure, so only one toast appears. For
        // example, a valid phone with an empty code shows the code prompt even if the password is
        // also invalid.
        boolean result=false;
        if(!getMobile().matches(MyConstants.RegExp_tel)) {
            ToastUtil.showToast(act, "请输入正确的手机号码");
        }
        else if (TextUtils.isEmpty(getSms())) {
            ToastUtil.showToast(act, "请输入验证码");
        }
        else if (!getNewPassword().matches(MyConstants.RegExp_pwd)) {
            ToastUtil.showToast(act, "输入的新密码不合法");
        }
        else {
            result=true;
        }
        return result;
    }
    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("找回密码");
        backBtn();
    }

    /**
     * The getters trim the text, so validation and the request both see values without surrounding
     * whitespace.
     */
    public String getMobile() {
        return et_mobile.getText().toString().trim();
    }

    public String getSms() {
        return et_sms.getText().toString().trim();
    }

    public String getNewPassword(){
        return et_newpassword.getText().toString().trim();
    }
    
    @Override
    public void showNetLoading() {
        aniDialog.show();
    }

    @Override
    public void hideNetLoading() {
        aniDialog.dismiss();
    }

    @Override
    public void success() {
        ToastUtil.showToast(act,"密码重置成功");
        finish();
    }
}
