/*
 * Runs the NewCardActivity flow and changes only the toolbar title: cardChangeType, copied in
 * initData, gives 1 for joint-card replacement, otherwise card reissue.
 */
package com.jalritix.faxing.ui.activity.cardaftersale;

/**
 * 更换联名卡
 */

public class ChangeLianMingCardActivity extends NewCardActivity {
    int changeCardType = 0;//0：补卡；1：更换联名卡
    @Override
    protected void onResume() {
        super.onResume();
        if(changeCardType==1){
            toolbar_title.setText("更换联名卡");
        }else{
            toolbar_title.setText("补卡");
        }
        backBtn();
    }

    @Override
    protected void initData() {
        super.initData();
        changeCardType = cardChangeType;
    }



}
