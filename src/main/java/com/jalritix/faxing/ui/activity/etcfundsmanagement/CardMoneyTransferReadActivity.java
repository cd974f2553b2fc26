/*
 * Gets a card number, either read from a card or typed, and passes it as "cardNo" to
 * CardMoneyTransferActivity, then finishes. Card reading is a chain of parseData callbacks from
 * ETCCardBaseActivity. A result tagged 9015 sends a command tagged 1005, whose result sends one
 * tagged 3001, and the 3001 response holds the card number. The next button is enabled only while
 * the number field holds text.
 */
package com.jalritix.faxing.ui.activity.etcfundsmanagement;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.ui.activity.etccardapply.ETCCardBaseActivity;
import com.veltevik.common.utils.ToastUtil;
import com.veltevik.common.utils.LogUtils;

/**
 * 读卡界面
 */
public class CardMoneyTransferReadActivity extends ETCCardBaseActivity implements View.OnClickListener {
    private EditText et_carnum;
    private ImageButton imb_clear;
    private TextView tv_next;
    private TextView tv_read_card;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_money_transfer_read);
        initView();
    }

    private void initView() {
        tv_read_card = (TextView) findViewById(R.id.tv_read_card);
        tv_read_card.setOnClickListener(this);
        tv_next = (TextView) findViewById(R.id.tv_next);
        // Starts disabled; only the text watcher or a successful card read enables it.
        tv_next.setEnabled(false);//默认不可点击
        et_carnum = (EditText) findViewById(R.id.et_carnum);
        imb_clear = (ImageButton) findViewById(R.id.imb_clear);
        imb_clear.setOnClickListener(this);
        tv_next.setOnClickListener(this);
        //注册监听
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
                // The check is untrimmed, so spaces alone enable the button, but onClick trims and
                // then shows the toast instead of moving on.
                if(TextUtils.isEmpty(txt)){
                    tv_next.setEnabled(false);
                }else{
                    tv_next.setEnabled(true);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.imb_clear) {
            // Clearing the text fires afterTextChanged, which disables the next button again.
            et_carnum.setText("");
        } else if (i == R.id.tv_next) {
            // Trimmed so that a whitespace-only entry is treated as empty.
            if(TextUtils.isEmpty(et_carnum.getText().toString().trim())){
                ToastUtil.showToast(act, "请读卡获取卡号或者输入卡号");
                return;
            }
            Intent intent = new Intent(act, CardMoneyTransferActivity.class);
            // "cardNo" is the key CardMoneyTransferActivity reads in initView.
            intent.putExtra("cardNo", et_carnum.getText().toString().trim());
            startActivity(intent);
            // Finishing removes this reader screen, so going back from the transfer screen skips
            // it.
            finish();
        } else if (i == R.id.tv_read_card) {
            ReadCard();
        }
    }

    @Override
    protected void parseData(String result, int tag) {
        // The base class handles every result first; this override only chains the follow-up
        // commands by tag.
        super.parseData(result, tag);
        switch (tag) {
            // Each case passes the tag of the next case to readCard, so results arrive in the
            // order 9015, 1005, 3001. Any other tag falls to default and is ignored here.
            case 9015:
                readerManager.readCard(1005, "00A40000021001", 3);
                break;
            case 1005:
                readerManager.readCard(3001, "00B095002B", 3);
                break;
            case 3001:
                // The dialog is dismissed only when the chain reaches tag 3001.
                aniDialog.dismiss();
                // Takes characters 20 to 39, which is 20 characters. For example, a 44-character
                // response yields the characters at indexes 20 to 39. A response shorter than 40
                // characters throws StringIndexOutOfBoundsException.
                final String  cardNo = result.substring(20, 40);
                LogUtils.e("获取的卡号：："+cardNo);
                // The reader callback may run on a worker thread. Views may only be changed on the
                // UI thread, so the code checks the thread name and either updates directly or
                // posts through runOnUiThread.
                if("main".equals(Thread.currentThread().getName())){
                    et_carnum.setText(cardNo);
                    tv_next.setEnabled(true);
                }else{
                    act.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // setText already fires the watcher, which enables the button; the
                            // explicit setEnabled makes sure it ends up enabled.
                            et_carnum.setText(cardNo);
                            tv_next.setEnabled(true);
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("卡转账");
        backBtn();
    }
}
