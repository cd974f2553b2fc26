/*
 * Provides a one-field input screen that subclasses finish by implementing nextClick. The
 * activity_fund_etccard_search layout supplies an EditText, a clear button, copy and paste labels
 * and a next button. A TextWatcher keeps those helper views in step with whether the field is
 * empty. onClick routes each button and hands the next button to the subclass. initView runs after
 * setContentView, because every findViewById depends on that layout.
 */
package com.jalritix.faxing.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.veltevik.common.utils.ToastUtil;

public abstract class BaseInputETCCardActivity extends BaseActivity implements View.OnClickListener {

    private TextView tv_zhantie,tv_fuzhi,tv_next;
    /**
     * Protected so the subclass can read the entered value inside nextClick.
     */
    protected EditText et_carnum;
    private ImageButton imb_clear;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_etccard_search);
        initView();
    }

    private void initView() {
        tv_zhantie = (TextView) findViewById(R.id.tv_zhantie);
        tv_fuzhi = (TextView) findViewById(R.id.tv_fuzhi);
        tv_next= (TextView) findViewById(R.id.tv_next);
        et_carnum= (EditText) findViewById(R.id.et_carnum);
        imb_clear=(ImageButton)findViewById(R.id.imb_clear);
        imb_clear.setOnClickListener(this);
        tv_next.setOnClickListener(this);
        tv_next.setClickable(!TextUtils.isEmpty(et_carnum.getText()));
        tv_fuzhi.setOnClickListener(this);
        tv_zhantie.setOnClickListener(this);
        et_carnum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // After each edit exactly one of paste and copy is visible: paste for an empty
                // field, copy once there is text.
                if(TextUtils.isEmpty(s)) {
                    tv_zhantie.setVisibility(View.VISIBLE);
                    tv_fuzhi.setVisibility(View.GONE);
                }
                else
                {
                    tv_zhantie.setVisibility(View.GONE);
                    tv_fuzhi.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                String txt=s.toString();
                if(TextUtils.isEmpty(txt))
                {
                    // An empty field greys out the next button, makes it unclickable and hides the
                    // clear button. Tapping imb_clear also ends up here, because setText("") fires
                    // this watcher.
                    tv_next.setClickable(false);
                    tv_next.setBackgroundResource(R.drawable.shape_car_search_zantie);
                    tv_next.setTextColor(Color.parseColor("#999999"));
                    imb_clear.setVisibility(View.GONE);
                }
                else
                {
                    tv_next.setClickable(true);
                    tv_next.setBackgroundResource(R.drawable.shape_btn_sureupload);
                    tv_next.setTextColor(Color.parseColor("#ffffff"));
                    imb_clear.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.imb_clear:
                et_carnum.setText("");
                break;
            case R.id.tv_next:
                nextClick();
                break;
            case R.id.tv_fuzhi:
                // The text is trimmed before copying, so surrounding spaces are not put on the
                // clipboard.
                copy(et_carnum.getText().toString().trim());
                break;
            case R.id.tv_zhantie:
                paste();
                break;
            default:
        }
    }

    private void paste() {
        ClipboardManager mClipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Only the first clip item is used, and it replaces the whole field content rather than
        // inserting at the cursor; the watcher then updates the buttons.
        if (mClipboardManager.hasPrimaryClip()) {
            ClipData.Item item = mClipboardManager.getPrimaryClip().getItemAt(0);
            CharSequence text = item.getText();
            if (text != null) {
                et_carnum.setText(text.toString());
            }
        }
    }

    private void copy(String msg) {
        ClipboardManager cm = (ClipboardManager) act.getSystemService(CLIPBOARD_SERVICE);
        cm.setText(msg);
        ToastUtil.showToast(act,"复制成功");
    }
    @Override
    protected void onResume() {
        super.onResume();
        backBtn();
    }
    public abstract void nextClick();
}
