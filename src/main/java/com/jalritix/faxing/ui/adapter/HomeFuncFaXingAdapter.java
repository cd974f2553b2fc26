/*
 * Supplies the home screen's function grid, with icons, labels and tap handling, through the
 * shared base adapter. Each position maps to a fixed action. The first three open a screen only
 * after a login check and otherwise send the user to login. Position 4 opens customer service
 * without a check, and position 5 opens a photo picker.
 */
package com.jalritix.faxing.ui.adapter;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.jalritix.faxing.R;
import com.jalritix.faxing.ui.activity.KeFuActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.HomeActivity;
import com.jalritix.faxing.ui.activity.etcopenaccount.FundManagementActivity;
import com.jalritix.faxing.ui.activity.etcopenaccount.IssueActivity;
import com.jalritix.faxing.ui.activity.etcopenaccount.LoginActivity;
import com.veltevik.common.utils.ToastUtil;

import me.iwf.photopicker.PhotoPicker;

public class HomeFuncFaXingAdapter extends BaseHomeFuncAdapter {

    public HomeFuncFaXingAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public void setIcons() {
        // Five icons are set here against six labels in setStrings; positions are matched by index
        // in iteamClick.
        icons = new int[]{R.mipmap.ic_etc, R.mipmap.ic_fund, R.mipmap.ic_cardmanage, R.mipmap.ic_labele, R.mipmap.ic_service};
    }

    @Override
    public void setStrings() {
        strings = new String[]{"ETC发行", "资金管理", "卡售后管理", "标签售后管理", "客服","选择照片"};
    }

    @Override
    public void iteamClick(int i) {
        switch (i) {
            case 0:
                // isLoginIn comes from the base class; a user who is not logged in is sent to the
                // login screen instead of issuance.
                if (isLoginIn()) {
                    act.startActivity(new Intent(act, IssueActivity.class));
                } else {
                    act.startActivity(new Intent(act, LoginActivity.class));
                }
                break;
            case 1:
                if (isLoginIn()) {
                    act.startActivity(new Intent(act, FundManagementActivity.class));
                } else {
                    act.startActivity(new Intent(act, LoginActivity.class));
                }
                break;
            case 2:
                if(isLoginIn()){
                    act.startActivity(new Intent(act, HomeActivity.class));
                }else{
                    act.startActivity(new Intent(act, LoginActivity.class));
                }
                break;
            case 3:
                // The tag after-sale entry only shows a "coming soon" toast.
                ToastUtil.showToast(act, "敬请期待！");
                break;
            case 4:
                act.startActivity(new Intent(act, KeFuActivity.class));
                break;
            case 5:
                choosePic();
                break;
            default:
                break;
        }
    }

    private void choosePic() {
        // Sets up the photo picker library for up to 9 photos, with a camera tile and GIFs but no
        // preview. It starts from the activity and the base class's fragment, passing 233 as the
        // request code.
        PhotoPicker.builder()
                .setPhotoCount(9)
                .setShowCamera(true)
                .setShowGif(true)
                .setPreviewEnabled(false)
                .start(act, fragment, 233);
    }
}
