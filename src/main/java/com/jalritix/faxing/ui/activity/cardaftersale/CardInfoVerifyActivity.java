/*
 * Shows a card's account and vehicle data from the backend beside the data read from the card,
 * then writes the vehicle and client data back to the card using commands fetched from the server.
 * initData queries by the "cardNo" extra. getCardVerifyQuerySuccess stores bean and fills the
 * views, then queries with the Info15/Info16 extras, whose result goes to cardInfoQuerySuccess.
 * Clicking tv_transfer with both beans loaded starts a reader chain in parseData: 9015, 1005,
 * 3001, 1006, 2001, then the car0015 request. Its command runs as 1008, followed by 1002, 1012,
 * the user0016 request and its command as 1009. The last step opens the success screen. cardId,
 * Random, SE and bean carry state between these steps.
 */
package com.jalritix.faxing.ui.activity.cardaftersale;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.CardHangUpBean;
import com.jalritix.faxing.bean.CardInfoSeeBean;
import com.jalritix.faxing.presenter.CardInfoVerifyPresenter;
import com.jalritix.faxing.ui.activity.etccardapply.ETCCardBaseActivity;
import com.veltevik.common.utils.ToastUtil;
import com.jalritix.faxing.view.ICardVerifyView;
import com.jalritix.faxing.widgets.CardReadInfoView;
import com.jalritix.faxing.widgets.carmanager.ETCMessageView;
import com.jalritix.faxing.widgets.carmanager.PlateNumMessageView;
import com.jalritix.faxing.widgets.carmanager.UserMessageView;
import com.veltevik.common.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/***
 * 卡信息校正
 */
public class CardInfoVerifyActivity extends ETCCardBaseActivity implements View.OnClickListener,ICardVerifyView {
    private UserMessageView user_message_view;
    private PlateNumMessageView car_message_view;
    private ETCMessageView card_message_view;
    private TextView tv_info_desc;
    private CardReadInfoView card_lable_read_info;
    private TextView txt_verify_result;
    private TextView tv_transfer;
    CardInfoVerifyPresenter mPresenter;
    CardHangUpBean bean;
    CardInfoSeeBean cardInfoSeeBean;
    /**
     * Starts as the "cardNo" extra and is replaced at tag 3001 by the number read from the card,
     * so both write requests use the card's own number.
     */
    String cardId = "";
    /**
     * Info16 and Info15 come from the intent extras and are sent as mac0016 and mac0015 in the
     * second query.
     */
    String Info16 = "";
    String Info15 = "";

    /**
     * Passed to setCmdType and to most readCard calls; the 1008 step passes a literal 2 instead.
     */
    int cmdType = 2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_info_verify);
        mPresenter = new CardInfoVerifyPresenter(act);
        // The presenter is attached before initData, which calls it straight away.
        mPresenter.attachView(this);
        initView();
        setCmdType(cmdType);
        initData();
    }

    private void initView() {
        user_message_view = (UserMessageView)findViewById(R.id.user_message_view);
        card_message_view = (ETCMessageView)findViewById(R.id.card_message_view);
        car_message_view = (PlateNumMessageView)findViewById(R.id.car_message_view);
        tv_info_desc = (TextView)findViewById(R.id.tv_info_desc);
        card_lable_read_info = (CardReadInfoView) findViewById(R.id.card_lable_read_info);
        txt_verify_result = (TextView)findViewById(R.id.txt_verify_result);
        tv_transfer = (TextView) findViewById(R.id.tv_transfer);
        tv_transfer.setOnClickListener(this);
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        // Without extras no query is made, both beans stay null, and every click only shows the
        // toast.
        if(bundle != null){
            aniDialog.setMsg("查询中...");
            aniDialog.show();
            cardId = bundle.getString("cardNo");
            Info16 = bundle.getString("Info16");
            Info15 = bundle.getString("Info15");
            Map<String,String> sendDataMap = new HashMap<>();
            sendDataMap.put("cardId",cardId);
            mPresenter.cardInfoVerifyQuery(sendDataMap, "http://203.0.113.12:9002/etcCardService/queryForAllByCardIdApp");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("卡信息校正");
        backBtn();
    }

    @Override
    public void onClick(View v) {
        // Both beans are required because the later reader steps read car and client info from
        // bean.
        if(bean!= null && cardInfoSeeBean != null){
            ReadCard();
            aniDialog.setMsg("卡信息读取中...");
        }else ToastUtil.showToast(act,"请确认卡片信息是否正确");
    }

    @Override
    public void getCardVerifyQuerySuccess(CardHangUpBean bean) {
        // A null bean leaves the screen unfilled and starts no second query.
        if(bean != null){
            this.bean = bean;
            CardHangUpBean.ClientInfoBean clientInfoBean = bean.getClientInfo();
            if(clientInfoBean != null){
                user_message_view.setTv_user_name(clientInfoBean.getClientName());
                user_message_view.setTv_cer_num(clientInfoBean.getCertificateNumber());
                user_message_view.setClientType(clientInfoBean.getClientType());
                // The card number shown is cardId, not a bean value, and it is set only when
                // client info is present.
                card_message_view.setCardNo(cardId);
                card_message_view.setCardStatus(clientInfoBean.getCardStatus());
            }
            CardHangUpBean.CarInfoBean carInfoBean = bean.getCarInfo();
            if(carInfoBean != null){
                car_message_view.setVehicleLicense(carInfoBean.getVehicleLicense());
                car_message_view.setVehicleColor(carInfoBean.getVehicleColor());
                car_message_view.setVehicleType(carInfoBean.getVehicleType());
            }
            // The second query starts only after the first succeeds; its result arrives in
            // cardInfoQuerySuccess.
            Map<String,String> sendDataMap = new HashMap<>();
            sendDataMap.put("mac0015",Info15);
            sendDataMap.put("mac0016",Info16);
            act.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mPresenter.CardHangUpQuery(sendDataMap, "http://203.0.113.12:9002/etcCardService/seeCardApp");
                }
            });
        }


    }


    @Override
    public void cardInfoQuerySuccess(final CardInfoSeeBean bean) {
        // Closes the loading dialog opened in initData, whether or not a bean came back.
        aniDialog.dismiss();
        if(bean != null){
            this.cardInfoSeeBean = bean;
            act.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    card_lable_read_info.setClientType(bean.getClientType());
                    card_lable_read_info.setTv_user_name(bean.getClientName());
                    card_lable_read_info.setTv_cer_num(bean.getCertificateNumber());
                    card_lable_read_info.setCardNo(cardId);

                    card_lable_read_info.setVehicleLicense(bean.getVehicleLicense());
                    card_lable_read_info.setVehicleColor(bean.getVehicleColor());
                    card_lable_read_info.setVehicleType(bean.getVehicleType());
                }
            });
        }
    }

    @Override
    public void getCardCarCmdSuccess(String jsonValues) {
        try {
            // The "cmd" string from the reply is sent to the reader as tag 1008; bad JSON or a
            // missing key closes the dialog and shows a toast.
            JSONObject obj = new JSONObject(jsonValues);
            if(obj != null){
                String cmd = obj.getString("cmd");
                readerManager.readCard(1008,cmd,cmdType);
            }
        } catch (Exception e) {
            aniDialog.dismiss();
            ToastUtil.showToast(act,"获取写卡指令失败，请重试");
            e.printStackTrace();
        }
    }

    @Override
    public void getCardclientCmdSuccess(String jsonValues) {

        try {
            JSONObject obj = new JSONObject(jsonValues);
            if(obj != null){
                String cmd = obj.getString("cmd");
                // Same handling as the vehicle command, but the reply is tagged 1009, the final
                // step.
                readerManager.readCard(1009,cmd,cmdType);
            }
        } catch (Exception e) {
            aniDialog.dismiss();
            ToastUtil.showToast(act,"获取写卡指令失败，请重试");
            e.printStackTrace();
        }
    }

    @Override
    public void onFail(Exception e) {
        // Closes the dialog without a message, unlike onError, which shows the server message.
        aniDialog.dismiss();
    }

    @Override
    public void onError(String errCode, String errMsg) {
        aniDialog.dismiss();
        ToastUtil.showToast(act,errMsg);
    }

    @Override
    public void showNetLoading() {

    }

    @Override
    public void hideNetLoading() {

    }

    /**
     * Random and SE hold reader replies between steps; SE from step 2001 is reused in the client
     * request at 1012.
     */
    String Random = "";
    String SE = "";
    @Override
    protected void parseData(String result, int tag) {
        super.parseData(result, tag);
        switch (tag) {
            // Each tag's result starts the next command; exceptions are only printed, which stops
            // the chain at that step.
            case 9015:
                try {
                    readerManager.readCard(1005, "00A40000021001", cmdType);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1005:
                try {
                    readerManager.readCard(3001, "00B095002B", cmdType);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3001://获取卡号
                try {
                    // Characters 20 to 39 of the reply become cardId; a reply shorter than 40
                    // characters throws, which is caught and ends the chain here.
                    String id =  result.substring(20,40);
                    cardId = id;
                    LogUtils.e("获取的卡号：："+id);
                    readerManager.readCard(1006, "0084000004",cmdType);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1006:
                try {
                    LogUtils.i("获取的随机数:::"+result);
                    // The reply is stored as received and sent later as "random".
                    Random = result;
                    readerManager.readCard(2001, "55000A010000000000000000005E",cmdType);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2001:
                try {
                    LogUtils.i("获取设备序列号SE:::"+result);
                    SE = result;
                    Map<String,String> sendDataMap = new HashMap<>();
                    sendDataMap.put("cardId",cardId);
                    sendDataMap.put("random",Random);
                    sendDataMap.put("se",SE);
                    // If bean has no car info, the NullPointerException is caught and printed, and
                    // no request is sent.
                    sendDataMap.put("vehicleLicense",bean.getCarInfo().getVehicleLicense());
                    sendDataMap.put("vehicleColor",bean.getCarInfo().getVehicleColor());
                    sendDataMap.put("vehicleType",bean.getCarInfo().getVehicleType());
                    act.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mPresenter.getCardCarInfo(sendDataMap, "http://203.0.113.12:9002/appCardAfterCmd/car0015");
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1008:
                try {
                    // Runs after the vehicle write command returns, leading toward the client
                    // write.
                    readerManager.readCard(1002, "00a40000023f00",2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1002:
                try {
                    readerManager.readCard(1012, "0084000004",cmdType);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1012:
                try {
                    LogUtils.i("客户信息16文件随机数:::"+result);
                    Map<String,String> sendDataMap = new HashMap<>();
                    sendDataMap.put("cardId",cardId);
                    // This reply is sent directly as the client request's random and is not stored
                    // in Random.
                    sendDataMap.put("random",result);
                    sendDataMap.put("se",SE);
                    sendDataMap.put("clientName",bean.getClientInfo().getClientName());
                    sendDataMap.put("certificateType",bean.getClientInfo().getCertificateType());
                    sendDataMap.put("certificateNumber",bean.getClientInfo().getCertificateNumber());
                    act.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mPresenter.getCardClientInfo(sendDataMap, "http://203.0.113.12:9002/appCardAfterCmd/user0016");
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1009:
                try {
                    // Last step: closes the dialog, opens the success screen, reports RESULT_OK to
                    // the caller and closes this screen.
                    aniDialog.dismiss();
                    act.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            startActivity(new Intent(act,CardVerifySuccessActivity.class));
                            setResult(RESULT_OK);
                            finish();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
