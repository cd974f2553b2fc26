/*
 * Displays the details of one card as returned by a remote query. onCreate builds a
 * CardInfoQueryPresenter, attaches this activity as its view and binds every TextView before
 * initData runs, so the callbacks always find bound views. initData reads two values from the
 * launching intent, shows the loading dialog and passes them to the presenter. The presenter
 * answers through cardInfoQuerySuccess, onFail or onError, and each of these hides the dialog.
 * Only a successful reply fills the fields. The balance shown comes from the intent extras, not
 * from the reply.
 */
package com.jalritix.faxing.ui.activity.cardaftersale;

import android.os.Bundle;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.CardInfoSeeBean;
import com.jalritix.faxing.presenter.CardInfoQueryPresenter;
import com.jalritix.faxing.ui.activity.BaseNetActivity;
import com.jalritix.faxing.utils.DateUtils;
import com.jalritix.faxing.view.ICardInfoQueryView;

import java.util.HashMap;
import java.util.Map;

public class CardMessageCheckActivity extends BaseNetActivity implements ICardInfoQueryView {
    /**
     * Created and attached in onCreate before initData, because initData issues the query through
     * it and the replies come back to this activity.
     */
    CardInfoQueryPresenter mPresenter;
    private TextView tv_card_person_flag;
    private TextView tv_card_person_name;
    private TextView tv_card_certifacate_num;
    private TextView tv_card_certifacate_type_num;
    private TextView tv_card_give_flag;
    private TextView tv_card_version;
    private TextView tv_card_type;
    private TextView tv_card_net_num;
    private TextView tv_card_inside_num;
    private TextView tv_card_start_time;
    private TextView tv_card_expire_time;
    private TextView tv_plate_num;
    private TextView tv_user_type;
    private TextView tv_plate_color;
    private TextView tv_plate_type;
    private TextView tv_card_balance;
    private TextView tv_pass_station_net_num;
    private TextView tv_fee_station_num;
    private TextView tv_pass_car_num;
    private TextView tv_pass_station_time;
    private TextView tv_station_stuff_num;
    private TextView tv_free_car_type;
    private TextView tv_station_stuff_shift;
    private TextView tv_fee_type;
    private TextView tv_car_kind;
    private TextView tv_car_vechical_type;
    private TextView tv_car_state;
    private TextView tv_car_lincense;
    private TextView tv_station_flag;

    /**
     * Start as empty strings, but after initData they hold whatever the extras gave.
     * Bundle.getString returns null for an absent key.
     */
    String Info16 = "";
    String Info15 = "";
    String cardBalanceYuan = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cardmessagecheck);
        // The presenter is attached before initView and initData, so a reply always has bound
        // views to fill.
        mPresenter = new CardInfoQueryPresenter(act);
        mPresenter.attachView(this);
        initView();
        initData();
    }

    private void initView() {
        tv_card_person_flag = (TextView) findViewById(R.id.tv_card_person_flag);
        tv_card_person_name = (TextView) findViewById(R.id.tv_card_person_name);
        tv_card_certifacate_num = (TextView) findViewById(R.id.tv_card_certifacate_num);
        tv_card_certifacate_type_num = (TextView) findViewById(R.id.tv_card_certifacate_type_num);
        tv_card_give_flag = (TextView) findViewById(R.id.tv_card_give_flag);
        tv_card_version = (TextView) findViewById(R.id.tv_card_version);
        tv_card_type = (TextView) findViewById(R.id.tv_card_type);
        tv_card_net_num = (TextView) findViewById(R.id.tv_card_net_num);
        tv_card_inside_num = (TextView) findViewById(R.id.tv_card_inside_num);
        tv_card_start_time = (TextView) findViewById(R.id.tv_card_start_time);
        tv_card_expire_time = (TextView) findViewById(R.id.tv_card_expire_time);
        tv_plate_num = (TextView) findViewById(R.id.tv_plate_num);
        tv_user_type = (TextView) findViewById(R.id.tv_user_type);
        tv_plate_color = (TextView) findViewById(R.id.tv_plate_color);
        tv_plate_type = (TextView) findViewById(R.id.tv_plate_type);
        tv_card_balance = (TextView) findViewById(R.id.tv_card_balance);
        tv_pass_station_net_num = (TextView) findViewById(R.id.tv_pass_station_net_num);
        tv_fee_station_num = (TextView) findViewById(R.id.tv_fee_station_num);
        tv_pass_car_num = (TextView) findViewById(R.id.tv_pass_car_num);
        tv_pass_station_time = (TextView) findViewById(R.id.tv_pass_station_time);
        tv_station_stuff_num = (TextView) findViewById(R.id.tv_station_stuff_num);
        tv_free_car_type = (TextView) findViewById(R.id.tv_free_car_type);
        tv_station_stuff_shift = (TextView) findViewById(R.id.tv_station_stuff_shift);
        tv_fee_type = (TextView) findViewById(R.id.tv_fee_type);
        tv_car_kind = (TextView) findViewById(R.id.tv_car_kind);
        tv_car_vechical_type = (TextView) findViewById(R.id.tv_car_vechical_type);
        tv_car_state = (TextView) findViewById(R.id.tv_car_state);
        tv_car_lincense = (TextView) findViewById(R.id.tv_car_lincense);
        tv_station_flag = (TextView) findViewById(R.id.tv_station_flag);
    }

    private void initData() {
        // The dialog is shown before the extras are checked. It is hidden again by the success,
        // failure or error callbacks.
        showAniDialog();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            Info16 = bundle.getString("Info16");
            Info15 = bundle.getString("Info15");
            // The balance is not sent to the service. It is kept only so cardInfoQuerySuccess can
            // display it.
            cardBalanceYuan = bundle.getString("cardBalanceYuan");
            final Map<String, String> sendDataMap = new HashMap<>();
            sendDataMap.put("mac0015", Info15);
            sendDataMap.put("mac0016", Info16);
            // initData runs on the main thread from onCreate, so runOnUiThread executes this
            // runnable at once rather than queueing it.
            act.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mPresenter.CardHangUpQuery(sendDataMap, "http://10.237.5.12:9002/etcCardService/seeCardApp");
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Title and back button are set on every resume, using the toolbar from the base activity.
        toolbar_title.setText("卡片信息查看");
        backBtn();
    }

    /**
     * Left empty because loading is shown through showAniDialog and hideAniDialog instead.
     */
    @Override
    public void showNetLoading() {

    }

    @Override
    public void hideNetLoading() {

    }

    @Override
    public void cardInfoQuerySuccess(final CardInfoSeeBean bean) {
        // The dialog is hidden first, even for a null bean. A null reply therefore just leaves
        // every field blank.
        hideAniDialog();
        if (bean != null) {
            // The views are updated through runOnUiThread, so they change on the main thread
            // whichever thread delivers the callback.
            act.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // One try covers all the setters. If any call throws, the fields before it
                    // keep their text and the rest stay unset.
                    try {
                        tv_card_person_flag.setText(bean.getClientType());
                        tv_card_person_name.setText(bean.getClientName());
                        tv_card_certifacate_num.setText(bean.getCertificateNumber());
                        tv_card_certifacate_type_num.setText(bean.getCertType());
                        tv_card_give_flag.setText(bean.getBiaoshi());
                        tv_card_version.setText(bean.getBanbenId());
                        tv_card_type.setText(bean.getCardType());
                        tv_card_net_num.setText(bean.getNetId());
                        tv_card_inside_num.setText(bean.getNeibuId());
                        // Only the three date fields pass through DateUtils.getSatelliteTime.
                        // Every other field is shown as the bean returns it.
                        tv_card_start_time.setText(DateUtils.getSatelliteTime(bean.getEnableDate()));
                        tv_card_expire_time.setText(DateUtils.getSatelliteTime(bean.getDisableDate()));
                        tv_plate_num.setText(bean.getVehicleLicense());
                        tv_user_type.setText(bean.getUserType());
                        tv_plate_color.setText(bean.getVehicleColor());
                        tv_plate_type.setText(bean.getVehicleType());
                        // The balance comes from the intent extra with the yuan sign appended. For
                        // example, "12.50" is shown as "12.50元".
                        tv_card_balance.setText(cardBalanceYuan + "元");
                        tv_pass_station_net_num.setText(bean.getSiteId());
                        tv_fee_station_num.setText(bean.getSiteNo());
                        tv_pass_car_num.setText(bean.getSiteRoad());
                        tv_pass_station_time.setText(DateUtils.getSatelliteTime(bean.getSiteTime()));
                        tv_station_stuff_num.setText(bean.getSitePersonNo());
                        tv_free_car_type.setText(bean.getSiteFreeType());
                        tv_station_stuff_shift.setText(bean.getSiteBanci());
                        tv_fee_type.setText(bean.getSitePayType());
                        tv_car_kind.setText(bean.getSiteCarType());
                        tv_car_vechical_type.setText(bean.getSiteCarXing());
                        tv_car_state.setText(bean.getLiuTong());
                        tv_car_lincense.setText(bean.getSiteVehicleLicense());
                        tv_station_flag.setText(bean.getSiteBiaoshi());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        }
    }

    @Override
    public void onFail(Exception e) {
        // Failures and errors only close the dialog. No message is shown and the fields stay
        // empty.
        hideAniDialog();
    }

    @Override
    public void onError(String errCode, String errMsg) {
        hideAniDialog();
    }
}
