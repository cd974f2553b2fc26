/*
 * Wraps a styled Dialog with a title, two content lines, a reason EditText and cancel and confirm
 * buttons, and reports the result through CancleSureListen. Cancel dismisses the dialog if it is
 * showing, then calls cancle. When a listener is set, confirm requires a non-blank trimmed reason:
 * a blank reason shows a toast and keeps the dialog open, while a filled one is passed trimmed to
 * sure. Without a listener, confirm only dismisses. The setters just relabel or restyle views
 * inflated in the constructor, so they work before or after show.
 */
package com.jalritix.faxing.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.veltevik.common.utils.ToastUtil;

public class QianYueCancleDialog implements View.OnClickListener{

    private Dialog dialog;
    private Context mContext;
    private TextView tv_cancle;
    private TextView tv_sure;
    private TextView tv_title;
    private TextView tv_contect;
    private TextView tv_contect2;
    private View view_dangban;

    public QianYueCancleDialog(Context context) {
        this.mContext = context;
        dialog=new Dialog(context,R.style.MMyDialogstyle);//创建Dialog并设置样式主题
        dialog.setContentView(R.layout.view_dialog2);
        tv_cancle = (TextView) dialog.findViewById(R.id.tv_cancle);
        tv_sure = (TextView) dialog.findViewById(R.id.tv_sure);
        tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        tv_contect = (TextView) dialog.findViewById(R.id.tv_contect);
        tv_contect2 = (TextView) dialog.findViewById(R.id.tv_contect2);
        et_fail_reason = (EditText) dialog.findViewById(R.id.et_fail_reason);
        view_dangban = dialog.findViewById(R.id.view_dangban);
        // Touching outside cancels through the Dialog itself without reaching onClick, so neither
        // cancle nor sure fires in that case.
        dialog.setCanceledOnTouchOutside(true);
        tv_sure.setOnClickListener(this);
        tv_cancle.setOnClickListener(this);
    }

    /**
     * The guard keeps show from being called on a dialog that is already on screen.
     */
    public void show(){
        if (!dialog.isShowing()){
            dialog.show();
        }
    }

    private EditText et_fail_reason;

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancle){
            if(dialog.isShowing()){
                dialog.dismiss();
            }
            if (cancleSureListen!=null){
                cancleSureListen.cancle();
            }
        }else if(id == R.id.tv_sure){
            // This dismiss condition matches the check below. With a listener and an input of "
            // ", the trim is empty, so the dialog stays up for the user to type.
            if(dialog.isShowing() && (cancleSureListen == null || !TextUtils.isEmpty(et_fail_reason.getText().toString().trim()))){
                dialog.dismiss();
            }
            if (cancleSureListen!=null){
                String trim = et_fail_reason.getText().toString().trim();
                if (TextUtils.isEmpty(trim)) {
                    // The cast requires mContext to be an Activity whenever a listener is set and
                    // the reason is blank.
                    ToastUtil.showToast((Activity) mContext,"请输入签约失败原因");
                    return;
                }

                cancleSureListen.sure(trim);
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

    public void setTv_cancle(String str) {
        tv_cancle.setText(str);
    }

    /**
     * Hiding cancel also hides the divider view and gives confirm the back_right_left background.
     */
    public void setCancleGone(){
        tv_cancle.setVisibility(View.GONE);
        tv_sure.setBackgroundResource(R.drawable.back_right_left);
        view_dangban.setVisibility(View.GONE);
    }

    public void setTv_sure(String str) {
        tv_sure.setText(str);
    }

    public void setTv_title(String str) {
        tv_title.setText(str);
    }

    /**
     * str must be a color string that Color.parseColor accepts, such as "#333333"; anything else
     * throws IllegalArgumentException.
     */
    public void setTv_title_color(String str) {

        tv_title.setTextColor(Color.parseColor(str));
    }
    public void setTv_titleGone(){
        tv_title.setVisibility(View.GONE);
    }

    public void setTv_contect(String contect) {
        tv_contect.setText(contect);
    }

    /**
     * The second content line becomes visible only when this method is called.
     */
    public void setTv_contect2(String str){
        tv_contect2.setVisibility(View.VISIBLE);
        tv_contect2.setText(str);
    }

    public interface CancleSureListen {
        void cancle();
        void sure(String reason);
    }

}
