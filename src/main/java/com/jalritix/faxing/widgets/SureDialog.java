package com.jalritix.faxing.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalritix.faxing.R;

/**
 * @description :确认对话框：标题、内容、取消和确定
 **/
public class SureDialog implements View.OnClickListener {
    private Dialog dialog;
    private TextView tv_cancle;
    private TextView tv_sure;
    private TextView tv_title;
    private TextView tv_contect;
    private View view_dangban;
    private CancleSureListen cancleSureListen;

    public SureDialog(Context context) {
        dialog = new Dialog(context, R.style.MMyDialogstyle);
        dialog.setContentView(R.layout.view_dialog);
        tv_cancle = (TextView) dialog.findViewById(R.id.tv_cancle);
        tv_sure = (TextView) dialog.findViewById(R.id.tv_sure);
        tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        tv_contect = (TextView) dialog.findViewById(R.id.tv_contect);
        view_dangban = dialog.findViewById(R.id.view_dangban);
        dialog.setCanceledOnTouchOutside(true);
        tv_sure.setOnClickListener(this);
        tv_cancle.setOnClickListener(this);
    }

    public void show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void onClick(View view) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        if (cancleSureListen == null) {
            return;
        }
        if (view.getId() == R.id.tv_cancle) {
            cancleSureListen.cancle();
        } else if (view.getId() == R.id.tv_sure) {
            cancleSureListen.sure();
        }
    }

    public void setCancleSureListen(CancleSureListen cancleSureListen) {
        this.cancleSureListen = cancleSureListen;
    }

    public void setCancleGone() {
        tv_cancle.setVisibility(View.GONE);
        tv_sure.setBackgroundResource(R.drawable.back_right_left);
        view_dangban.setVisibility(View.GONE);
    }

    public void setTv_cancle(String str) {
        tv_cancle.setText(str);
    }

    public void setTv_sure(String str) {
        tv_sure.setText(str);
    }

    public void setTv_title(String str) {
        tv_title.setText(str);
    }

    public void setTv_contect(String contect) {
        tv_contect.setText(contect);
    }

    public interface CancleSureListen {
        void cancle();

        void sure();
    }
}
