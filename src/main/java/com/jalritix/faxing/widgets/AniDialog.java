package com.jalritix.faxing.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.widget.TextView;

import com.jalritix.faxing.R;

/**
 * @description :加载中对话框，可设置提示文字；按返回键时通知监听
 **/
public class AniDialog extends Dialog {
    private TextView tv_msg;
    private onKeyCodeBackDownListn listn;

    public AniDialog(Context context, onKeyCodeBackDownListn listn) {
        super(context, R.style.MMyDialogstyle);
        this.listn = listn;
        setContentView(R.layout.dialog_ani);
        tv_msg = (TextView) findViewById(R.id.tv_msg);
        setCanceledOnTouchOutside(false);
    }

    public void setMsg(String msg) {
        tv_msg.setText(msg);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && listn != null) {
            listn.onKeyCodeBackDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    public interface onKeyCodeBackDownListn {
        void onKeyCodeBackDown(int keyCode, KeyEvent event);
    }
}
