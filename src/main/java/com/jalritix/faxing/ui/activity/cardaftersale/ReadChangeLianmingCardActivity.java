/*
 * Reads the card number from an ETC card and forwards it to the after-sale screen chosen by
 * cardChangeType. parseData chains reader replies by tag: 9015, 1005, then 3001. Type 1 adds a
 * balance read with tag 2009 before moving on; every other type goes straight to
 * startNextActivity. Navigation is posted to the UI thread when the reply arrives on another
 * thread, and a RESULT_OK from the child closes this screen.
 */
package com.jalritix.faxing.ui.activity.cardaftersale;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalritix.faxing.R;
import com.jalritix.faxing.ui.activity.etccardapply.ETCCardBaseActivity;
import com.jalritix.faxing.utils.Arith;
import com.veltevik.common.utils.LogUtils;

import java.text.DecimalFormat;

public class ReadChangeLianmingCardActivity extends ETCCardBaseActivity implements View.OnClickListener{


   //(读卡界面显示)读卡按钮
    View iv_read_card_btn;
    /**
     * Set only by the 2009 step, so it stays empty for every type except 1.
     */
    String cardBalanceYuan="";
    int cardChangeType;
    String cardNo="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_etc_card);
        initView();
        initData();
        setCmdType(2);
    }

    private void initView() {
        try {
            iv_read_card_btn=findViewById(R.id.iv_read_card_btn);
            iv_read_card_btn.setOnClickListener(this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    private void initData() {
        Bundle bundle=getIntent().getExtras();
        if (bundle!=null){
            cardChangeType=bundle.getInt("cardChangeType");
        }
    }

    @Override
    protected void parseData(String result, int tag) {
        super.parseData(result, tag);
        switch (tag){
            case  9015://选择1001目录
                // These calls pass 2 directly; onCreate sets the same mode through setCmdType.
                readerManager.readCard(1005, "00A40000021001",2);
                break;
            case  1005://读15文件
                readerManager.readCard(3001, "00B095002B",2);
                break;
            case  3001://获取卡号
                // Characters 20 to 39 of the 15-file reply. The number is kept in a field because
                // the 2009 step navigates with it later.
                cardNo=result.substring(20, 40);
                LogUtils.e("获取的卡号：："+cardNo);
                if (cardChangeType==1){
                    readerManager.readCard(2009, "805C000204",2);
                }else{
                    act.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            startNextActivity(cardNo);
                        }
                    });
                }
                break;
            case  2009://获取余额
                // The last 8 hex characters give the balance in fen. For example, "00000064" is
                // 100 fen and formats as "1.00".
                String balanceHex = result.substring(result.length() - 8);
                int balance = Integer.parseInt(balanceHex, 16);
                DecimalFormat df = new DecimalFormat("0.00");
                cardBalanceYuan = df.format(Arith.div(balance, 100.0));
                // Calls directly when the thread is named "main"; otherwise it posts the call
                // through runOnUiThread.
                if ("main".equals(Thread.currentThread().getName())){
                    startNextActivity(cardNo);
                }else{
                    act.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            startNextActivity(cardNo);
                        }
                    });
                }
                break;
        }
    }

    /**
     * 根据不同的业务类型切换不同的界面
     */
    private void startNextActivity(String cardNo) {
        // Types 2 to 5 map to fixed screens. Any other value, including 1, 12 and the default 0,
        // opens NewCardActivity with cardChangeType forced to 1 and the balance text attached.
        if (cardChangeType==2){
            Intent intent = new Intent(act, CardLossUnregister.class);
            intent.putExtra("cardNo",cardNo);
            startActivityForResult(intent,10001);
        }else if (cardChangeType==3){
            Intent intent = new Intent(act, CardCancleHangUpActivity.class);
            intent.putExtra("cardNo",cardNo);
            startActivityForResult(intent,10001);
        }else if (cardChangeType==4){
            Intent intent = new Intent(act, CardRenewalActivity.class);
            intent.putExtra("cardNo",cardNo);
            startActivityForResult(intent,10001);
        }else if(cardChangeType==5){
            Intent intent = new Intent(act, CardMessageCheckActivity.class);
            intent.putExtra("cardNo",cardNo);
            startActivityForResult(intent,10001);
        }else{
            Intent intent = new Intent(act, NewCardActivity.class);
            intent.putExtra("cardNo",cardNo);
            intent.putExtra("cardChangeType",1);
            intent.putExtra("cardBalanceYuan",cardBalanceYuan);
            startActivityForResult(intent,10001);
        }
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
        // Titles cover types 2, 3, 4 and 12; every other value, including 1 and 5, shows the
        // joint-card change title.
        if (cardChangeType==2){
            toolbar_title.setText("卡解挂失");
        }else if (cardChangeType==3){
            toolbar_title.setText("卡挂起解除");
        }else if (cardChangeType==4){
            toolbar_title.setText("卡续期");
        }else if (cardChangeType==12){
            toolbar_title.setText("卡信息校正");
        }else{
            toolbar_title.setText("更换联名卡");
        }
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
