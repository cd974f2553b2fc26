/*
 * Lets the user change their password. Three password fields each have a checkbox that switches
 * the field between masked and plain text. The change button compares the two new entries locally
 * and passes the old and new values to PasswordPresenter only if they match. On
 * changePasswordSuccess the user must confirm a dialog that cannot be cancelled; stored
 * preferences are then cleared, the login screen is opened through ARouter, and every activity
 * AppManager tracks is finished.
 */
package com.veltevik.wangdian.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.InputType;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.veltevik.common.baseapp.BaseActivity;
import com.veltevik.common.utils.AppManager;
import com.veltevik.common.utils.SPUtils;
import com.veltevik.common.utils.ToastUtil;
import com.veltevik.wangdian.R;
import com.veltevik.wangdian.R2;
import com.veltevik.wangdian.ui.contract.PasswordContract;
import com.veltevik.wangdian.ui.model.PasswordModel;
import com.veltevik.wangdian.ui.presenter.PasswordPresenter;

public class PassWordActivity extends BaseActivity<PasswordPresenter, PasswordModel> implements PasswordContract.View{
    @BindView(R2.id.et_old_password)
    EditText etOldPassword;
    @BindView(R2.id.et_new_password)
    EditText etNewPassword;
    @BindView(R2.id.et_new_password2)
    EditText etNewPassword2;

    @Override
    public int getLayoutId() {
        return R.layout.password_activity;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {

    }

    /**
     * Checked selects the visible-password variation and unchecked the masked one. Both keep
     * TYPE_CLASS_TEXT because a variation only takes effect together with its class.
     */
    @OnCheckedChanged(R2.id.iv_1)
    public void seeoldPassword(CheckBox view, boolean isChecked) {
        if (isChecked) {
            etOldPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
        } else {
            etOldPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }

    /**
     * Same toggle as seeoldPassword, applied to the first new-password field.
     */
    @OnCheckedChanged(R2.id.iv_2)
    public void seenewPassword(CheckBox view, boolean isChecked) {
        if (isChecked) {
            etNewPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
        } else {
            etNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }
    /**
     * Same toggle, applied to the confirmation field.
     */
    @OnCheckedChanged(R2.id.iv_3)
    public void seenew2Password(CheckBox view, boolean isChecked) {
        if (isChecked) {
            etNewPassword2.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
        } else {
            etNewPassword2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }

    @OnClick(R2.id.tv_change_password)
    public void changePassword(){
        // All three values are trimmed, so surrounding spaces are ignored in the comparison and in
        // what is sent; for example "abc " and "abc" match.
        String oldPassword = etOldPassword.getText().toString().trim();
        String newPassword = etNewPassword.getText().toString().trim();
        String newpassword2 = etNewPassword2.getText().toString().trim();

        // Only equality is checked here. Two empty new fields count as equal and are passed on to
        // the presenter.
        if (!newPassword.equals(newpassword2)){
            ToastUtil.showToast(mAct,"两次密码输入不一致");
        }else {
            mPresenter.changePassword(oldPassword,newPassword);
        }
    }

    @Override
    public void changePasswordSuccess() {
        // setCancelable(false) blocks dismissal by back press or outside touch, so the button is
        // the only way forward.
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setMessage("修改密码成功!")
                .setCancelable(false)
                .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Preferences are cleared before the login screen is opened, so it starts
                        // without the stored values.
                        SPUtils.clear(mContext);
                        ARouter.getInstance().build("/app/LoginActivity").navigation();
                        AppManager.getAppManager().finishAllActivity();
                    }
                })
                .create();
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        backBtn();
        toolbar_title.setText("修改密码");
    }
}
