/*
 * Records the shipping of one order passed in the intent. Tapping the company label opens a
 * chooser of three entries, and picking the third hides the bill-number row. The order's install
 * type, compared with OrderStatus.ZITITYPE, decides whether the teller section or the courier
 * section shows. submit uses the same test to choose the company name it sends along with the bill
 * number and order id. On success the screen posts two RxBus events and closes.
 */
package com.veltevik.wangdian.ui.ziying.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltevik.common.RxBus;
import com.veltevik.common.baseapp.BaseActivity;
import com.veltevik.wangdian.OrderStatus;
import com.veltevik.wangdian.R;
import com.veltevik.wangdian.bean.OrderResponse;
import com.veltevik.wangdian.ui.ziying.contract.FaHuoContract;
import com.veltevik.wangdian.ui.ziying.model.FaHuoModel;
import com.veltevik.wangdian.ui.ziying.presenter.FaHuoPresenter;

public class FaHuoActivity extends BaseActivity<FaHuoPresenter, FaHuoModel> implements FaHuoContract.View {
    @BindView(R.id.tv_billCompany)
    TextView tvBillCompany;
    @BindView(R.id.et_billNo)
    EditText etBillNo;
    @BindView(R.id.bt_submit)
    Button btSubmit;

    /**
     * Positions matter: index 2 is the choice that hides the bill-number row, and its text is the
     * same one submit sends for ZITITYPE orders.
     */
    private String[] strings = {"顺丰物流","京东物流","柜员安装"};

    /**
     * Required in the intent: initView and submitFaHuo both call getInstallType on it directly.
     */
    private OrderResponse.OrderMsgBean mOrder;
    @BindView(R.id.ll_wuliu)
    LinearLayout llWuliu;
    @BindView(R.id.ll_guiyuan)
    LinearLayout llGuiYuan;
    @BindView(R.id.linearLayout3)
    LinearLayout linearLayout3;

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
                AlertDialog dialog = new AlertDialog.Builder(mContext).
                        setItems(strings, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                tvBillCompany.setText(strings[i]);
                                // Either branch clears the bill number; index 2 also hides its
                                // row, so after that choice the number sent is empty.
                                if(i==2){
                                    linearLayout3.setVisibility(View.GONE);
                                    etBillNo.setText("");
                                }else {
                                    linearLayout3.setVisibility(View.VISIBLE);
                                    etBillNo.setText("");
                                }
                            }
                        }).create();
                dialog.show();
            }
        });
        // The first entry is the default until the user picks another.
        tvBillCompany.setText(strings[0]);

        // ZITITYPE orders show only the teller section, and every other install type shows only
        // the courier section.
        if(mOrder.getInstallType().equals(OrderStatus.ZITITYPE)){
            llGuiYuan.setVisibility(View.VISIBLE);
            llWuliu.setVisibility(View.GONE);
        }else {
            llGuiYuan.setVisibility(View.GONE);
            llWuliu.setVisibility(View.VISIBLE);
        }



    }

    @OnClick(R.id.bt_submit)
    public void submitFaHuo() {

        String billName = "";
        // For ZITITYPE the label is ignored and the fixed third-entry text is sent; otherwise
        // whatever the label shows at that moment is sent.
        if(mOrder.getInstallType().equals(OrderStatus.ZITITYPE)){
            billName = "柜员安装";
        }else {
            billName =tvBillCompany.getText().toString();
        }
        // The number is trimmed but not checked here, so an empty value is passed on as it is.
        String billNo =etBillNo.getText().toString().trim();

        mPresenter.submit(billName,billNo,mOrder.getOrderId());


    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("发货完成");
        backBtn();
    }

    @Override
    public void success() {
        // Notifies the shipping-list tag and the order-detail finish tag before closing.
        RxBus.getInstance().post("FAHUOFRAGMENT_RX_TAG", "");
        RxBus.getInstance().post("ORDERDETAILFINISH_RX_TAG", "");
        finish();
    }
}
