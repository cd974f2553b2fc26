/*
 * Card hang-up screen. It queries the card number from the "CardNo" extra, shows the customer,
 * card and vehicle details, and on submit sends the hang-up with the uploaded ID photos. The
 * hangType extra picks the path. For a non-zero type the request is sent at once, and a successful
 * reply opens CardLossSuccessActivity. For type 0 the physical card is read first, and the hang-up
 * is sent only if the card number read is accepted as the queried one. After that, a write command
 * fetched from the server is run on the card before the result page opens. The card steps chain
 * through parseData, where each readerManager.readCard result arrives tagged with the type it was
 * issued with, and the fields Random and SE carry values between steps.
 */
package com.jalritix.faxing.ui.activity.cardaftersale;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.CardHangUpBean;
import com.jalritix.faxing.bridge.BridgeFactory;
import com.jalritix.faxing.bridge.sharePref.SharedPrefManager;
import com.jalritix.faxing.presenter.CardHangUpPresenter;
import com.jalritix.faxing.presenter.ICardRenewalCmdPresenter;
import com.jalritix.faxing.ui.activity.etccardapply.ETCCardBaseActivity;
import com.jalritix.faxing.ui.fragment.souhuo.SouHouImagesFragment;
import com.jalritix.faxing.view.ICardHangUpView;
import com.jalritix.faxing.view.IcardRenewalCmdView;
import com.jalritix.faxing.widgets.carmanager.ETCMessageView;
import com.jalritix.faxing.widgets.carmanager.PlateNumMessageView;
import com.jalritix.faxing.widgets.carmanager.UserMessageView;
import com.veltevik.common.utils.LogUtils;
import com.veltevik.common.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * @类名描述 卡挂起办理
 */
public class CardHangUpActivity extends ETCCardBaseActivity implements View.OnClickListener, ICardHangUpView,IcardRenewalCmdView {
    private TextView tv_transfer;
    private UserMessageView user_message_view;
    private ETCMessageView card_message_view;
    private PlateNumMessageView car_message_view;
    private SouHouImagesFragment souHouImagesFragment;
    /**
     * These start empty and are filled from the extras and the query; cardId is also the number
     * the card read is checked against.
     */
    String clientName = "";
    String cardId = "";
    /**
     * Read with Bundle.getInt, so a missing hangType counts as 0 and takes the card-reading path.
     */
    int hangType = 0;
    CardHangUpPresenter mPresenter;

    CardHangUpBean cardHangUpBean;
    CardHangUpBean.CarInfoBean carInfoBean;
/**
 * Random is saved at step 1006 and SE at step 2001, so that both can be sent together in one
 * request for the write command.
 */
String Random = "";
String SE = "";

    ICardRenewalCmdPresenter mCmdPresenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Two presenters attach to this activity: one for the query and hang-up requests, and one
        // for fetching the card write command.
        mPresenter = new CardHangUpPresenter(act);
        mPresenter.attachView(this);
        mCmdPresenter = new ICardRenewalCmdPresenter(act);
        mCmdPresenter.attachView(this);

        setContentView(R.layout.activity_cardaftersale_hangup);
        findView();
        setCmdType(2);
        initData();

        souHouImagesFragment = new SouHouImagesFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_images, souHouImagesFragment).commit();
    }

    private void findView() {
        tv_transfer = (TextView) findViewById(R.id.tv_transfer);
        tv_transfer.setOnClickListener(this);

        user_message_view = (UserMessageView) findViewById(R.id.user_message_view);
        card_message_view = (ETCMessageView) findViewById(R.id.card_message_view);
        car_message_view = (PlateNumMessageView) findViewById(R.id.car_message_view);

    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        aniDialog.setMsg("加载中...");
        aniDialog.show();
        // Without extras no query is sent and cardHangUpBean stays null, so submit only shows the
        // incomplete-info toast.
        if (bundle != null) {
            cardId = bundle.getString("CardNo");
            hangType = bundle.getInt("hangType");
            Map<String, String> sendDataMap = new HashMap<>();
            sendDataMap.put("cardId", cardId);
            mPresenter.CardHangUpQuery(sendDataMap, "http://203.0.113.12:9002/etcCardService/queryForAllByCardIdApp");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("卡挂起");
        backBtn();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_transfer) {
            if (cardHangUpBean == null) {
                ToastUtil.showToast(act, "请检查卡片信息是否完整");
            } else if ((souHouImagesFragment.getUrlPaths()) == null||souHouImagesFragment.getUrlPaths().length==0) {
                ToastUtil.showToast(act, "请先上传证件照");

            }else {
                // Type 0 submits only after the card read passes the card number check in
                // parseData; other types submit directly.
                if (hangType == 0) {
                    ReadCard();
                    aniDialog.setMsg("读卡中，请稍后...");

                } else {
                    aniDialog.setMsg("加载中");
                    aniDialog.show();
                    SharedPrefManager spManager = (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
                    String operatorId = spManager.getPreference("SPNAME", "SP_staff_num");
                    String stationId = spManager.getPreference("SPNAME", "DOT_ID");
                    Map<String, Object> sendDataMap = new HashMap<>();
                    sendDataMap.put("cardId", cardId);
                    sendDataMap.put("stationId", stationId);
                    sendDataMap.put("createBy", operatorId);
                    // hangType is sent as a string, so 1 becomes "1".
                    sendDataMap.put("hangType", hangType + "");
                    sendDataMap.put("platform", "app");
                    sendDataMap.put("url", souHouImagesFragment.getUrlPaths());
                    mPresenter.CardHangUp(sendDataMap, "http://203.0.113.12:9002/etcCardService/hangCardApp");
                }

            }
        }
    }


    @Override
    public void showNetLoading() {
        aniDialog.show();
    }

    @Override
    public void hideNetLoading() {
        aniDialog.dismiss();
    }

    @Override
    public void CardHangUpQuerySuccess(CardHangUpBean bean) {
        aniDialog.dismiss();
        if (bean != null) {
            cardHangUpBean = bean;
            CardHangUpBean.ClientInfoBean clientInfoBean = bean.getClientInfo();
            if (clientInfoBean != null) {
                user_message_view.setClientType(clientInfoBean.getClientType());
                user_message_view.setTv_cer_num(clientInfoBean.getCertificateNumber());
                clientName = clientInfoBean.getClientName();
                user_message_view.setTv_user_name(clientName);
                // The card number shown is the requested cardId, not one from the reply; the card
                // views are filled only when client info is present.
                card_message_view.setCardNo(cardId);
                card_message_view.setCardStatus(clientInfoBean.getCardStatus());
            }
            carInfoBean = bean.getCarInfo();
            if (carInfoBean != null) {
                car_message_view.setVehicleLicense(carInfoBean.getVehicleLicense());
                car_message_view.setVehicleColor(carInfoBean.getVehicleColor());
                car_message_view.setVehicleType(carInfoBean.getVehicleType());
            }
        }
    }

    @Override
    public void CardLossFindSucccess(String values) {

    }

    @Override
    public void hangUpCardSuccess(String values) {
        // For type 0 the hang-up reply starts the card write sequence instead of finishing: 1006,
        // then 2001, then the server command, then 1008, which opens the result page.
        if (hangType == 0) {
            // 从卡片取随机数
            readerManager.readCard(1006, "0084000004",2);
        } else {
            Intent intent = new Intent(act, CardLossSuccessActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("CarInfoBean", carInfoBean);
            // The result page gets card info type 5 and the hangType, along with the car info and
            // client name from the query.
            bundle.putSerializable("CardInfoType", 5);
            bundle.putSerializable("ClientName", clientName);
            bundle.putSerializable("hangType", hangType);
            intent.putExtras(bundle);
            startActivity(intent);
            // RESULT_OK is set before finishing, so a caller that started this screen for result
            // sees success.
            setResult(RESULT_OK);
            finish();
        }


    }

    @Override
    public void cardFillSuccess(String values) {

    }

    @Override
    public void cardPasswordVerifySuccess(String values) {

    }

    @Override
    public void onFail(Exception e) {
        aniDialog.dismiss();
    }

    @Override
    public void onError(String errCode, String errMsg) {
        aniDialog.dismiss();
    }



    @Override
    public void getCardRenewalCmdSuccess(String jsonValues) {
        // Invalid JSON or a reply without a cmd field closes the dialog and asks the operator to
        // retry, and no card write takes place.
        try {
            JSONObject obj = new JSONObject(jsonValues);
            if (obj != null) {
                String cmd = obj.getString("cmd");
                // The server's cmd is sent to the card unchanged and tagged 1008, so its
                // completion lands in parseData.
                readerManager.readCard(1008, cmd, 2);
            }
        } catch (Exception e) {
            aniDialog.dismiss();
            ToastUtil.showToast(act,"获取写卡指令失败，请重试");
            e.printStackTrace();
        }
    }


    @Override
    protected void parseData(final String value, int type) {
        // The base class handling runs first for every type.
        super.parseData(value, type);
        switch (type) {
            case 1005:
                // 读取卡片信息文件
                readerManager.readCard(3001, "00B095002B", 2);
                break;
            case 1006:
                // 保存随机数，再获取设备序列号
                LogUtils.i("获取的随机数:::" + value);
                Random = value;
                readerManager.readCard(2001, "55000A010000000000000000005E", 2);
                break;
            case 2001:
                // 将随机数和设备序列号提交后台，获取写卡指令 cmd
                LogUtils.i("获取设备序列号SE:::" + value);
                SE = value;
                final Map<String, String> sendDataMap2 = new HashMap<String, String>();
                sendDataMap2.put("cardId", cardId);
                sendDataMap2.put("random", Random);
                sendDataMap2.put("se", SE);
                // The request is posted with runOnUiThread, so the presenter is always called on
                // the UI thread, whatever thread delivered the reader reply.
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mCmdPresenter.getCardRenewal(sendDataMap2, "http://203.0.113.12:9002/appCardAfterCmd/guoqi");
                    }
                });
                break;
            case 9015:
                // 选择卡片应用目录
                readerManager.readCard(1005, "00A40000021001", 2);
                break;
            case 3001:
                // 从卡片信息中截取卡号后提交挂起
                if (!isQueriedCard(value.substring(20, 40), cardId)) {
                    break;
                }
                LogUtils.e("获取的卡号：：" + cardId);
                SharedPrefManager spManager = (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
                String operatorId = spManager.getPreference("SPNAME", "SP_staff_num");
                String stationId = spManager.getPreference("SPNAME", "DOT_ID");
                // This is the same request as the direct path in onClick, so changes to the
                // hang-up fields must be made in both places.
                Map<String, Object> sendDataMap = new HashMap<>();
                sendDataMap.put("cardId", cardId);
                sendDataMap.put("stationId", stationId);
                sendDataMap.put("createBy", operatorId);
                sendDataMap.put("hangType", hangType + "");
                sendDataMap.put("platform", "app");
                sendDataMap.put("url", souHouImagesFragment.getUrlPaths());
                mPresenter.CardHangUp(sendDataMap, "http://203.0.113.12:9002/etcCardService/hangCardApp");
                break;
            case 1008:
                // 写卡指令执行完毕，跳转结果页
                aniDialog.dismiss();
                // Starting the result page and finishing are posted to the UI thread; the extras
                // match those of the non-zero hangType path in hangUpCardSuccess.
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        Intent intent = new Intent(act, CardLossSuccessActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("CarInfoBean", carInfoBean);
                        bundle.putSerializable("CardInfoType", 5);
                        bundle.putSerializable("ClientName", clientName);
                        bundle.putSerializable("hangType", hangType);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        setResult(RESULT_OK);
                        finish();
                    }
                });
                break;
            default:
                // Other types need no follow-up step here.
                break;
        }
    }
}
