/*
 * A two-step confirmation dialog for entering a card or tag number. The first confirm tap checks
 * the digit count for the given title, locks the input, hides the keyboard and starts a
 * five-second Handler countdown during which confirm is disabled. After the countdown, a second
 * confirm tap passes the input, with spaces removed, to CancleSureListen.sure. Cancel in the
 * locked state unlocks the input, stops the countdown and restores the labels; cancel in the
 * initial state only closes the dialog. onClick and the handler share state and time.
 */
package com.jalritix.faxing.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.utils.MyUtils;
import com.veltevik.common.utils.ToastUtil;
import com.veltevik.common.utils.LogUtils;

public class ZiYingBanLiDialog implements View.OnClickListener{

    private Dialog dialog;
    private Context mContext;
    private TextView tv_cancle;
    private TextView tv_sure;
    private TextView tv_title;
    private TextView tv_alert;
    private EditText et_input;

    private int state = 0;// 0 为开始化状态   1 为输入完成等待时间状态

    public ZiYingBanLiDialog(Context context,String title,String alert) {
        this.mContext = context;
        dialog=new Dialog(context,R.style.MMyDialogstyle);//创建Dialog并设置样式主题
        dialog.setContentView(R.layout.view_ziyingbanli_dialog);
        et_input = (EditText)dialog.findViewById(R.id.et_input);
        dialog.setCanceledOnTouchOutside(false);
        tv_cancle = (TextView) dialog.findViewById(R.id.tv_cancle);
        tv_sure = (TextView) dialog.findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(this);
        tv_cancle.setOnClickListener(this);
        tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        tv_alert = (TextView) dialog.findViewById(R.id.tv_alert);
        tv_title.setText(title);
        if (TextUtils.isEmpty(alert)) {
            tv_alert.setVisibility(View.GONE);
        }else{
            tv_alert.setText(alert);
        }

        // Any title other than these two exact strings gets no length filter and skips the
        // digit-count checks in onClick.
        if ("所办理ETC卡:".equals(title)) {
            et_input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(24)});
        }else if ("所办理电子标签:".equals(title)) {
            et_input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(19)});
        }

        BankCardTextWatcher.bind(et_input);

    }

    public void show(){
        if (!dialog.isShowing()){
            dialog.show();
        }
    }

    public void dismiss(){
        if (dialog.isShowing()){
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if(id == R.id.tv_cancle){
            // Going back to edit removes any pending message 1 and resets time to 5. Without this,
            // a running countdown could disable confirm again after unlocking.
            if(state==1){
                et_input.setFocusable(true);
                et_input.setFocusableInTouchMode(true);
                et_input.setClickable(true);
                state = 0;

                handler.removeMessages(1);
                tv_cancle.setText("取消");
                tv_sure.setText("确定");
                time = 5;
                tv_sure.setTextColor(Color.parseColor("#1d90e3"));
                tv_sure.setEnabled(true);
                tv_sure.setClickable(true);

            }else{
                if(dialog.isShowing()){
                    dialog.dismiss();
                }
            }
        }else if(id == R.id.tv_sure){
            if(state==1){
                if (cancleSureListen!=null){
                    // Every inner space is removed as well as the outer ones, for example "1234
                    // 5678" becomes "12345678".
                    String replace = et_input.getText().toString().trim().replace(" ", "");
                    cancleSureListen.sure(replace);
                }
            }else{
                String trim = et_input.getText().toString().trim();
                LogUtils.i("ETC卡号为:" + trim);
                String replace = trim.replace(" ", "");
                // For the card title, the input without spaces must be exactly 20 characters, for
                // example 24 typed characters that include four spaces. For the tag title it must
                // be exactly 16.
                if("所办理ETC卡:".equals(tv_title.getText().toString().trim())&&replace.length()!=20){
                    ToastUtil.showToast(((Activity) mContext),"请检查输入的ETC卡号");
                    return;
                }

                if ("所办理电子标签:".equals(tv_title.getText().toString().trim())&&replace.length()!=16) {
                    ToastUtil.showToast((Activity) mContext,"请检查输入的标签号");
                    return;
                }

                // The input is locked so the number cannot change while the user checks it during
                // the countdown.
                et_input.setFocusable(false);
                et_input.setFocusableInTouchMode(false);
                et_input.setClickable(false);
                // The cast requires mContext to be an Activity.
                MyUtils.hideKeyBoard(et_input,(Activity) mContext);

                state = 1;
                tv_cancle.setText("去修改");
                // The message is sent at once, so the label shows the 5s step immediately, then
                // the handler reschedules itself every second.
                handler.sendEmptyMessage(1);

            }
        }

    }

    private CancleSureListen cancleSureListen;
    public void setCancleSureListen(CancleSureListen cancleSureListen){
        this.cancleSureListen = cancleSureListen;
    }

    public void setCancelable(boolean enable){
        dialog.setCancelable(enable);
    }

    public void setInPutHint(String hint) {
        et_input.setHint(hint);
    }

    public interface CancleSureListen {
        void cancle();
        void sure(String input);
    }

    // 确认按钮倒计时
    private int time = 5;
    /**
     * The Handler is created without a Looper argument, so it binds to the thread that builds the
     * dialog; that thread must have a looper, such as the UI thread.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // Trace: time goes 5, 4, 3, 2, 1, and each step shows the count, keeps confirm
            // disabled and reschedules after 1000 ms. When time reaches 0, the handler resets it
            // to 5 and re-enables confirm.
            if(time>0){
                tv_sure.setText("核对无误("+time+"s)");
                tv_sure.setTextColor(Color.parseColor("#ffe2bb"));
                tv_sure.setEnabled(false);
                tv_sure.setClickable(false);
                time--;
                handler.sendEmptyMessageDelayed(1,1000);
            }else{
                time = 5;
                tv_sure.setText("核对无误");
                tv_sure.setTextColor(Color.parseColor("#1d90e3"));
                tv_sure.setEnabled(true);
                tv_sure.setClickable(true);
            }
        }
    };

}
