/*
 * Shows a new-version prompt with a title, a change list and two buttons. The description arrives
 * with items separated by "&", and each item gets its own line. Update stores the download URL
 * under SP_VERSIONURL and opens NotificationUpdateActivity. Exit closes the dialog; when flag is
 * "2" it also finishes the host Activity, and otherwise it notifies the optional ButtonListen. The
 * context must be an Activity, since both paths cast it.
 */
package com.veltevik.common.versionupdate;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.veltevik.common.R;
import com.veltevik.common.utils.SPUtils;

/**
 * 更新提示箱
 *
 */

public class UpdateDialog extends Dialog implements View.OnClickListener{

    private TextView tv_title;
    private TextView tv_content;
    private Button btn_update;
    private Context context;
    private String updateDes;
    private String flag;
    private String loadAPKurl;
    private Button btn_exit;
    private ButtonListen mButtonListen;


    public UpdateDialog(@NonNull Context context, String flag, String updateDes, String loadAPKurl, String version) {
        super(context, R.style.MMyDialogstyle);
        // The content view must be set before findView, or findViewById finds no views and setting
        // the listeners fails.
        setContentView(R.layout.dialog_update);
        this.context = context;
        findView();

        initData(flag,updateDes,loadAPKurl,version);
    }

    private void initData(String flag, String updateDes, String loadAPKurl, String version) {
        this.flag = flag;
        this.updateDes = getUpdateDes(updateDes);
        this.loadAPKurl = loadAPKurl;
        tv_title.setText("发现新版本，"+version+"");
        this.tv_content.setText(this.updateDes);
    }

    private void findView(){
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_content = (TextView) findViewById(R.id.tv_content);
        btn_update = (Button) findViewById(R.id.btn_update);
        btn_exit = (Button) findViewById(R.id.btn_exit);

        btn_exit.setOnClickListener(this);
        btn_update.setOnClickListener(this);

    }

    /**
     * Joins the "&"-separated pieces with newlines: "a&b&c" becomes "a\nb\nc", and text without
     * "&" comes back unchanged.
     */
    private String getUpdateDes(String updateDes) {
        String[] split = updateDes.split("&");
        String des = "";
        for (int i=0;i<split.length;i++){
            if (i==0){
                des += split[i];
            }else {
                des+="\n"+split[i];
            }
        }
        return des;
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_update){
            update();
        }else if (id == R.id.btn_exit){
            exit();
        }
    }
    private void exit() {
       dismiss();
       // With flag "2" the host Activity closes as well, and the listener is not called.
       if ("2".equals(flag)){
           ((Activity)context).finish();
       }else {
           if (mButtonListen != null){
               mButtonListen.dissmiss();
           }
       }
    }

    /*更新*/
    private void update() {
        dismiss();
        // The URL travels only through SPUtils under SP_VERSIONURL; the Intent carries no extras.
        SPUtils.put(context, "SP_VERSIONURL",loadAPKurl);
        ((Activity)context).startActivity(new Intent(context, NotificationUpdateActivity.class));
    }


    public interface ButtonListen{
        void dissmiss();
    }

    /**
     * Optional; when it is unset, exiting with a flag other than "2" only dismisses the dialog.
     */
    public void setmButtonListen(UpdateDialog.ButtonListen mButtonListen) {
        this.mButtonListen = mButtonListen;
    }
}
