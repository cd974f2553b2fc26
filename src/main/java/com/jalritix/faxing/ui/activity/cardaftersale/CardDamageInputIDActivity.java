/*
 * Card number entry step for damage registration: the next action passes the trimmed number to
 * CardDamageActivity as the "cardNo" extra and waits for its result under request code 10001.
 */
package com.jalritix.faxing.ui.activity.cardaftersale;

import android.content.Intent;

import com.jalritix.faxing.ui.activity.BaseInputETCCardActivity;

/**
 * @类名描述	输入ETC卡号后进入卡损坏登记
 *
 */
public class CardDamageInputIDActivity extends BaseInputETCCardActivity {
	@Override
	public void nextClick() {
		Intent intent = new Intent(new Intent(act, CardDamageActivity.class));
		intent.putExtra("cardNo" ,et_carnum.getText().toString().trim());
		startActivityForResult(intent, 10001);
	}

	@Override
	protected void onResume() {
		super.onResume();
		toolbar_title.setText("卡损坏登记");
		backBtn();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}


}
