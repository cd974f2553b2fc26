/*
 * Lifts the hang-up on a card. It loads the card holder and the cars that may be bound to the
 * card, and lets the operator pick a car and upload ID photos. It then runs a chain of card-reader
 * steps and server calls. Reader replies arrive in parseData keyed by a numeric tag, and each step
 * issues the next read with the next tag. The code therefore fixes the order 9015, 1005, 3001, the
 * release request, 1006, 2001, the command request, then 1008. The chosen car, card number, random
 * value and SE value are kept in fields that these callbacks share.
 */
package com.jalritix.faxing.ui.activity.cardaftersale;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.CardHangUpCancleBean;
import com.jalritix.faxing.bridge.BridgeFactory;
import com.jalritix.faxing.bridge.sharePref.SharedPrefManager;
import com.jalritix.faxing.presenter.CardHangUpCanclePresenter;
import com.jalritix.faxing.presenter.ICardRenewalCmdPresenter;
import com.jalritix.faxing.ui.activity.etccardapply.ETCCardBaseActivity;
import com.jalritix.faxing.ui.fragment.souhuo.SouHouImagesFragment;
import com.veltevik.common.utils.ToastUtil;
import com.jalritix.faxing.view.ICardHangUpCancleView;
import com.jalritix.faxing.view.IcardRenewalCmdView;
import com.jalritix.faxing.widgets.CardInfoView;
import com.jalritix.faxing.widgets.carmanager.ETCMessageView;
import com.jalritix.faxing.widgets.carmanager.UserMessageView;
import com.veltevik.common.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CardCancleHangUpActivity extends ETCCardBaseActivity implements View.OnClickListener, ICardHangUpCancleView, IcardRenewalCmdView {
    private TextView tv_choose_card;
    private UserMessageView user_message_view;
    private ETCMessageView card_message_view;
    private TextView txt_hang_up_sure;
    private CardInfoView card_info_view;
    private SouHouImagesFragment souHouImagesFragment;
    private TextView tv_car_info_desc;
    CardHangUpCanclePresenter mPresenter;
    ICardRenewalCmdPresenter mCmdPresenter;


    List<CardHangUpCancleBean.CarInfoBean> carInfoBeanList = new ArrayList<>();
    /**
     * Car chosen on the selection screen. It stays null until onActivityResult receives one, and
     * the confirm button refuses to start reading while it is null.
     */
    CardHangUpCancleBean.CarInfoBean carInfoBean;
    /**
     * Whole query result, handed to the car selection screen; it is null until the query answers.
     */
    CardHangUpCancleBean cardHangUpCancleBean;


    String clientName = "";
    String cardId = "";
    /**
     * Random and SE are filled from the reader replies for tags 1006 and 2001, and are sent
     * together in the write-command request.
     */
    String Random = "";
    String SE = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cardaftersale_cancle_hangup);
        // Two presenters share this activity as their view: one handles the query and the release
        // call, the other fetches the card write command.
        mPresenter = new CardHangUpCanclePresenter(act);
        mPresenter.attachView(this);
        mCmdPresenter = new ICardRenewalCmdPresenter(act);
        mCmdPresenter.attachView(this);

        // Views must be found before initData, because initData writes the card number into
        // card_message_view.
        findView();

        setCmdType(2);

        initData();

        // The fragment collects the uploaded photo URLs, which are checked in onClick and sent in
        // the release request.
        souHouImagesFragment = new SouHouImagesFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_images, souHouImagesFragment).commit();
    }


    private void findView() {
        tv_choose_card = findViewById(R.id.tv_choose_card);
        tv_choose_card.setOnClickListener(this);
        txt_hang_up_sure = findViewById(R.id.txt_hang_up_sure);
        txt_hang_up_sure.setOnClickListener(this);

        tv_car_info_desc = findViewById(R.id.tv_car_info_desc);
        tv_car_info_desc.setText("可绑定该卡的车辆");
        user_message_view = findViewById(R.id.user_message_view);
        card_message_view = findViewById(R.id.card_message_view);
        card_info_view = findViewById(R.id.card_info_view);
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        // Without extras nothing is queried, cardId stays empty and cardHangUpCancleBean stays
        // null.
        if (bundle != null) {
            cardId = bundle.getString("cardNo");
            card_message_view.setCardNo(cardId);
            aniDialog.setMsg("加载中...");
            aniDialog.show();
            Map<String, String> sendDataMap = new HashMap<>();
            sendDataMap.put("cardId", cardId);
            // The answer arrives in cardHangUpCancleQuery, which also closes the loading dialog.
            mPresenter.CardHangUpCancleInfoQuery(sendDataMap, "http://203.0.113.12:9002/etcCardService/queryForNoCarApp");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("卡挂起解除");
        backBtn();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_choose_card) {
            // Request code 1 is matched in onActivityResult to read back the chosen car. The bean
            // passed along is still null if the query has not answered.
            Intent intent = new Intent(act, HangUpCancleChooseCarActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("CardHangUpCancleBean", cardHangUpCancleBean);
            intent.putExtras(bundle);
            startActivityForResult(intent, 1);
        } else if (id == R.id.txt_hang_up_sure) {
            // Reading starts only once a car is chosen and the photo URL array is not null.
            if (carInfoBean == null) {
                ToastUtil.showToast(act, "请选择绑定该卡的车辆");
            } else if (souHouImagesFragment.getUrlPaths() == null) {
                ToastUtil.showToast(act, "请先上传证件照");
            } else {
                aniDialog.setMsg("读卡中...");
                // ReadCard is inherited; the reader replies are delivered to parseData below.
                ReadCard();
            }
        }
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }


    @Override
    protected void parseData(String result, int tag) {
        super.parseData(result, tag);
        // Each case issues the next reader command under a new tag, so replies come back here one
        // step at a time. Tags not listed do nothing.
        switch (tag) {
            case 1005:
                readerManager.readCard(3001, "00B095002B", 2);
                break;
            case 3001:
                // Characters 20 to 39 of the reply are compared with the queried card number. On a
                // mismatch the chain stops here and no release request is sent.
                if (!isQueriedCard(result.substring(20, 40), cardId)) {
                    break;
                }
                LogUtils.e("获取的卡号：：" + cardId);

                // Operator and station ids are read from shared preferences when the request is
                // built.
                SharedPrefManager spManager = (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
                String operatorId = spManager.getPreference("SPNAME", "SP_staff_num");
                String stationId = spManager.getPreference("SPNAME", "DOT_ID");
                Map<String, Object> sendDataMap = new HashMap<>();
                sendDataMap.put("cardId", cardId);
                sendDataMap.put("stationId", stationId);
                sendDataMap.put("createBy", operatorId);
                sendDataMap.put("vehicleLicense", carInfoBean.getVehicleLicense());
                sendDataMap.put("vehicleColor", carInfoBean.getVehicleColor());
                sendDataMap.put("platform", "app");
                sendDataMap.put("url", souHouImagesFragment.getUrlPaths());

                // On success, cardHangUpCancleSuccess starts the write stage with tag 1006.
                mPresenter.CardHangUpCancle(sendDataMap, "http://203.0.113.12:9002/etcCardService/hangCardReleaseApp");

                break;
            case 1006:
                LogUtils.i("获取的随机数:::" + result);
                // Kept for the tag 2001 step, which sends it with the SE value.
                Random = result;
                readerManager.readCard(2001, "55000A010000000000000000005E", 2);
                break;
            case 2001:
                LogUtils.i("获取设备序列号SE:::" + result);
                SE = result;

                Map<String, String> sendDataMap2 = new HashMap<>();
                sendDataMap2.put("cardId", cardId);
                sendDataMap2.put("random", Random);
                sendDataMap2.put("se", SE);
                sendDataMap2.put("vehicleLicense", carInfoBean.getVehicleLicense());
                sendDataMap2.put("vehicleColor", carInfoBean.getVehicleColor());
                sendDataMap2.put("vehicleType", carInfoBean.getVehicleType());

                // The request is posted to the UI thread; its answer comes to
                // getCardRenewalCmdSuccess.
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mCmdPresenter.getCardRenewal(sendDataMap2, "http://203.0.113.12:9002/appCardAfterCmd/car0015");
                    }
                });

                break;
            case 1008:
                // Tag 1008 answers the write of the server's command and is the last step. It
                // opens the success screen with card info type 6 and the client data, sets
                // RESULT_OK for the caller and closes this screen.
                aniDialog.dismiss();
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(act, CardLossSuccessActivity.class);
                        Bundle bundle1 = new Bundle();
                        bundle1.putSerializable("CarInfoBean", carInfoBean);
                        bundle1.putSerializable("CardInfoType", 6);
                        bundle1.putSerializable("ClientName", clientName);
                        bundle1.putSerializable("CardID", cardId);
                        intent.putExtras(bundle1);
                        startActivity(intent);
                        setResult(RESULT_OK);
                        finish();
                    }
                });


                break;
            case 9015:
                // Tag 9015 starts the read chain by issuing the tag 1005 read.
                readerManager.readCard(1005, "00A40000021001", 2);
                break;
            default:
                break;
        }
    }

    @Override
    public void showNetLoading() {
        aniDialog.dismiss();
    }

    @Override
    public void hideNetLoading() {
        aniDialog.dismiss();

    }

    @Override
    public void cardHangUpCancleQuery(CardHangUpCancleBean bean) {
        aniDialog.dismiss();
        // When client info is null, the bean is still kept for the car selection screen, but the
        // views and the client name stay unchanged.
        if (bean != null) {
            cardHangUpCancleBean = bean;
            CardHangUpCancleBean.ClientInfoBean clientInfoBean = bean.getClientInfo();
            if (clientInfoBean != null) {
                clientName = clientInfoBean.getClientName();
                user_message_view.setClientType(clientInfoBean.getClientType());
                user_message_view.setTv_cer_num(clientInfoBean.getCertificateNumber());
                user_message_view.setTv_user_name(clientName);
                card_message_view.setCardStatus(clientInfoBean.getCardStatus());

                carInfoBeanList = bean.getCarInfo();
            }
        }
    }

    @Override
    public void cardHangUpCancleSuccess(String s) {
        // The server has released the hang-up, so the card write stage begins with a reader
        // request under tag 1006.
        readerManager.readCard(1006, "0084000004", 2);
    }

    @Override
    public void onFail(Exception e) {
        aniDialog.dismiss();

    }

    @Override
    public void onError(String errorCode, String errMsg) {
        // Errors only close the dialog; the operator sees no message here.
        aniDialog.dismiss();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request 1 replaces the car; a cancelled selection keeps the
        // earlier choice.
        if (resultCode == RESULT_OK && requestCode == 1) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                carInfoBean = (CardHangUpCancleBean.CarInfoBean) bundle.getSerializable("CarInfoBean");
                if (carInfoBean != null) {
                    card_info_view.setPlateNum(carInfoBean.getVehicleLicense());
                    card_info_view.setVehicleColor(carInfoBean.getVehicleColor());
                    card_info_view.setVehicleType(carInfoBean.getVehicleType());
                }
            }
        }
    }

    @Override
    public void getCardRenewalCmdSuccess(String jsonValues) {
        try {
            // The reply must be JSON with a cmd field, and that command is sent to the reader
            // under tag 1008. A parse failure or a missing field closes the dialog and asks the
            // operator to retry.
            JSONObject obj = new JSONObject(jsonValues);
            if (obj != null) {
                String cmd = obj.getString("cmd");
                readerManager.readCard(1008, cmd, 2);
            }
        } catch (Exception e) {
            aniDialog.dismiss();
            ToastUtil.showToast(act,"获取写卡指令失败，请重试");
            e.printStackTrace();
        }
    }
}
