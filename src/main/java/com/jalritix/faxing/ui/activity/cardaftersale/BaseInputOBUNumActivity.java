/*
 * Abstract base for screens where the user enters a tag number before moving on. It binds one
 * input field with a clear button, copy and paste actions and a next button, and keeps their
 * visibility and enabled look in step with the field's contents through a TextWatcher. Subclasses
 * supply only nextClick, which is reached solely through the next button and reads the entry from
 * the protected et_carnum.
 */
package com.jalritix.faxing.ui.activity.cardaftersale;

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
import com.jalritix.faxing.ui.activity.BaseNetActivity;
import com.veltevik.common.utils.ToastUtil;

public abstract class BaseInputOBUNumActivity extends BaseNetActivity implements View.OnClickListener {

    private ImageButton imb_clear;
    /**
     * Protected so subclasses can read the entered number inside nextClick.
     */
    protected EditText et_carnum;
    private TextView tv_next;
    private TextView tv_zhantie;
    private TextView tv_fuzhi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_obu_search);
        initView();
    }

    private void initView() {
        tv_zhantie = (TextView) findViewById(R.id.tv_zhantie);
        tv_fuzhi = (TextView) findViewById(R.id.tv_fuzhi);
        tv_next = (TextView) findViewById(R.id.tv_next);
        et_carnum = (EditText) findViewById(R.id.et_carnum);
        imb_clear = (ImageButton) findViewById(R.id.imb_clear);
        imb_clear.setOnClickListener(this);
        tv_next.setOnClickListener(this);
        tv_next.setClickable(!TextUtils.isEmpty(et_carnum.getText()));
        tv_fuzhi.setOnClickListener(this);
        tv_zhantie.setOnClickListener(this);
        // The work is split between callbacks: onTextChanged swaps the paste and copy actions,
        // while afterTextChanged updates the next button and the clear icon.
        et_carnum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Exactly one of paste and copy is visible: paste while the field is empty, copy
                // once it holds any text.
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
                if (TextUtils.isEmpty(txt)) {
                    // An empty field makes next unclickable and greys it with the paste-style
                    // background and #999999 text; non-empty text restores the upload button style
                    // and white text.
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
        int id = v.getId();
        if (id == R.id.imb_clear) {
            // Setting an empty string fires the watcher, which in turn hides the clear icon and
            // disables next.
            et_carnum.setText("");
        } else if (id == R.id.tv_next) {
            nextClick();
        } else if (id == R.id.tv_fuzhi) {
            // Leading and trailing whitespace is trimmed before copying, so " AB1 " goes to the
            // clipboard as "AB1".
            copy(et_carnum.getText().toString().trim());
        } else if (id == R.id.tv_zhantie) {
            paste();
        }
    }

    /**
     * <p>Title: paste  </p>  
     * <p>Description: 粘贴 </p>  
     */
	private void paste() {
        ClipboardManager mClipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Only the first item of the primary clip is used; an item with no text leaves the field
        // unchanged. The paste replaces the whole field rather than inserting at the cursor, and
        // the watcher updates the buttons.
        if(mClipboardManager.hasPrimaryClip()){
            ClipData.Item item = mClipboardManager.getPrimaryClip().getItemAt(0);
            CharSequence text = item.getText();
            if (text != null) {
                et_carnum.setText(text.toString());
            }
        }
   }

    /**
     * <p>Title: copy  </p>  
     * <p>Description: 复制
     * </p>  
     * @param msg
     */
    private void copy(String msg) {
        ClipboardManager cm = (ClipboardManager) act.getSystemService(CLIPBOARD_SERVICE);
        // The clipboard contents are replaced with msg, and the success toast is shown whether or
        // not msg is empty.
        cm.setText(msg);
        ToastUtil.showToast(act, "复制成功");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the back button is set here; no toolbar title is set in this class.
        backBtn();
    }

    /**
     * Called only from the next button click, after the watcher has judged the field non-empty.
     */
    public abstract void nextClick();

}
