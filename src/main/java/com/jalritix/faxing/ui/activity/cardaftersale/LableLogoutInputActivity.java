/*
 * Lets the user choose one of two cancellation modes, supply a tag number by typing, pasting or
 * reading it from a card reader, then query that tag's details and open LableCardWriteOffActivity
 * with the result. The typed and card-read paths both build a one-entry "obuId" map for the
 * presenter's lableHungUpInfoQuery. The presenter reports back through lableHungUpInfoSuccess,
 * onFail or onError, and each of these dismisses the shared aniDialog. selectedType is set by the
 * mode toggles and later forwarded as "cancelType". parseData links the reader steps: tag 9015,
 * marked as reader connected, starts a read tagged 1010, and tag 1010 carries the tag number that
 * was read.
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
import com.jalritix.faxing.bean.OBUInfoQueryBean;
import com.jalritix.faxing.presenter.LableHangUpPresenter;
import com.jalritix.faxing.ui.activity.etccardapply.ETCCardBaseActivity;
import com.jalritix.faxing.view.ILableHangUpView;
import com.veltevik.common.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 标签注销
 */
public class LableLogoutInputActivity extends ETCCardBaseActivity implements View.OnClickListener, ILableHangUpView {

    private View ll_active_hang_up;
    private View ll_unactive_hang_up;
    private View ll_active_input;
    private View ll_unactive_input;
    private View iv_read_card_btn;
    private EditText et_carnum;
    private View imb_clear;
    private View tv_zhantie;
    private TextView tv_next;

    /**
     * Mode index: 0 shows the active input panel and 1 the unactive one. setSelected ignores any
     * other value, but that value is still forwarded as cancelType.
     */
    int selectedType = 0;
    /**
     * Last tag number read from the card reader. It stays empty until parseData receives tag 1010.
     */
    String SN = "";
    LableHangUpPresenter mPresenter;
    /**
     * Result of the latest successful query, handed to the next screen as an extra.
     */
    OBUInfoQueryBean obuInfoQueryBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lable_log_out_input);
        mPresenter = new LableHangUpPresenter(act);
        // The presenter delivers its results through this view interface, so it must be attached
        // before any click can send a query.
        mPresenter.attachView(this);
        initView();
        initData();
        setCmdType(2);
    }

    private void initView() {
        ll_active_hang_up = findViewById(R.id.ll_active_hang_up);
        ll_active_hang_up.setOnClickListener(this);
        ll_unactive_hang_up = findViewById(R.id.ll_unactive_hang_up);
        ll_unactive_hang_up.setOnClickListener(this);
        ll_active_input = findViewById(R.id.ll_active_input);
        ll_unactive_input = findViewById(R.id.ll_unactive_input);

        iv_read_card_btn = findViewById(R.id.iv_read_card_btn);
        iv_read_card_btn.setOnClickListener(this);
        et_carnum = (EditText) findViewById(R.id.et_carnum);
        imb_clear = findViewById(R.id.imb_clear);
        imb_clear.setOnClickListener(this);
        tv_zhantie = findViewById(R.id.tv_zhantie);
        tv_zhantie.setOnClickListener(this);
        tv_next = (TextView) findViewById(R.id.tv_next);
        tv_next.setOnClickListener(this);
        // setOnClickListener makes a view clickable, so this call has to come after it. Otherwise
        // Next would respond while the field is still empty.
        tv_next.setClickable(false);
        et_carnum.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // Next's clickability and colours, and the clear icon, follow whether the text is
            // empty. A text of only spaces counts as non-empty here, although the query trims it
            // to an empty id.
            public void afterTextChanged(Editable editable) {
                String txt = editable.toString();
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

    private void initData() {
        setSelected(selectedType);
    }

    /**
     * Stores the mode, then flips the selected state of the two toggles and the visibility of the
     * two input panels together, so exactly one panel shows.
     */
    public void setSelected(int selectedType) {
        this.selectedType = selectedType;
        switch (selectedType) {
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
        toolbar_title.setText("标签注销");
        backBtn();
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.ll_active_hang_up) {
            setSelected(0);
        } else if (i == R.id.ll_unactive_hang_up) {
            setSelected(1);
        } else if (i == R.id.iv_read_card_btn) {
            ReadCard();
            // Only the message is set here; parseData shows the dialog once the tag number arrives
            // as tag 1010.
            aniDialog.setMsg("标签信息读取中，请稍后...");
        } else if (i == R.id.imb_clear) {
            et_carnum.setText("");
        } else if (i == R.id.tv_zhantie) {
            paste();
        } else if (i == R.id.tv_next) {
            aniDialog.setMsg("正在注销...");
            aniDialog.show();
            // Sends the trimmed text, so " A1 " is queried as "A1".
            Map<String, String> sendDataMap = new HashMap<>();
            sendDataMap.put("obuId", et_carnum.getText().toString().trim());
            mPresenter.lableHungUpInfoQuery(sendDataMap, "http://203.0.113.12:9005/etcObuService/serch");
        }
    }

    /**
     * 粘贴
     */
    private void paste() {
        ClipboardManager mClipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 判断剪贴板是否有内容
        if (mClipboardManager.hasPrimaryClip()) {
            ClipData data = mClipboardManager.getPrimaryClip();
            // Only the first clip item is used. An item without text returns null, and the field
            // is then left unchanged.
            ClipData.Item item = data.getItemAt(0);
            CharSequence text = item.getText();
            if (text != null) {
                et_carnum.setText(text.toString());
            }
        }
    }

    @Override
    protected void parseData(String result, int tag) {
        super.parseData(result, tag);
        switch (tag) {
            case 1010:
                // The reader result is taken as the tag number exactly as received.
                SN = result;
                LogUtils.e("标签号：：：" + SN);
                aniDialog.show();
                final Map<String, String> sendDataMap = new HashMap<>();
                sendDataMap.put("obuId", SN);
                // Posting to the UI thread keeps the presenter call on the main thread, whichever
                // thread delivered the reader result.
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.lableHungUpInfoQuery(sendDataMap, "http://203.0.113.12:9005/etcObuService/serch");
                    }
                });
                break;
            case 9015://连接读卡器成功
                // The read starts only after the connection tag arrives. Its tag 1010 sends the
                // result back to the case above.
                readerManager.readCard(1010, "00B0810a08", 0);
                break;
        }
    }

    @Override
    public void showNetLoading() {

    }

    @Override
    public void hideNetLoading() {

    }

    @Override
    public void lableHungUpInfoSuccess(OBUInfoQueryBean bean) {
        obuInfoQueryBean = bean;
        // Starting the activity and dismissing the dialog touch views. The code therefore runs
        // directly on the thread named "main" and is posted to the UI thread otherwise.
        if ("main".equals(Thread.currentThread().getName())) {
            startNextActivity();
        } else {
            act.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    startNextActivity();
                }
            });
        }
    }

    @Override
    public void lableHangUpSuccess(String s) {

    }

    private void startNextActivity() {
        aniDialog.dismiss();
        Intent intent = new Intent(LableLogoutInputActivity.this, LableCardWriteOffActivity.class);
        // LableOperateSuccessActivity later reads an OBUInfoQueryBean under this same key with
        // getSerializable.
        intent.putExtra("OBUInfoQueryBean", obuInfoQueryBean);
        intent.putExtra("cancelType", selectedType);
        startActivity(intent);
    }

    @Override
    public void onFail(Exception e) {
        // Failures only close the dialog. No message is shown and the user stays on this screen to
        // retry.
        aniDialog.dismiss();
    }

    @Override
    public void onError(String errCode, String errMsg) {
        aniDialog.dismiss();
    }
}
