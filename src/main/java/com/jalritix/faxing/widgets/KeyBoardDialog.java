/*
 * Bottom-anchored six-digit PIN pad. It collects digits into passWordList, shows them in six text
 * cells and, on the sixth digit, hands the code to the host activity by type. Every listed host
 * except CardChangePasswordActivity gets the code once, after the dialog dismisses itself. For
 * CardChangePasswordActivity the first code goes to verifyPassword and stays in the pad until
 * setOldPassword stores it. The user then enters the new code twice, and only a matching pair
 * reaches updatePassword with the old code. A mismatch restarts new-code entry.
 */
package com.jalritix.faxing.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.support.annotation.NonNull;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.ui.activity.cardaftersale.CardChangePasswordActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.CardLossActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.CardWriteOffActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.LableAfterSaleGuaShiActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.NewCardActivity;
import com.jalritix.faxing.ui.activity.etcfundsmanagement.FoundDestributeSureActivity;
import com.veltevik.common.utils.ToastUtil;
import com.veltevik.common.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class KeyBoardDialog extends Dialog implements View.OnClickListener {
    /**
     * Six display cells, one per digit position.
     */
    TextView[] txtPasswordView;
    View delView;
    Activity mContext;
    /**
     * Entered digits as one-character strings, in entry order. Its size never goes past six,
     * because addText refuses further input.
     */
    List<String> passWordList = new ArrayList();
    /**
     * Index equals the digit, so position 7 holds the "7" key.
     */
    View[] numberViews;
    TextView txt_title;
    TextView txt_cancle;
    /**
     * True while the next full code is the old password for verifyPassword. setOldPassword clears
     * it, and a successful update sets it again.
     */
    boolean isOldInput = true;
    /**
     * True while waiting for the first new-password entry, false while waiting for its
     * confirmation.
     */
    boolean isNewFirst = true;
    String oldPassword = "";
    String firstNewInput = "";
    public KeyBoardDialog(Activity context) {
        super(context, R.style.MMyDialogstyle);
        setContentView(R.layout.dialog_keyboard);
        mContext = context;
        initWindow();
        InitView();
    }

    /**
     * Height is 58% of the screen, truncated: a 1920-pixel screen gives (int)1113.6 = 1113. Width
     * is the full screen, there is no decor padding, the dialog sits at the bottom, and outside
     * touches do not cancel it.
     */
    private void initWindow() {
        Window dialogWindow = getWindow();
        WindowManager m = mContext.getWindowManager();
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.height = (int) (d.getHeight() * 0.58); // 高度设置为屏幕的0.58
        p.width = d.getWidth() * 1; // 宽度设置为屏幕宽度
        dialogWindow.setAttributes(p);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.MyAnimation);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Views are looked up by the names num0..num9 and tv_pass0..tv_pass5, so the layout must
     * define all sixteen ids.
     */
    private void InitView() {
        txt_cancle = (TextView) findViewById(R.id.txt_cancle);
        txt_cancle.setOnClickListener(this);
        txt_title=(TextView) findViewById(R.id.txt_title);
        numberViews = new View[10];
        for (int x = 0; x < numberViews.length; x++) {
            int id = mContext.getResources().getIdentifier("num" + x, "id", mContext.getApplicationContext().getPackageName());
            numberViews[x] = findViewById(id);
            numberViews[x].setOnClickListener(this);
        }
        txtPasswordView = new TextView[6];
        for (int i = 0; i < txtPasswordView.length; i++) {
            int id = mContext.getResources().getIdentifier("tv_pass" + i, "id", mContext.getApplicationContext().getPackageName());
            txtPasswordView[i] = (TextView) findViewById(id);
        }

        delView = findViewById(R.id.del);
        delView.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        if(view.equals(txt_cancle)){
            dismiss();
        }else{
            // Cancel is checked first. Otherwise a digit key returns its digit, and -1 means the
            // tap was delete or some other view.
            int index = getNumberClicked(view);
            if (index != -1) {
                addText(""+index);
            } else {
                //判断是否点击的del
                if (view.equals(delView)) {
                    DelText();
                }
            }
        }

    }

    /**
     * Once six digits are entered, further digits are only logged. The sixth digit triggers the
     * host dispatch below.
     */
    public void addText(String num) {
        if (passWordList.size() == txtPasswordView.length) {
            LogUtils.e("输入完成了。。。。。");
        } else {
            passWordList.add(num);
            UpdateText();
            if (passWordList.size() == txtPasswordView.length) {
                    if (mContext != null) {
                        if (mContext instanceof FoundDestributeSureActivity) {
                            this.dismiss();
                            ((FoundDestributeSureActivity) mContext).submitPassword(GetCode());
                        } else if(mContext instanceof CardLossActivity){//卡挂失
                            this.dismiss();
                            ((CardLossActivity) mContext).cardLossSure(GetCode());
                        }else if(mContext instanceof LableAfterSaleGuaShiActivity){//电子标签挂失
                            this.dismiss();
                            ((LableAfterSaleGuaShiActivity) mContext).cardLossSure(GetCode());
                        }else if(mContext instanceof NewCardActivity){//新卡激活
                            this.dismiss();
                            ((NewCardActivity) mContext).cardLossSure(GetCode());
                        }else if(mContext instanceof CardChangePasswordActivity){//卡密码修改
                            // In the old-password stage the pad is neither cleared nor dismissed,
                            // so the digits remain for setOldPassword to read.
                            if(isOldInput){
                                ((CardChangePasswordActivity) mContext).verifyPassword(GetCode());
                            }else{
                                // The first new entry is saved and the pad is cleared for the
                                // confirmation entry.
                                if(isNewFirst){
                                    isNewFirst = false;
                                    firstNewInput = GetCode();
                                    cleanText();
                                    txt_title.setText("请再次确认ETC密码");
                                }else{
                                    // On a mismatch the saved entry is dropped and the flow
                                    // returns to the first new-password entry.
                                    if(!firstNewInput.equals(GetCode())){
                                        firstNewInput = "";
                                        ToastUtil.showToast(mContext,"两次密码输入不一致，请重新输入");
                                        isNewFirst = true;
                                        cleanText();
                                        txt_title.setText("请输入ETC新密码");
                                    }else{
                                        // Both flags are reset before dismissing, so a later use
                                        // starts again at the old-password stage.
                                        isNewFirst = true;
                                        isOldInput = true;
                                        this.dismiss();
                                        ((CardChangePasswordActivity) mContext).updatePassword(oldPassword,GetCode());
                                    }
                                }
                            }
                        }else if(mContext instanceof CardWriteOffActivity){
                            this.dismiss();
                            ((CardWriteOffActivity) mContext).verifyPassword(GetCode());
                        }
                    }
            }
        }

    }

    /**
     * Writes digit i into cell i for each entered digit and blanks the rest. With "4","2" entered,
     * cells 0 and 1 show 4 and 2, and cells 2 to 5 are empty.
     */
    public void UpdateText() {
        if (txtPasswordView == null)
            LogUtils.e("txtPassword为空");
        else {
            for (int i = 0; i < passWordList.size(); i++) {
                if (i < txtPasswordView.length) {
                    txtPasswordView[i].setText("" + passWordList.get(i));
                } else {
                    LogUtils.e("越界了");
                }
            }

            for (int i = passWordList.size(); i < txtPasswordView.length; i++) {
                txtPasswordView[i].setText("");
            }
        }
    }

    /**
     * Linear scan over the ten keys that stops at the first match.
     */
    public int getNumberClicked(View view) {
        int result = -1;
        for (int i = 0; i < numberViews.length; i++) {
            if (view.equals(numberViews[i])) {
                result = i;
                break;
            }
        }
        return result;
    }

    /**
     * Removes the latest digit. On an empty list nothing is removed, but the cells are still
     * refreshed.
     */
    public void DelText() {
        int len = passWordList.size();
        if (len > 0) {
            passWordList.remove(len - 1);
        }
        UpdateText();
    }

    @NonNull
    private String GetCode() {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < passWordList.size(); i++) {
            buffer.append(passWordList.get(i));
        }
        String password =buffer.toString();
        return password;
    }
    public void cleanText(){
        passWordList.clear();
        UpdateText();
    }

    public void setTitle(String title){
        txt_title.setText(title);
    }

    /**
     * Must be called while the old code is still in the pad, because the code is read before
     * clearing. It then moves the flow to the new-password stage.
     */
    public void setOldPassword(){
        this.oldPassword = GetCode();
        cleanText();
        txt_title.setText("请输入ETC新密码");
        isOldInput = false;
    }
}
