/*
 * Reads an ETC card when the read button is pressed and opens a screen that depends on the
 * business type passed as cardChangeType. parseData chains reader commands by tag: 9015, 1005,
 * 1011, 2009, 1014, then 1013. The 1011 reply is kept as Info15, and the 2009 reply becomes a
 * balance in yuan. The 1013 reply goes to startNextActivity as Info16, together with the saved
 * fields.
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

public class ReadCardMessageActivity extends ETCCardBaseActivity implements View.OnClickListener{


   //(读卡界面显示)读卡按钮
    View iv_read_card_btn;

    String Info15="",cardBalanceYuan="";
    int cmdType=2;
    /**
     * If the extra is missing, Bundle.getInt gives 0, which falls into the non-12 branches of
     * onResume and startNextActivity.
     */
    int cardChangeType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_etc_card);
        initView();
        initData();
        setCmdType(cmdType);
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
                readerManager.readCard(1005, "00A40000021001",cmdType);
                break;
            case  1005://读15文件
                readerManager.readCard(1011, "00B095002B",cmdType);
                break;
            case  1011://15文件信息，接着获取余额
                LogUtils.e("15文件信息" + result);
                // The card number is characters 20 to 39 of the reply, so a reply shorter than 40
                // characters throws here.
                LogUtils.e("卡号：：："+ result.substring(20, 40));
                Info15=result;
                readerManager.readCard(2009, "805C000204",cmdType);
                break;
            case  2009://余额(分)转为元，再选择主目录
                // The last 8 hex characters hold the balance in fen. For example, "000003E8" is
                // 1000 fen, which is divided by 100 and formatted with two decimals as "10.00". A
                // value of 80000000 or more does not fit in an int, so parseInt throws.
                int cardBalanceFen = Integer.parseInt(result.substring(result.length() - 8), 16);
                cardBalanceYuan = new DecimalFormat("0.00").format(Arith.div(cardBalanceFen, 100.0));
                LogUtils.e("卡余额:::" + cardBalanceYuan);
                readerManager.readCard(1014, "00a40000023f00",cmdType);
                break;
            case  1014:
            // Both tags lead to the same read of the 16 file.
            case  100006://读16文件
                readerManager.readCard(1013, "00B0960037",cmdType);
                break;
            case  1013://16文件信息
                LogUtils.e("16文件信息" + result);
                startNextActivity(result);
                break;
        }
    }

    /**
     * 根据不同的业务类型切换不同的界面
     */
    private void startNextActivity(String Info16) {
        // Type 12 waits for a result from the verify screen and closes only through
        // onActivityResult; every other type closes this screen right after starting the check
        // screen.
        if (cardChangeType==12){
            try {
                Intent intent = new Intent(act, CardInfoVerifyActivity.class);
                intent.putExtra("cardNo",Info15.substring(20, 40));
                intent.putExtra("Info16", Info16);
                intent.putExtra("Info15", Info15);
                startActivityForResult(intent,10001);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else{
            Intent intent = new Intent(act, CardMessageCheckActivity.class);
            intent.putExtra("Info16", Info16);
            intent.putExtra("Info15", Info15);
            intent.putExtra("cardBalanceYuan",cardBalanceYuan);
            startActivity(intent);
            finish();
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
        if (cardChangeType==12){
            toolbar_title.setText("卡信息校正");
        }else{
            toolbar_title.setText("卡信息查看");
        }
        backBtn();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK from the child started with 10001 closes this reader screen as well.
        if (requestCode==10001&&resultCode==RESULT_OK){
            finish();
        }
    }
}
