/*
 * Lets the user confirm a handled order by entering two numbers, then sends them with the order id
 * to SureBanLiPresenter. The order arrives as the serializable "ORDERLIST_MESSAGE" extra read in
 * initView. It must be present before submit, which calls getOrderId on it. The activity closes
 * itself once the presenter reports success through shuccess.
 */
package com.veltevik.wangdian.ui.activity;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltevik.common.baseapp.BaseActivity;
import com.veltevik.wangdian.ParseUtils;
import com.veltevik.wangdian.R;
import com.veltevik.wangdian.bean.OrderResponse;
import com.veltevik.wangdian.ui.contract.SureBanLIContract;
import com.veltevik.wangdian.ui.model.SureBanLiModel;
import com.veltevik.wangdian.ui.presenter.SureBanLiPresenter;

public class BanLiMessageSureActivity extends BaseActivity<SureBanLiPresenter, SureBanLiModel>
        implements SureBanLIContract.View {

    @BindView(R.id.et_etcNum)
    EditText etEtcNum;
    @BindView(R.id.et_biaoqianNum)
    EditText etBiaoqianNum;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    private OrderResponse.OrderMsgBean order;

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
        order = (OrderResponse.OrderMsgBean) getIntent().getSerializableExtra("ORDERLIST_MESSAGE");
        ParseUtils.bankCardNumAddSpace(etBiaoqianNum);
        ParseUtils.bankCardNumAddSpace(etEtcNum);
    }

    @OnClick(R.id.tv_submit)
    public void submit() {
        // Spaces are removed anywhere in the text, so " 1234 5678 " becomes "12345678"; trim also
        // strips other leading or trailing whitespace.
        String cardId = etEtcNum.getText().toString().trim().replaceAll(" ", "");
        String sign = etBiaoqianNum.getText().toString().trim().replaceAll(" ", "");
        mPresenter.sureBanLi(cardId, order.getOrderId(), sign);

    }

    @OnClick(R.id.iv_clean)
    public void cleanETCCard() {
        // Clears only the ETC number field; the other field keeps its text.
        etEtcNum.setText("");
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The title is reset and backBtn is called on every resume, not only at creation.
        toolbar_title.setText("办理完成");
        backBtn();

    }

    @Override
    public void shuccess() {
        finish();
    }
}
