/*
 * Collects a card number for suspending a card (or, in a subclass, deregistering it) and opens the
 * next screen with it. The number can be typed, pasted from the clipboard, or read from a card
 * reader. onCreate builds the views, applies the selected mode, then sets command type 2 on the
 * base class. Typed text enables the next button through the text watcher. Reader results arrive
 * in parseData, which issues the next command by tag until the card number comes back. isWriteOff
 * picks CardWriteOffActivity or CardHangUpActivity as the target in both paths, and selectedType
 * always goes along as the "hangType" extra.
 */
package com.jalritix.faxing.ui.activity.cardaftersale;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.ui.activity.etccardapply.ETCCardBaseActivity;
import com.veltevik.common.utils.ToastUtil;
import com.veltevik.common.utils.LogUtils;

/***
 * 卡挂起输入页面
 */
public class CardHangUpInputActivity extends ETCCardBaseActivity implements View.OnClickListener{
    protected View ll_selected_type;//显示挂起类型
    protected View ll_active_hang_up;//主动挂起
    protected View ll_unactive_hang_up;//被动挂起

    protected View ll_active_input;//挂起方式:读卡OR粘贴
    protected TextView txt_selected_type;
    protected TextView txt_active_type;
    protected TextView txt_intitiative_type;

    /**
     * Shown only when selectedType is 1 and hidden when it is 0, as switched in setSelected.
     */
    protected View ll_unactive_input;
    protected TextView txt_hang_up_type;
    protected View iv_read_card_btn;
    protected View imb_clear;
    protected EditText et_carnum;
    protected View tv_zhantie;
    protected TextView tv_next;


    /**
     * 1 selects the other mode; any other value is stored and passed on as hangType but leaves the
     * views untouched in setSelected.
     */
    protected int selectedType = 0;//0:主动挂起
    /**
     * Set by CardLogOutInputActivity from its initData; when true, switching to mode 1 only shows
     * a toast, and both the next button and the card read open CardWriteOffActivity.
     */
    boolean isWriteOff = false;//是否卡注销
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hang_up_card_input);
        // initView must run before initData because setSelected uses the views it looks up.
        initView();
        initData();
        setCmdType(2);
    }

    private void initView() {
        ll_selected_type = findViewById(R.id.ll_selected_type);
        ll_active_hang_up = findViewById(R.id.ll_active_hang_up);
        ll_active_hang_up.setOnClickListener(this);
        ll_unactive_hang_up = findViewById(R.id.ll_unactive_hang_up);
        ll_unactive_hang_up.setOnClickListener(this);

        ll_active_input = findViewById(R.id.ll_active_input);
        txt_selected_type = (TextView)findViewById(R.id.txt_selected_type);
        txt_active_type = (TextView)findViewById(R.id.txt_active_type);
        txt_intitiative_type = (TextView)findViewById(R.id.txt_intitiative_type);

        ll_unactive_input = findViewById(R.id.ll_unactive_input);
        txt_hang_up_type = (TextView)findViewById(R.id.txt_hang_up_type);
        // Label and hint are set here in code, so they replace whatever the layout holds.
        txt_hang_up_type.setText("ETC卡号");
        iv_read_card_btn = findViewById(R.id.iv_read_card_btn);
        iv_read_card_btn.setOnClickListener(this);
        et_carnum = (EditText) findViewById(R.id.et_carnum);
        et_carnum.setHint("请输入ETC卡号");
        imb_clear = findViewById(R.id.imb_clear);
        imb_clear.setOnClickListener(this);
        tv_zhantie = findViewById(R.id.tv_zhantie);
        tv_zhantie.setOnClickListener(this);
        tv_next = (TextView)findViewById(R.id.tv_next);
        tv_next.setOnClickListener(this);
        // The field starts empty, so the next button starts disabled until the watcher sees text.
        tv_next.setClickable(false);
        et_carnum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String txt = s.toString();
                // Empty text disables next, greys it and hides the clear button; any other text,
                // including spaces, enables next and shows clear.
                if(TextUtils.isEmpty(txt)){
                    tv_next.setClickable(false);
                    tv_next.setBackgroundResource(R.drawable.shape_car_search_zantie);
                    tv_next.setTextColor(Color.parseColor("#999999"));
                    imb_clear.setVisibility(View.GONE);
                }else {
                    tv_next.setClickable(true);
                    tv_next.setBackgroundResource(R.drawable.shape_btn_sureupload);
                    tv_next.setTextColor(Color.parseColor("#ffffff"));
                    imb_clear.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Protected so a subclass can relabel views after the base selection has been applied.
     */
    protected void initData() {
        setSelected(selectedType);
    }

    /**
     * Case 0 marks the active row selected and shows ll_active_input; case 1 does the reverse and
     * shows ll_unactive_input.
     */
    public void setSelected(int selectedType){
        this.selectedType = selectedType;
        switch (selectedType){
            case 0:
                ll_active_hang_up.setSelected(true);
                ll_unactive_hang_up.setSelected(false);
                ll_active_input.setVisibility(View.VISIBLE);
                ll_unactive_input.setVisibility(View.GONE);
                break;
            case 1:
                ll_active_hang_up.setSelected(false);
                ll_unactive_hang_up.setSelected(true);
                ll_active_input.setVisibility(View.GONE);
                ll_unactive_input.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Title is set in onResume, so a subclass that sets it again after super.onResume wins.
        toolbar_title.setText("卡挂起");
        backBtn();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if(id == R.id.ll_active_hang_up){
            setSelected(0);
        }else if(id == R.id.ll_unactive_hang_up){
            // In write-off mode the second option stays unselected and a toast is shown instead.
            if(isWriteOff){
                ToastUtil.showToast(act,"该功能暂未开发");
            }else setSelected(1);
        }else if(id == R.id.iv_read_card_btn){
            ReadCard();
        }else if(id == R.id.imb_clear){
            // Clearing fires the watcher, which disables next and hides this clear button again.
            et_carnum.setText("");
        }else if(id == R.id.tv_zhantie){
            paste();
        }else if(id == R.id.tv_next){
            Intent intent;
            if(isWriteOff){
                intent = new Intent(this,CardWriteOffActivity.class);
            }else {
                intent = new Intent(this,CardHangUpActivity.class);
            }
            // The sent number is the trimmed field text; hangType carries the current selection.
            intent.putExtra("CardNo",et_carnum.getText().toString().trim());
            intent.putExtra("hangType",selectedType);
            startActivity(intent);
        }
    }

    /**
     * 获取剪切板数字，赋值编辑框，模拟粘贴
     */
    private void paste() {
        // Only the first item of the primary clip is used; a clip whose item has no text leaves
        // the field unchanged. Setting the text also runs the watcher.
        ClipboardManager mClipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        //获取剪切板中的内容
        if (mClipboardManager.hasPrimaryClip()) {
            ClipData clipData = mClipboardManager.getPrimaryClip();
            ClipData.Item item = clipData.getItemAt(0);
            CharSequence cs = item.getText();
            if (cs != null) {
                et_carnum.setText(cs.toString());
            }
        }
    }

    @Override
    protected void parseData(String result, int tag) {
        // The base class is handled first; each tag below then starts the next reader command,
        // giving the order 9015, 1005, 3001.
        super.parseData(result, tag);
        switch (tag) {
            case 1005:
                readerManager.readCard(3001,"00B095002B",2);
                break;
            case 3001://获取卡号
                aniDialog.dismiss();
                // The card number is characters 20 to 39 of the reply; for a 44-character reply,
                // those 20 characters are kept. A reply shorter than 40 characters throws here,
                // and nothing catches it.
                String cardNo =  result.substring(20,40);
                LogUtils.e("获取的卡号：："+cardNo);
                Intent intent;
                // Same target choice as the next button, using the number read from the card
                // instead of the field.
                if(isWriteOff){
                    intent = new Intent(this,CardWriteOffActivity.class);
                }else {
                    intent = new Intent(this,CardHangUpActivity.class);
                }
                intent.putExtra("CardNo",cardNo);
                intent.putExtra("hangType",selectedType);
                startActivity(intent);
                break;
            case 9015:
                readerManager.readCard(1005, "00A40000021001", 2);
                break;
            // Any other tag only closes the progress dialog.
            default:
                aniDialog.dismiss();
        }
    }

    /**
     * Called by CardLogOutInputActivity during initData, before any click can be handled.
     */
    public void setIsWriteOff(boolean isWriteOff){
        this.isWriteOff = isWriteOff;
    }
}
