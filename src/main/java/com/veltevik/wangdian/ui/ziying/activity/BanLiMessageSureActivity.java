/*
 * Confirms the handling of one order. The order id and card id come from the launching intent, and
 * the card id pre-fills the card field. On submit, the card number and serial code, with their
 * spaces removed, go to the presenter with the order id. When the presenter reports success, the
 * screen posts two RxBus events and closes.
 */
package com.veltevik.wangdian.ui.ziying.activity;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltevik.common.RxBus;
import com.veltevik.common.baseapp.BaseActivity;
import com.veltevik.wangdian.ParseUtils;
import com.veltevik.wangdian.R;
import com.veltevik.wangdian.ui.ziying.contract.SureBanLIContract;
import com.veltevik.wangdian.ui.ziying.fragment.task.BanLiFragment;
import com.veltevik.wangdian.ui.ziying.model.SureBanLiModel;
import com.veltevik.wangdian.ui.ziying.presenter.SureBanLiPresenter;

public class BanLiMessageSureActivity extends BaseActivity<SureBanLiPresenter, SureBanLiModel> implements SureBanLIContract.View{
    @BindView(R.id.et_etcNum)
    EditText etEtcNum;
    @BindView(R.id.et_biaoqianNum)
    EditText etBiaoqianNum;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    private String orderId;
    /**
     * Taken from the intent only to pre-fill etEtcNum; submit reads the field, so any edit the
     * user makes wins.
     */
    private String cardId;
    @Override
    public int getLayoutId() {
        return R.layout.wangdian_banlimessagesure_activity;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);

    }

    @Override
    public void initView() {
        orderId=getIntent().getStringExtra("orderId");
        cardId = getIntent().getStringExtra("cardId");
        // Both inputs go through ParseUtils.bankCardNumAddSpace; submit removes every space again,
        // so the values sent carry no separators.
        ParseUtils.bankCardNumAddSpace(etBiaoqianNum);
        ParseUtils.bankCardNumAddSpace(etEtcNum);
        // A missing extra yields null, which TextView.setText shows as an empty field.
        etEtcNum.setText(cardId);
    }


    @OnClick(R.id.tv_submit)
    public void submit(){

        // Trim, then remove every remaining space: for example, " 6217 0000 1234 " becomes
        // "621700001234".
        String etc =etEtcNum.getText().toString().trim().replaceAll(" ", "");
        String serialCode=etBiaoqianNum.getText().toString().trim().replaceAll(" ", "");
        mPresenter.sureBanLi(etc,orderId,serialCode);

    }
    @OnClick(R.id.iv_clean)
    public void cleanETCCard(){
        etEtcNum.setText("");
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("办理完成");
        backBtn();

    }

    @Override
    public void shuccess() {
        // Posts on BanLiFragment.RxTag and on the order-detail finish tag before finish(), so
        // subscribers to those tags are notified as this screen closes.
        RxBus.getInstance().post(BanLiFragment.RxTag, "");
        RxBus.getInstance().post("ORDERDETAILFINISH_RX_TAG","");
        finish();
    }
}
