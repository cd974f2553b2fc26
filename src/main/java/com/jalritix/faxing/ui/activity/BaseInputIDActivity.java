/*
 * Provides a one-field search screen that subclasses finish by implementing nextClick, using the
 * activity_fund_distribution_search layout. Views are looked up after setContentView, and this
 * activity listens to all four buttons itself. A TextWatcher switches between the paste and copy
 * labels and enables or greys out the next button and the clear icon, depending on whether the
 * field is empty. A tap on next is handed to the subclass. The subclass reads the typed value from
 * the protected field.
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

public abstract class BaseInputIDActivity extends BaseActivity implements View.OnClickListener{
    private TextView tv_zhantie,tv_fuzhi,tv_next;
    /**
     * Protected so nextClick in the subclass can read what the user typed.
     */
    protected EditText et_carnum;
    private ImageButton imb_clear;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_distribution_search);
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
        tv_fuzhi.setOnClickListener(this);
        tv_zhantie.setOnClickListener(this);
        et_carnum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Paste is offered only when the field is empty and copy only when it has text, so
                // the two never show together after an edit.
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
                    // Empty text disables and greys the next button and hides the clear icon.
                    // Clearing through imb_clear triggers this branch too, because setText("")
                    // fires the watcher.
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
                // The trimmed value is copied and a toast confirms it.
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
        // Only item 0 of the primary clip is taken, and it overwrites the field, which then fires
        // the watcher to refresh the buttons.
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
