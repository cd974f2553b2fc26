package com.jalritix.faxing.ui.activity.cardaftersale;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalritix.faxing.R;
import com.jalritix.faxing.ui.activity.etccardapply.ETCCardBaseActivity;

public class CUSReagOBUactivity extends ETCCardBaseActivity {


    private View iv_read_card_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_etc_card);
        iv_read_card_btn = findViewById(R.id.iv_read_card_btn);
        iv_read_card_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 开启界面

                startActivity(new Intent(act, CUSActivateActivity.class));
            }
        });
        setCUSActive(1);
        setCmdType(2);
    }


    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("记账卡激活");
        backBtn();
    }

}
