/*
 * Result screen after a card fill. It shows the old and new card numbers passed as extras, plus a
 * linked card number when one is given. It then queries the new card and fills in customer name,
 * card status and both balances from the reply. The query goes through CardHangUpPresenter, so of
 * the ICardHangUpView callbacks only CardHangUpQuerySuccess, onFail and onError act here. The
 * finish button just closes the screen.
 */
package com.jalritix.faxing.ui.activity.cardaftersale;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.CardHangUpBean;
import com.jalritix.faxing.presenter.CardHangUpPresenter;
import com.jalritix.faxing.ui.activity.BaseNetActivity;
import com.jalritix.faxing.utils.faxing.FaXingXingCardStatusUtils;
import com.jalritix.faxing.view.ICardHangUpView;

import java.util.HashMap;
import java.util.Map;

/**
 * @类名描述	补卡操作成功
 */
public class CardFillSuccessActivity extends BaseNetActivity implements  View.OnClickListener,ICardHangUpView {
    TextView txt_type_apply;
    TextView txt_customer_name;
    TextView txt_old_card_no;
    TextView txt_new_card_no;
    View ll_sign_card_num;
    TextView txt_lianming_card_no;
    TextView txt_new_card_status;
    private TextView txt_new_card_accountbalance;
    TextView txt_new_card_cardbalance;

    TextView txt_finish;

    CardHangUpPresenter mPresenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cardfill_success);
        mPresenter = new CardHangUpPresenter(act);
        mPresenter.attachView(this);
        initView();
        initData();
    }

    private void initView(){
        txt_type_apply = findViewById(R.id.txt_type_apply);
        txt_customer_name = findViewById(R.id.txt_customer_name);
        txt_old_card_no = findViewById(R.id.txt_old_card_no);
        txt_new_card_no = findViewById(R.id.txt_new_card_no);
        ll_sign_card_num = findViewById(R.id.ll_sign_card_num);
        txt_lianming_card_no = findViewById(R.id.txt_lianming_card_no);
        txt_new_card_status = findViewById(R.id.txt_new_card_status);

        txt_new_card_accountbalance = findViewById(R.id.txt_new_card_accountbalance);
        txt_new_card_cardbalance = findViewById(R.id.txt_new_card_cardbalance);

        txt_finish = findViewById(R.id.txt_finish);
        txt_finish.setOnClickListener(this);
    }

    private void initData() {
        // The dialog is shown before the extras are read and is dismissed by the query callbacks.
        showAniDialog();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
          String  newCardNo = bundle.getString("newCardNo");
          String  oldCardNo = bundle.getString("oldCardNo");
          String  signCardNo = bundle.getString("signCardNo");
            txt_old_card_no.setText(oldCardNo);
            txt_new_card_no.setText(newCardNo);
            // A non-empty signCardNo marks a card exchange: the heading becomes 换卡成功 and the
            // linked card row appears. An empty or missing value hides that row, and only the
            // non-empty case overrides the heading.
            if (TextUtils.isEmpty(signCardNo)){
                ll_sign_card_num.setVisibility(View.GONE);
            }else {
               txt_type_apply.setText("换卡成功");
                ll_sign_card_num.setVisibility(View.VISIBLE);
                txt_lianming_card_no.setText(signCardNo);
            }
            Map<String, String> sendDataMap = new HashMap<>();
            // The status and balances shown later come from querying the new card number, not the
            // old one.
            sendDataMap.put("cardId", newCardNo);
            mPresenter.CardHangUpQuery(sendDataMap, "http://203.0.113.12:9002/etcCardService/queryForAllByCardIdApp");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("操作成功");
        backBtn();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.txt_finish) {
            finish();
        }
    }

    @Override
    public void showNetLoading() {

    }

    @Override
    public void hideNetLoading() {

    }

    /**
     * Only the query is made on this screen, so the other ICardHangUpView results need no
     * handling.
     */
    @Override
    public void CardLossFindSucccess(String values) {

    }

    @Override
    public void hangUpCardSuccess(String values) {

    }

    @Override
    public void cardFillSuccess(String values) {

    }

    @Override
    public void cardPasswordVerifySuccess(String values) {

    }

    @Override
    public void CardHangUpQuerySuccess(CardHangUpBean bean) {
        hideAniDialog();
        if (bean != null) {
            CardHangUpBean.ClientInfoBean clientInfoBean = bean.getClientInfo();

            if (clientInfoBean != null) {
                txt_customer_name.setText(clientInfoBean.getClientName());
                // The card status from the reply is displayed through
                // FaXingXingCardStatusUtils.paseId rather than as the raw value.
                FaXingXingCardStatusUtils cardStatusUtils = new FaXingXingCardStatusUtils();
                txt_new_card_status.setText(cardStatusUtils.paseId(clientInfoBean.getCardStatus()));
                // Balances are concatenated with the 元 unit, so a balance of 50 displays as 50元.
                // All four fields are filled only when client info is present.
                txt_new_card_accountbalance.setText( clientInfoBean.getCardAccountBalance()+"元");
                txt_new_card_cardbalance.setText( clientInfoBean.getCardBalance()+"元");
            }
        }
    }

    @Override
    public void onFail(Exception e) {
        hideAniDialog();
    }

    @Override
    public void onError(String errCode, String errMsg) {
        hideAniDialog();
    }
}
