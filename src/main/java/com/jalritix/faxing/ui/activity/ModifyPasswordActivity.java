package com.jalritix.faxing.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.config.MyConstants;
import com.jalritix.faxing.presenter.ModifiPasswordPresenter;
import com.jalritix.faxing.view.IModifyPasswordView;
import com.jalritix.faxing.widgets.AniDialog;
import com.veltevik.common.utils.ToastUtil;

/**
 * 修改员工密码：原密码、新密码、确认新密码
 */
public class ModifyPasswordActivity extends BaseActivity implements IModifyPasswordView {
    private EditText et_old_password, et_new_password, et_new_password2;
    private TextView tv_sure;
    private AniDialog aniDialog;
    private ModifiPasswordPresenter modifiPasswordPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_password);
        modifiPasswordPresenter = new ModifiPasswordPresenter(act);
        modifiPasswordPresenter.attachView(this);
        et_old_password = (EditText) findViewById(R.id.et_old_password);
        et_new_password = (EditText) findViewById(R.id.et_new_password);
        et_new_password2 = (EditText) findViewById(R.id.et_new_password2);
        tv_sure = (TextView) findViewById(R.id.tv_sure);
        aniDialog = new AniDialog(act, null);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkValues()) {
                    modifiPasswordPresenter.ModifyPassword(text(et_old_password), text(et_new_password));
                }
            }
        });
    }

    private boolean checkValues() {
        if (TextUtils.isEmpty(text(et_old_password))) {
            ToastUtil.showToast(act, "请输入原密码");
        } else if (!text(et_new_password).matches(MyConstants.RegExp_pwd)) {
            ToastUtil.showToast(act, "输入的新密码不合法");
        } else if (!text(et_new_password).equals(text(et_new_password2))) {
            ToastUtil.showToast(act, "两次输入的新密码不一致");
        } else {
            return true;
        }
        return false;
    }

    private String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("修改密码");
        backBtn();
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
        ToastUtil.showToast(act, "密码修改成功");
        finish();
    }
}
