/*
 * Records shipment of an order: the user picks a carrier from a fixed list and types a waybill
 * number. submitFaHuo passes both, plus the order id, to FaHuoPresenter. The order comes from the
 * "ORDERLIST_MESSAGE" extra read in initView and must exist before submitting. When the presenter
 * calls success, the activity finishes.
 */
package com.veltevik.wangdian.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltevik.common.baseapp.BaseActivity;
import com.veltevik.wangdian.R;
import com.veltevik.wangdian.bean.OrderResponse;
import com.veltevik.wangdian.ui.contract.FaHuoContract;
import com.veltevik.wangdian.ui.model.FaHuoModel;
import com.veltevik.wangdian.ui.presenter.FaHuoPresenter;

public class FaHuoActivity extends BaseActivity<FaHuoPresenter, FaHuoModel> implements FaHuoContract.View {
    @BindView(R.id.tv_billCompany)
    TextView tvBillCompany;
    @BindView(R.id.et_billNo)
    EditText etBillNo;
    @BindView(R.id.bt_submit)
    Button btSubmit;
    private OrderResponse.OrderMsgBean mOrder;
    /**
     * Carrier choices offered in the picker; the chosen label text itself is what gets submitted.
     */
    private String[] strings = {"顺丰物流", "京东物流",};

    @Override
    public int getLayoutId() {
        return R.layout.wangdian_fahuo_actvity;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        mOrder = (OrderResponse.OrderMsgBean) getIntent().getSerializableExtra("ORDERLIST_MESSAGE");
        tvBillCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A list dialog built with setItems closes on selection, and the picked index i
                // copies strings[i] into the label.
                AlertDialog alertDialog = new AlertDialog.Builder(mContext).setItems(strings, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        tvBillCompany.setText(strings[i]);
                    }
                }).create();
                alertDialog.show();
            }
        });
        // Preselects the first carrier, so a submit without opening the picker still sends a
        // company name.
        tvBillCompany.setText(strings[0]);
    }

    @OnClick(R.id.bt_submit)
    public void submitFaHuo() {
        String billCompany = tvBillCompany.getText().toString();
        // Only the ends are trimmed; inner spaces in the waybill number are kept and sent as
        // typed.
        String billNo = etBillNo.getText().toString().trim();
        mPresenter.submit(billCompany, billNo, mOrder.getOrderId());

    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("发货完成");
        backBtn();
    }

    @Override
    public void success() {
        finish();
    }
}
