/*
 * Reads an ETC tag through a chain of card-reader commands, then opens a follow-up screen chosen
 * by the position extra. A click on the read button calls ReadCard. Each reader reply arrives in
 * parseData with a step code, and each case sends the next command tagged with the step that a
 * later case handles. For positions 10 and 11 the chain goes on to collect the tag number, miwen
 * and system info and opens a local screen. For any other position the tag number goes to the
 * presenter, and its success callback opens the matching business screen for a result. SN and
 * miwen carry values between steps, so the steps must arrive in this order.
 */
package com.jalritix.faxing.ui.activity.cardaftersale;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.OBUInfoQueryBean;
import com.jalritix.faxing.presenter.ReInstallActivePresenter;
import com.jalritix.faxing.ui.activity.etccardapply.ETCCardBaseActivity;
import com.jalritix.faxing.view.IReInstallActiveView;
import com.veltevik.common.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class ReadLableNumActivity extends ETCCardBaseActivity implements View.OnClickListener,IReInstallActiveView {

    /**
     * Tag number taken from the step 1010 reply; sent as obuId in the query map and in the intent
     * extras.
     */
    String SN = "";
    /**
     * Business selector read from the launching intent. It stays 0 when there are no extras, which
     * picks the reinstall-activate title and screen.
     */
    int position = 0;
    ReInstallActivePresenter mPresenter;
    private View iv_read_card_btn;
    /**
     * Reply of step 1021, kept until step 1020 puts it into the intent.
     */
    String miwen = "";
    OBUInfoQueryBean obuInfoQueryBean;

    /**
     * Request code for the business screens, so onActivityResult can tell their results apart.
     */
    private final int RequestCode = 10001;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_lable_num);
        // The presenter reports back through the IReInstallActiveView callbacks below, so it is
        // attached before any click can start a query.
        mPresenter = new ReInstallActivePresenter(act);
        mPresenter.attachView(this);
        initView();
        initData();
    }

    private void initView() {
        iv_read_card_btn = findViewById(R.id.iv_read_card_btn);
        iv_read_card_btn.setOnClickListener(this);
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            // getInt returns 0 when the key is absent.
            position = bundle.getInt("position");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        String title = "";
        // Any position without a case, such as 1 or 4, leaves the title empty.
        switch (position) {
            case 0:
                title = "重新安装激活";
                break;
            case 2:
                title = "标签解挂";
                break;
            case 3:
                title = "标签续期";
                break;
            case 5:
                title = "标签挂起解除";
                break;
            case 6:
                title = "标签过户";
                break;
            case 9:
                title = "体验标签回收";
                break;
            case 10:
                title = "标签信息查看";
                break;
            case 11:
                title = "标签信息校正";
                break;
        }
        toolbar_title.setText(title);
        backBtn();
    }


    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_read_card_btn) {
            ReadCard();
            // Only the message is set here; the dialog is shown in parseData, and only on the
            // query path.
            aniDialog.setMsg("标签信息读取中，请稍后...");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from a screen started with RequestCode closes this one; a cancel leaves
        // the user here to read again.
        if (resultCode == RESULT_OK && requestCode == RequestCode) {
            finish();
        }
    }


    @Override
    protected void parseData(String data, int step) {
        super.parseData(data, step);
        switch (step) {
            // Step 1010 carries the tag number. Positions 10 and 11 skip the network query and
            // keep reading the card; every other position sends obuId to the presenter.
            case 1010:
                SN = data;
                if (position != 10 && position != 11) {
                    LogUtils.e("标签号：：：" + SN);
                    aniDialog.show();
                    Map<String, String> sendDataMap = new HashMap<>();
                    sendDataMap.put("obuId", SN);
                    act.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mPresenter.reInstallInfoQuery(sendDataMap, "http://203.0.113.12:9005/etcObuService/serch");
                        }
                    });
                } else {
                    String dataStr = "00a4000002df01";
                    readerManager.readCard(1019, dataStr, 0);
                }
                break;
            // Steps 1019 and 100007 share one branch, so either reply leads to the same next
            // command, tagged 1021.
            case 1019:
            case 100007:
                String miwenAPDU = "00B400000A00000000000000004F00";
                readerManager.readCard(1021,
                        miwenAPDU, 0);
                break;
            case 1021:
                LogUtils.e("miwen：：" + data);
                miwen = data;
                String car = "00a40000023f00";
                readerManager.readCard(1022,
                        car, 0);
                break;
            // The step 1022 reply is not used; it only triggers the next command, whose reply
            // comes back as step 1020.
            case 1022:
                String sysinfo = "00B081001b";
                readerManager.readCard(1020,
                        sysinfo, 0);
                break;
            // Last step. Position 11 opens the verify screen and any other position opens the
            // message-check screen, both with miwen, SN and sysInfo. startActivity is used here
            // rather than a result request, so this screen stays open behind it.
            case 1020:
                LogUtils.e("系统信息返回数据：：：" + data);
                String sysInfo = data;
                Intent intent;
                if (position == 11) {
                    intent = new Intent(act, LableInfoVerifyActivity.class);
                } else {
                    intent = new Intent(act, LableMessageCheckActvity.class);
                }
                intent.putExtra("miwen", miwen);
                intent.putExtra("obuId", SN);
                intent.putExtra("sysInfo", sysInfo);
                startActivity(intent);

                break;
            // Step 9015 enters the chain by sending the command whose reply comes back as step
            // 1010.
            case 9015:
                String miwenCmd = "00B0810a08";
                readerManager.readCard(1010,
                        miwenCmd, 0);
                break;
        }
    }

    @Override
    public void showNetLoading() {

    }

    @Override
    public void hideNetLoading() {

    }

    @Override
    public void reInstallActiveInfoSuccess(OBUInfoQueryBean obuInfoQueryBean) {
        aniDialog.dismiss();
        this.obuInfoQueryBean = obuInfoQueryBean;
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent;
                switch (position) {
                    case 0:
                        //重新激活安装
                        intent = new Intent(act, ReInstallActivateActivity.class);
                        intent.putExtra("OBUInfoQueryBean", obuInfoQueryBean);
                        startActivityForResult(intent, RequestCode);
                        break;
                    case 9:
                        //体验标签回收
                        intent = new Intent(act, LableExperienceRecycleActivity.class);
                        intent.putExtra("OBUInfoQueryBean", obuInfoQueryBean);
                        startActivityForResult(intent, RequestCode);
                        break;
                    case 5:
                        //标签挂起解除
                        intent = new Intent(act, LableHangUpCancleActivity.class);
                        intent.putExtra("OBUInfoQueryBean", obuInfoQueryBean);
                        startActivityForResult(intent, RequestCode);
                        break;
                    case 3:
                        //标签续期
                        intent = new Intent(act, LableRenewalActivity.class);
                        intent.putExtra("OBUInfoQueryBean", obuInfoQueryBean);
                        startActivityForResult(intent, RequestCode);
                        break;
                    case 2:
                        //标签解挂
                        intent = new Intent(act, LableGuaShiCancleActivity.class);
                        intent.putExtra("OBUInfoQueryBean", obuInfoQueryBean);
                        startActivityForResult(intent, RequestCode);
                        break;
                    case 6:
                        //标签过户
                        intent = new Intent(act, LableTransferOfNameActivity.class);
                        intent.putExtra("OBUInfoQueryBean", obuInfoQueryBean);
                        startActivityForResult(intent, RequestCode);
                        break;
                }
            }
        });
    }

    @Override
    public void onFail(Exception e) {
        // Failure and error only dismiss the dialog and show no message, so the user can tap read
        // again.
        aniDialog.dismiss();
    }

    @Override
    public void onError(String errCode, String errMsg) {
        aniDialog.dismiss();
    }


}
