/*
 * Runs a screen with one text field that drives the controls around it. A TextWatcher on the field
 * swaps the paste and copy buttons, turns the next button on or off, and shows or hides the clear
 * button, depending on whether the field is empty. The activity is the click listener for all four
 * controls, and onClick sends each one to its action. Paste and copy go through the system
 * clipboard service. The next button and the inherited nextClick hook each start a different
 * activity and then finish this one.
 */
package com.jalritix.faxing.ui.activity.etcfundsmanagement;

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
import android.widget.ImageButton;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.ui.activity.BaseInputIDActivity;
import com.veltevik.common.utils.ToastUtil;

public class FundDistributionSearchActivity extends BaseInputIDActivity {

    private TextView tv_zhantie;
    private TextView tv_fuzhi;
    private TextView tv_next;
    private EditText et_carnum;
    private ImageButton imb_clear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_distribution_search);
        // initView must run after setContentView, because findViewById looks up views in the
        // layout that was just inflated.
        initView();
    }

    private void initView() {
        tv_zhantie = findViewById(R.id.tv_zhantie);
        tv_fuzhi = findViewById(R.id.tv_fuzhi);
        tv_next = findViewById(R.id.tv_next);
        et_carnum = findViewById(R.id.et_carnum);
        imb_clear = findViewById(R.id.imb_clear);
        // Each control uses the activity as its listener, so any new clickable view needs its own
        // case in onClick.
        imb_clear.setOnClickListener(this);
        tv_next.setOnClickListener(this);
        tv_next.setClickable(false);
        tv_fuzhi.setOnClickListener(this);
        tv_zhantie.setOnClickListener(this);
        et_carnum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Exactly one of paste and copy is visible at a time: paste while the field is
                // empty, copy once it has text.
                if (TextUtils.isEmpty(s)) {
                    tv_zhantie.setVisibility(View.VISIBLE);
                    tv_fuzhi.setVisibility(View.GONE);
                } else {
                    tv_zhantie.setVisibility(View.GONE);
                    tv_fuzhi.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String txt = s.toString();
                // These button states change only when the text changes, so the next and clear
                // buttons keep their layout appearance until the first edit.
                if (TextUtils.isEmpty(txt)) {
                    tv_next.setClickable(false);
                    tv_next.setBackgroundResource(R.drawable.shape_car_search_zantie);
                    tv_next.setTextColor(Color.parseColor("#999999"));
                    imb_clear.setVisibility(View.GONE);
                } else {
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
        switch (v.getId()) {
            case R.id.imb_clear:
                // Setting empty text fires the watcher, which hides this clear button, disables
                // next and brings paste back.
                et_carnum.setText("");
                break;
            case R.id.tv_next:
                // This starts a different activity than nextClick does, and finishing removes this
                // screen from the back stack.
                Intent intent = new Intent(act,FoundDestribuiteActivity.class);
                intent.putExtra("etcMobile", et_carnum.getText().toString().trim());
                startActivity(intent);
                finish();
                break;
            case R.id.tv_fuzhi:
                // The text is trimmed, so "  AB12 " is copied as "AB12" while the field itself
                // keeps its spaces.
                copy(et_carnum.getText().toString().trim());
                break;
            case R.id.tv_zhantie:
                paste();
                break;
        }
    }

    private void paste() {
        ClipboardManager mClipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // With nothing on the clipboard the field is left as it is.
        if (!mClipboardManager.hasPrimaryClip()) {
            return;
        } else {
            ClipData mClipData = mClipboardManager.getPrimaryClip();
            // Only the first item of a clip is used, and any other items are ignored.
            ClipData.Item item = mClipData.getItemAt(0);
            // clips without text (e.g. URIs or intents) return null here
            CharSequence text = item.getText();
            if (text != null) {
                // The pasted text replaces the whole field rather than going in at the cursor, and
                // the watcher then updates the buttons.
                et_carnum.setText(text.toString());
            }
        }
    }

    private void copy(String msg) {
        ClipboardManager cm = (ClipboardManager) act.getSystemService(Context.CLIPBOARD_SERVICE);
        // This replaces the current primary clip, and the confirmation toast is shown every time,
        // even when msg is empty.
        cm.setText(msg);
        ToastUtil.showToast(act,"复制成功");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The title and back button are set again on every resume, not only on the first create.
        toolbar_title.setText("资金分配");
        backBtn();
    }

    @Override
    public void nextClick() {
        Intent intent = new Intent(act,CardMoneyTransferActivity.class);
        startActivity(intent);
        finish();
    }
}
