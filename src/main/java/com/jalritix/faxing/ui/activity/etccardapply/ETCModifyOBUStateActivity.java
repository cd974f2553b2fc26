package com.jalritix.faxing.ui.activity.etccardapply;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.presenter.IOBUOneCmdPresenter;
import com.jalritix.faxing.view.IOBUOneCmdView;
import com.veltevik.common.utils.LogUtils;
import com.veltevik.common.utils.ToastUtil;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 电子标签激活：连接读卡器，读标签的 SE 号、标签号和随机数，取写系统信息指令（flag 0，正常状态）并写入标签
 */
public class ETCModifyOBUStateActivity extends ETCCardBaseActivity implements View.OnClickListener, IOBUOneCmdView {
    private TextView tv_obu_num, tv_transfer;
    private IOBUOneCmdPresenter mCmdPresenter;
    private String SE = "", SN = "";
    private final int cmdType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_obu_state);
        tv_obu_num = (TextView) findViewById(R.id.tv_obu_num);
        tv_transfer = (TextView) findViewById(R.id.tv_transfer);
        tv_transfer.setOnClickListener(this);
        mCmdPresenter = new IOBUOneCmdPresenter(act);
        mCmdPresenter.attachView(this);
        setCmdType(cmdType);
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("电子标签激活");
        backBtn();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_transfer) {
            ReadCard();
            aniDialog.setMsg("标签信息读取中，请稍后...");
        }
    }

    @Override
    protected void parseData(String result, int tag) {
        super.parseData(result, tag);
        switch (tag) {
            case 9015://读卡器已连接，获取SE号
                readerManager.readCard(2001, "55000A010000000000000000005E", cmdType);
                break;
            case 2001://获取OBU ID号
                SE = result;
                readerManager.readCard(1010, "00B0810a08", cmdType);
                break;
            case 1010://选择3F00
                SN = result;
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tv_obu_num.setText(SN);
                    }
                });
                readerManager.readCard(1022, "00a40000023f00", cmdType);
                break;
            case 1022://读随机数
                readerManager.readCard(1003, "0084000004", cmdType);
                break;
            case 1003://获取写系统信息指令
                final Map<String, Object> sendDataMap = new HashMap<>();
                sendDataMap.put("flag", "0");
                sendDataMap.put("obuId", SN);
                sendDataMap.put("se", SE);
                sendDataMap.put("random", result);
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mCmdPresenter.getObuOneCmd(sendDataMap, "https://api.example/obuService/etcObu/appWriteSys");
                    }
                });
                break;
            case 1004://写入完成
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        aniDialog.dismiss();
                        ToastUtil.showToast(act, "电子标签激活成功");
                        finish();
                    }
                });
                break;
        }
    }

    @Override
    public void getOBUcmdSuccess(String jasonValues) {
        try {
            String cmd = new JSONObject(jasonValues).getString("cmd");
            if (!TextUtils.isEmpty(cmd)) {
                readerManager.readCard(1004, cmd, cmdType);
            }
        } catch (Exception e) {
            LogUtils.e(e);
            aniDialog.dismiss();
        }
    }

    @Override
    public void showNetLoading() {
    }

    @Override
    public void hideNetLoading() {
        aniDialog.dismiss();
    }
}
