/*
 * Shows the result of a correction and closes when the confirm button is tapped. Which message
 * appears depends on the "verifyType" extra.
 */
package com.jalritix.faxing.ui.activity.cardaftersale;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.ui.activity.BaseActivity;

public class CardVerifySuccessActivity extends BaseActivity implements View.OnClickListener {

    TextView txt_pay_success_desc;
    TextView txt_sure;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_verify_success);
        initView();
    }

    private void initView() {
        txt_pay_success_desc = (TextView) findViewById(R.id.txt_pay_success_desc);
        txt_sure = (TextView) findViewById(R.id.txt_sure);
        txt_sure.setOnClickListener(this);
        Bundle bundle = getIntent().getExtras();
        // Stays 0 when there are no extras. Bundle.getInt also returns 0 for a missing key.
        int verifyType = 0;
        if (bundle != null) {
            verifyType = bundle.getInt("verifyType");
        }
        // Only the value 1 selects the tag message. Every other value, including the default 0,
        // shows the card message.
        if (verifyType == 1) {
            txt_pay_success_desc.setText("标签信息校正成功");
        } else {
            txt_pay_success_desc.setText("卡信息校正成功");
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.txt_sure) {
            // Confirming only closes this screen, returning to whatever activity is below it.
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The title and back button are set on each resume, using the toolbar from BaseActivity.
        toolbar_title.setText("校正结果");
        backBtn();
    }
}
