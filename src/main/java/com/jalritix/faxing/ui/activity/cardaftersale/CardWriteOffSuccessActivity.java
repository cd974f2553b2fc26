/*
 * Shows the result of a card write-off from the extras CardWriteOffActivity sends: refund method,
 * bank details, client name, card number and balances. BackMoneyType 2 shows the bank rows, 1
 * shows the user-account label, and any other value, including 0 from a missing key, shows the
 * card-write-off label. The finish button only closes the screen.
 */
package com.jalritix.faxing.ui.activity.cardaftersale;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.CardDamageBean;
import com.jalritix.faxing.ui.activity.BaseActivity;

public class CardWriteOffSuccessActivity extends BaseActivity implements View.OnClickListener {
	private TextView txt_customer_name;
	private TextView txt_card_no;
	private TextView txt_card_stutas;
	private TextView txt_card_accountbalance;
	private TextView txt_card_cardbalance;
	private TextView txt_back_money_type;
	private View ll_open_bank;
	private TextView txt_open_bank;
	private View ll_bank_card;
	private TextView txt_bank_card;
	View txt_finish;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activty_card_writeoff_success);
		initView();
		initData();
	}

	private void initView() {
		txt_customer_name = (TextView) findViewById(R.id.txt_customer_name);
		txt_card_no = (TextView) findViewById(R.id.txt_card_no);
		txt_card_stutas = (TextView) findViewById(R.id.txt_card_stutas);
		txt_card_accountbalance = (TextView) findViewById(R.id.txt_card_accountbalance);
		txt_card_cardbalance = (TextView) findViewById(R.id.txt_card_cardbalance);
		txt_back_money_type = (TextView) findViewById(R.id.txt_back_money_type);
		ll_open_bank = findViewById(R.id.ll_open_bank);
		txt_open_bank = (TextView) findViewById(R.id.txt_open_bank);
		ll_bank_card = findViewById(R.id.ll_bank_card);
		txt_bank_card = (TextView) findViewById(R.id.txt_bank_card);
		txt_finish = findViewById(R.id.txt_finish);
		txt_finish.setOnClickListener(this);
	}
	private void initData(){
		Bundle bundle = getIntent().getExtras();
		if (bundle!=null){
			CardDamageBean cardDamageBean = (CardDamageBean) bundle.getSerializable("CardDamageBean");
			int BackMoneyType = bundle.getInt("BackMoneyType");
			// Bank name and card number are shown as sent, even if either is empty.
			if (BackMoneyType==2){//退银行卡
				ll_bank_card.setVisibility(View.VISIBLE);
				ll_open_bank.setVisibility(View.VISIBLE);
				String BankName = bundle.getString("BankName");
				txt_open_bank.setText(BankName);

				String BankCardNo = bundle.getString("BankCardNo");
				txt_bank_card.setText(BankCardNo);
				txt_back_money_type.setText("退至银行卡");
			}else {
				ll_bank_card.setVisibility(View.GONE);
				ll_open_bank.setVisibility(View.GONE);
				if (BackMoneyType==1){//退至用户账户
					txt_back_money_type.setText("退至用户账户");
				}else {
					txt_back_money_type.setText("记账卡注销");
				}

			}
			// Card number, status and balances appear only when both clientInfo and carInfo are
			// present. With carInfo alone nothing from the bean is shown.
			if (cardDamageBean!=null){
				CardDamageBean.ClientInfoBean clientInfoBean = cardDamageBean.getClientInfo();
				CardDamageBean.CarInfoBean carInfoBean = cardDamageBean.getCarInfo();
				if (clientInfoBean!=null){
					txt_customer_name.setText(clientInfoBean.getClientName());
					if (carInfoBean!=null){
						txt_card_no.setText(carInfoBean.getCardId());
						// The status is fixed to "注销" rather than read from the bean.
						txt_card_stutas.setText("注销");
						// Balances are shown as returned with "元" appended, e.g. a balance of 12.5
						// shows as "12.5元".
						txt_card_accountbalance.setText(carInfoBean.getCardAccountBalance()+"元");
						txt_card_cardbalance.setText(carInfoBean.getCardBalance()+"元");
					}
				}
			}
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
		 if (v.getId() == R.id.txt_finish) {
			 finish();
		 }
	}
}
