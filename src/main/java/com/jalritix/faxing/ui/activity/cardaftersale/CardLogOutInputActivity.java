/*
 * Reuses the suspension input screen for deregistration: after the base selection it shows the
 * type row, relabels both options, turns on write-off mode and retitles the toolbar.
 */
package com.jalritix.faxing.ui.activity.cardaftersale;

import android.view.View;

public class CardLogOutInputActivity extends CardHangUpInputActivity {
    @Override
    protected void initData() {
        super.initData();
        ll_selected_type.setVisibility(View.VISIBLE);
        txt_selected_type.setText("注销类型");
        txt_active_type.setText("主动注销");
        txt_intitiative_type.setText("被动注销");
        setIsWriteOff(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("卡注销登记");
        backBtn();
    }
}
