package com.jalritix.faxing.ui.activity.etccardapply;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.presenter.ObuWritePresenter;
import com.jalritix.faxing.view.IObuWriteView;
import com.jalritix.faxing.widgets.SureDialog;
import com.veltevik.common.utils.LogUtils;
import com.veltevik.common.utils.ToastUtil;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 电子标签激活：读标签号和拆卸状态，未激活的标签取系统信息写入指令（flag 2 激活）写入标签
 */
public class ETCModifyOBUStateActivity extends ETCCardBaseActivity implements View.OnClickListener, IObuWriteView {

    View iv_read_card_btn;
    TextView txt_tip_read;
    ObuWritePresenter mPresenter;
    String sn = "";
    int cmdType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_etc_card);
        mPresenter = new ObuWritePresenter(act);
        mPresenter.attachView(this);
        iv_read_card_btn = findViewById(R.id.iv_read_card_btn);
        iv_read_card_btn.setOnClickListener(this);
        txt_tip_read = (TextView) findViewById(R.id.txt_tip_read);
        txt_tip_read.setText("请按示意图读签");
        iv_read_card_btn.setBackgroundResource(R.mipmap.icon_read_label_btn);
        setCmdType(cmdType);
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("电子标签激活");
        backBtn();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_read_card_btn) {
            ReadCard();
            aniDialog.setMsg("标签信息读取中，请稍后...");
        }
    }

    @Override
    protected void parseData(String result, int tag) {
        super.parseData(result, tag);
        if (tag == 9015) {//寻卡
            readerManager.readCard(1010, "00B0810a08", cmdType);
        } else if (tag == 1010) {//标签号
            sn = result;
            readerManager.readCard(1001, "00B0811a01", cmdType);
        } else if (tag == 1001) {//拆卸状态
            LogUtils.e("拆卸状态：：：" + result);
            if (result.startsWith("01")) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showToast(act, "该电子标签已激活");
                        failInit();
                    }
                });
            } else {
                readerManager.readCard(1022, "00a40000023f00", cmdType);
            }
        } else if (tag == 1022) {
            readerManager.readCard(1003, "0084000004", cmdType);
        } else if (tag == 1003 || tag == 1000) {//随机数
            final Map<String, String> sendDataMap = new HashMap<>();
            sendDataMap.put("sn", sn);
            sendDataMap.put("random", result);
            sendDataMap.put("obuId", sn);
            sendDataMap.put("flag", "2");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mPresenter.getSysInfo(sendDataMap, "https://api.example/obuService/etcObu/appWriteSys");
                }
            });
        } else if (tag == 1004) {//写入成功
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    aniDialog.dismiss();
                    SureDialog dialog = new SureDialog(act);
                    dialog.setCancleGone();
                    dialog.setTv_title("提示");
                    dialog.setTv_contect("电子标签" + sn + "激活成功");
                    dialog.setTv_sure("确定");
                    dialog.setCancleSureListen(new SureDialog.CancleSureListen() {
                        @Override
                        public void cancle() {
                        }

                        @Override
                        public void sure() {
                            finish();
                        }
                    });
                    dialog.show();
                }
            });
        }
    }

    @Override
    public void getSysInfoSuccess(String info) {
        try {
            String cmd = new JSONObject(info).getString("cmd");
            if (!TextUtils.isEmpty(cmd)) {
                aniDialog.setMsg("激活中，请稍后...");
                readerManager.readCard(1004, cmd, cmdType);
            } else {
                failInit();
            }
        } catch (Exception e) {
            e.printStackTrace();
            failInit();
        }
    }

    @Override
    public void carBindSuccess(String info) {
    }

    @Override
    public void getCarInfoSuccess(String info) {
    }

    @Override
    public void finishBindSuccess(String info) {
    }

    @Override
    public void logFinishNext(int type) {
    }

    @Override
    public void onFail(Exception e) {
        failInit();
    }

    @Override
    public void onError(String errCode, String errMsg) {
        failInit();
    }

    @Override
    public void showNetLoading() {
    }

    @Override
    public void hideNetLoading() {
    }

    private void failInit() {
        aniDialog.dismiss();
        txt_tip_read.setText("请按示意图读签");
        iv_read_card_btn.setVisibility(View.VISIBLE);
        iv_read_card_btn.setEnabled(true);
    }
}
