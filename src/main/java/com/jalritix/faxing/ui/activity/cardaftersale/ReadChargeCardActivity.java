/*
 * Reads the card number for account-card activation and opens CUSActivateActivity with it, unless
 * the card type digits mark a stored-value card. parseData chains tags 9015, 1005 and 3001, and a
 * RESULT_OK from the activation screen closes this one.
 */
package com.jalritix.faxing.ui.activity.cardaftersale;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalritix.faxing.R;
import com.jalritix.faxing.ui.activity.etccardapply.ETCCardBaseActivity;
import com.veltevik.common.utils.ToastUtil;
import com.veltevik.common.utils.LogUtils;

public class ReadChargeCardActivity extends ETCCardBaseActivity implements View.OnClickListener{


   //(读卡界面显示)读卡按钮
    View iv_read_card_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_etc_card);
        initView();
        setCmdType(2);
    }

    private void initView() {
        try {
            iv_read_card_btn=findViewById(R.id.iv_read_card_btn);
            iv_read_card_btn.setOnClickListener(this);
        }catch (Exception e){
            e.printStackTrace();
        }
         // Called after the listener setup and outside the try, so it runs even when the button
         // lookup throws.
         setCUSActive(1);
    }

    @Override
    protected void parseData(String result, int tag) {
        super.parseData(result, tag);
        switch (tag){
            case  9015://选择1001目录
                readerManager.readCard(1005, "00A40000021001",2);
                break;
            case  1005://读15文件
                readerManager.readCard(3001, "00B095002B",2);
                break;
            case  3001://获取卡号
                // Characters 20 to 39 of the reply; the type check below reads characters 8 and 9
                // of this number.
                String cardNo=result.substring(20, 40);
                LogUtils.e("获取的卡号：："+cardNo);
                /**
                 * 卡号第9、10位表示卡类型:
                 * 11-记名
                 * 21-不记名
                 * 22-充值卡
                 */
                if(cardNo.substring(8, 10).equals("22")){
                    // For a stored-value card the chain stops here: the dialog closes and no
                    // screen opens.
                    ToastUtil.showToast(act,"储值卡无需激活！");
                    aniDialog.dismiss();
                    return;
                }
                // Runs directly on the main thread and is otherwise posted; finalCardNo gives the
                // anonymous Runnable an effectively final copy.
                if ("main".equals(Thread.currentThread().getName())){
                    startNextActivity(cardNo);
                }else{
                    final String finalCardNo = cardNo;
                    act.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            startNextActivity(finalCardNo);
                        }
                    });
                }
                break;
        }
    }

    private void startNextActivity(String cardNo) {
        // Started for result with 10001 so that onActivityResult can close this reader screen
        // after a successful activation.
        Intent intent = new Intent(act, CUSActivateActivity.class);
        intent.putExtra("cardNo",cardNo);
        startActivityForResult(intent,10001);
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.iv_read_card_btn){
               ReadCard();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("记账卡激活");
        backBtn();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==10001&&resultCode==RESULT_OK){
            finish();
        }
    }
}
