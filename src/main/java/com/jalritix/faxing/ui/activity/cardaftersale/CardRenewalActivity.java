/*
 * Renews a card's validity through a server query followed by a chain of card-reader steps.
 * initData looks up the card from the "cardNo" extra, and cardQuerySuccess stores the reply and
 * fills the views. Tapping tv_transfer, allowed only once that reply is stored, starts the reader.
 * Each reader reply then reaches parseData with a tag that picks the next step. The card number
 * read from the card is checked against the queried one before the renewal is submitted. On
 * success a random value and a device serial are read and sent to fetch a write command. That
 * command's reply opens the success screen and finishes this activity.
 */
package com.jalritix.faxing.ui.activity.cardaftersale;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.CardDamageBean;
import com.jalritix.faxing.bridge.BridgeFactory;
import com.jalritix.faxing.bridge.sharePref.SharedPrefManager;
import com.jalritix.faxing.presenter.CardDamagePresenter;
import com.jalritix.faxing.presenter.ICardRenewalCmdPresenter;
import com.jalritix.faxing.ui.activity.etccardapply.ETCCardBaseActivity;
import com.veltevik.common.utils.ToastUtil;
import com.jalritix.faxing.view.ICardDamageView;
import com.jalritix.faxing.view.IcardRenewalCmdView;
import com.jalritix.faxing.widgets.carmanager.ETCMessageView;
import com.jalritix.faxing.widgets.carmanager.PlateNumMessageView;
import com.jalritix.faxing.widgets.carmanager.UserMessageView;
import com.veltevik.common.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CardRenewalActivity extends ETCCardBaseActivity implements View.OnClickListener, ICardDamageView,
        IcardRenewalCmdView {
    private TextView tv_transfer;
    private UserMessageView user_message_view;
    private ETCMessageView card_message_view;
    private PlateNumMessageView car_message_view;
    private TextView tv_start_time;
    private TextView tv_expire_time;
    private TextView tv_new_expire;
    /**
     * Taken from the "cardNo" extra. It is sent in the lookup, compared with the number read from
     * the card, and sent again in the renewal and command requests.
     */
    String cardId;
    String clientName;
    CardDamagePresenter mPresenter;
    ICardRenewalCmdPresenter mCmdPresenter;
    /**
     * Kept from the lookup reply so it can be handed to the success screen.
     */
    CardDamageBean.CarInfoBean carInfoBean;
    /**
     * Set by the 1006 and 2001 reader steps. Both values must be present when the command request
     * is built in the 2001 case.
     */
    String SE = "";
    String Random = "";
    /**
     * Stays null until cardQuerySuccess receives a non-null reply. onClick refuses to start the
     * reader while it is null.
     */
    CardDamageBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = new CardDamagePresenter(act);
        mPresenter.attachView(this);
        mCmdPresenter = new ICardRenewalCmdPresenter(act);
        mCmdPresenter.attachView(this);
        setContentView(R.layout.activity_cardaftersale_cardrenewal);
        findView();
        setCmdType(2);//设置续期类型
        initData();
    }

    private void findView() {
        tv_transfer = (TextView) findViewById(R.id.tv_transfer);
        tv_transfer.setOnClickListener(this);
        user_message_view = (UserMessageView) findViewById(R.id.user_message_view);
        card_message_view = (ETCMessageView) findViewById(R.id.card_message_view);
        car_message_view = (PlateNumMessageView) findViewById(R.id.car_message_view);
        tv_start_time = (TextView) findViewById(R.id.tv_start_time);
        tv_expire_time = (TextView) findViewById(R.id.tv_expire_time);
        tv_new_expire = (TextView) findViewById(R.id.tv_new_expire);
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            cardId = bundle.getString("cardNo");
            // This dialog is dismissed by cardQuerySuccess, onFail or onError.
            aniDialog.setMsg("加载中...");
            aniDialog.show();
            final Map<String, String> sendDataMap = new HashMap<>();
            sendDataMap.put("cardId", cardId);
            mPresenter.CardDamageQuery(sendDataMap, "http://10.237.5.12:9002/etcCardService/queryForNoSingleCardApp");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("卡续期");
        backBtn();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_transfer) {
            // Guards the whole chain: without a stored lookup reply there is no card data to check
            // against or pass on.
            if (bean == null) {
                ToastUtil.showToast(act, "请确保卡的信息是否完整");
            } else {
                ReadCard();
            }
        }
    }

    @Override
    protected void parseData(final String result, final int tag) {
        // The base class handles every reply first, before the tag-specific step below.
        super.parseData(result, tag);
        switch (tag) {
            case 9015://选目录
                readerManager.readCard(1005, "00A40000021001", 2);
                break;
            case 1005://读取卡号
                readerManager.readCard(3001, "00B095002B", 2);
                break;
            case 3001: {//获取卡号后提交续期
                // Takes the 20 characters at positions 20 to 39 of the reply, so the reply must be
                // at least 40 characters long.
                String readCardId = result.substring(20, 40);
                LogUtils.e("获取的卡号：：" + readCardId);
                // When isQueriedCard returns false the chain stops here, and no renewal is
                // submitted.
                if (!isQueriedCard(readCardId, cardId)) {
                    break;
                }
                // Operator and station ids come from shared preferences under "SPNAME" and are
                // sent as createBy and stationId.
                SharedPrefManager spManager = (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
                String operatorId = spManager.getPreference("SPNAME", "SP_staff_num");
                String stationId = spManager.getPreference("SPNAME", "DOT_ID");
                final Map<String, String> sendDataMap = new HashMap<>();
                sendDataMap.put("cardId", cardId);
                sendDataMap.put("stationId", stationId);
                sendDataMap.put("createBy", operatorId);
                // A successful renewal returns through cardRenewalSyccess, which continues the
                // chain with the 1006 read.
                mPresenter.CardRenewal(sendDataMap, "http://10.237.5.12:9002/etcCardService/renewCardApp");
                break;
            }
            case 1006://读随机数
                LogUtils.i("获取的随机数:::" + result);
                // Kept so the 2001 step can send it together with the serial.
                Random = result;
                readerManager.readCard(2001, "55000A010000000000000000005E", 2);
                break;
            case 2001: {//获取设备序列号后请求续期指令
                LogUtils.i("获取设备序列号SE:::" + result);
                SE = result;
                // The reply to this request arrives in getCardRenewalCmdSuccess, which sends the
                // returned command to the reader under tag 1008.
                final Map<String, String> sendDataMap = new HashMap<>();
                sendDataMap.put("cardId", cardId);
                sendDataMap.put("random", Random);
                sendDataMap.put("se", SE);
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mCmdPresenter.getCardRenewal(sendDataMap, "http://10.237.5.12:9002/appCardAfterCmd/xuqi");
                    }
                });
                break;
            }
            case 1008://执行下达指令
                // The reply content is not examined here. Reaching this tag is treated as
                // completion.
                aniDialog.dismiss();
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(act, CardLossSuccessActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("CarInfoBean", carInfoBean);
                        // The constant 4 is autoboxed to an Integer to pass as a Serializable.
                        bundle.putSerializable("CardInfoType", 4);
                        bundle.putSerializable("ClientName", clientName);
                        // Passes the new expiry text that cardQuerySuccess wrote into the view,
                        // not a freshly read value.
                        bundle.putSerializable("newExpireTime", tv_new_expire.getText().toString().trim());
                        intent.putExtras(bundle);
                        startActivity(intent);
                        // The result is set before finish so the calling screen receives
                        // RESULT_OK.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
                break;
            default:
                break;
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
    public void cardQuerySuccess(CardDamageBean bean) {
        aniDialog.dismiss();
        if (bean != null) {
            // Storing the reply is what unlocks onClick.
            this.bean = bean;
            CardDamageBean.ClientInfoBean clientInfoBean = bean.getClientInfo();
            if (clientInfoBean != null) {
                clientName = clientInfoBean.getClientName();
                user_message_view.setTv_user_name(clientName);
                user_message_view.setTv_cer_num(clientInfoBean.getCertificateNumber());
                user_message_view.setClientType(clientInfoBean.getClientType());
                try {
                    // Each time keeps its first ten characters; for example, a 19-character
                    // timestamp is cut to its 10-character date part. A null or shorter value
                    // throws, and the catch leaves that field and any later ones unset.
                    tv_start_time.setText(clientInfoBean.getTradeTime().substring(0, 10));
                    tv_expire_time.setText(clientInfoBean.getOldTime().substring(0, 10));
                    tv_new_expire.setText(clientInfoBean.getNewTime().substring(0, 10));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            carInfoBean = bean.getCarInfo();
            if (carInfoBean != null) {
                card_message_view.setCardNo(carInfoBean.getCardId());
                card_message_view.setCardStatus(carInfoBean.getCardStatus());
                car_message_view.setVehicleType(carInfoBean.getVehicleType());
                car_message_view.setVehicleColor(carInfoBean.getVehicleColor());
                car_message_view.setVehicleLicense(carInfoBean.getVehicleLicense());
            }
        }
    }

    @Override
    public void CardDamageregisterSuccess(String s) {

    }

    @Override
    public void cardRenewalSyccess(String s) {
        // The server accepted the renewal, so the reader chain resumes with the 1006 read.
        readerManager.readCard(1006, "0084000004", 2);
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
        // The reply must be JSON with a "cmd" string. If it does not parse or lacks that key, the
        // catch closes the dialog and asks the user to retry.
        try {
            JSONObject obj = new JSONObject(jsonValues);
            if (obj != null) {
                // The server's command is passed to the reader unchanged, and its reply returns to
                // parseData as tag 1008.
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
