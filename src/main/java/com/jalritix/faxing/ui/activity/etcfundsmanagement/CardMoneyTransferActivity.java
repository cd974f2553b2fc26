/*
 * Shows a transfer screen for one card, whose number arrives in the "cardNo" extra. The transfer
 * button opens an InputPwdPop at the bottom of the screen. The choose-card button starts
 * ChooseETCCardActivity for a result under request code 1. A touch listener on the scroll view
 * calls MyUtils.hideKeyBoard on press and drag, and onResume sets the title and calls backBtn each
 * time the screen comes back.
 */
package com.jalritix.faxing.ui.activity.etcfundsmanagement;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.ui.activity.BaseActivity;
import com.jalritix.faxing.utils.MyUtils;
import com.jalritix.faxing.widgets.pop.InputPwdPop;

public class CardMoneyTransferActivity extends BaseActivity implements View.OnClickListener {
    private ScrollView sv;
    private InputPwdPop pop;
    private TextView tv_user_name;
    private TextView txt_customer_type;
    private TextView tv_etc_num;
    private TextView tv_car_num;
    private TextView tv_card_money;
    private TextView tv_choose_card;
    private TextView tv_captials;
    private EditText et_input_money;
    private TextView tv_transfer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_money_transfer);
        initView();
    }

    /**
     * Suppresses lint's warning about setting an OnTouchListener without calling performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        tv_user_name = findViewById(R.id.tv_user_name);
        txt_customer_type = findViewById(R.id.txt_customer_type);
        tv_etc_num = findViewById(R.id.tv_etc_num);
        // The number is the trimmed text that CardMoneyTransferReadActivity puts under "cardNo".
        // If the extra is absent, getStringExtra returns null and the TextView shows empty text.
        tv_etc_num.setText(getIntent().getStringExtra("cardNo"));
        tv_car_num = findViewById(R.id.tv_car_num);
        tv_card_money = findViewById(R.id.tv_card_money);
        tv_choose_card = findViewById(R.id.tv_choose_card);
        tv_captials = findViewById(R.id.tv_captials);
        tv_transfer = (TextView) findViewById(R.id.tv_transfer);
        tv_transfer.setOnClickListener(this);
        tv_choose_card.setOnClickListener(this);
        sv = findViewById(R.id.sv);
        sv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                // Only ACTION_DOWN and ACTION_MOVE call the keyboard helper; up, cancel and other
                // actions are ignored.
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        MyUtils.hideKeyBoard(tv_transfer, act);
                        break;

                    case MotionEvent.ACTION_MOVE:
                        MyUtils.hideKeyBoard(tv_transfer, act);
                        break;
                    default:
                        break;
                }
                // Returning false leaves the event unconsumed, so the ScrollView still scrolls
                // after the helper runs.
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // These calls run in onResume rather than onCreate, so they repeat every time the activity
        // returns, including after the picker or popup closes.
        toolbar_title.setText("卡转账");
        MyUtils.hideKeyBoard(tv_transfer, act);
        backBtn();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_transfer) {
            // A new popup is built on every click, and the field keeps only the latest one.
            pop = new InputPwdPop(act);
            pop.showAtLocation(tv_transfer, Gravity.BOTTOM, 0, 0);

        } else if (i == R.id.tv_choose_card) {
            Intent intent = new Intent(act, ChooseETCCardActivity.class);
            // The intent carries no extras, so ChooseETCCardActivity's initData finds no bundle
            // and its list stays empty.
            startActivityForResult(intent, 1);
        }
    }
}
