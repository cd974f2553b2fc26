/*
 * Order pickup screen. The user enters an order number, a plate number, or both; the plate is
 * built from a province prefix picked in a grid popup plus the typed rest, and its colour is
 * picked from a list popup. comit checks the input and hands it to the presenter, which answers
 * through jieDanSuccess, where the order status decides between opening JieDanMessageActivity and
 * showing a message dialog. The screen also closes itself on any "UPLOADPICFINISH" RxBus event, a
 * subscription held from initView until onDestroy.
 */
package com.veltevik.wangdian.ui.wuliu.activity;

import android.app.ActionBar;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltevik.common.RxBus;
import com.veltevik.common.baseapp.BaseActivity;
import com.veltevik.common.utils.ToastUtil;
import com.veltevik.wangdian.OrderStatus;
import com.veltevik.wangdian.R;
import com.veltevik.wangdian.bean.OrderResponse;
import com.veltevik.wangdian.ui.wuliu.adapter.ChooseAddressAdapter;
import com.veltevik.wangdian.ui.wuliu.adapter.ItemEtcSelectAdapter;
import com.veltevik.wangdian.ui.wuliu.contract.JieDanContract;
import com.veltevik.wangdian.ui.wuliu.model.JieDanModel;
import com.veltevik.wangdian.ui.wuliu.presenter.JieDanPresenter;
import com.veltevik.wangdian.widgets.ShowMessageDialog;

import rx.Subscription;
import rx.functions.Action1;

public class JieDanActivity extends BaseActivity<JieDanPresenter, JieDanModel> implements JieDanContract.View {
    @BindView(R.id.et_order_num)
    EditText etOrderNum;
    @BindView(R.id.tv_plate_num)
    TextView tvPlageNum;
    @BindView(R.id.et_plate_num)
    EditText etPlateNum;
    @BindView(R.id.plate_color)
    TextView plateColor;
    @BindView(R.id.linearLayout10)
    LinearLayout linearLayout10;
    private PopupWindow popMenu;
    private ListView popListView;
    private Subscription uploadSubscription;
    /**
     * Labels shown in the colour popup; colorpase maps each one to the colour string sent with the
     * request.
     */
    private String[] queryTypeList = {"蓝底车牌", "黄底车牌", "白底车牌", "黑底车牌", "渐变绿车牌", "黄绿双拼车牌", "蓝白渐变车牌"};

    @Override
    public int getLayoutId() {
        return R.layout.wuliu_jiedan_activity;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // Any event on this tag closes the screen, whatever its payload.
        uploadSubscription = RxBus.getInstance()
                .register("UPLOADPICFINISH")
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        finish();
                    }
                });
        initAddressPop();
        initPopMenu();
    }

    @OnClick(R.id.tv_comit)
    public void comit() {
        String orderNum = etOrderNum.getText().toString().trim();
        String plateNum = etPlateNum.getText().toString().trim();
        String plateC = plateColor.getText().toString();
        // At least one of the two fields is required. Without a plate number, the plate and its
        // colour are sent as null. With one, the chosen prefix is put in front, so prefix 豫 and
        // typed A12345 give 豫A12345.
        if (TextUtils.isEmpty(orderNum) && TextUtils.isEmpty(plateNum)) {
            ToastUtil.showToast(mAct, "订单编号与车牌号码至少输入一项");
            return;
        } else if (TextUtils.isEmpty(plateNum)) {
            plateNum = null;
            plateC = null;
        } else {
            plateNum = tvPlageNum.getText().toString() + plateNum;
            plateC = plateColor.getText().toString();
        }
        // The order number may still be an empty string here; it is not turned into null.
        mPresenter.jieDan(orderNum, plateNum, colorpase(plateC));
    }

    @OnClick(R.id.tv_plate_num)
    public void showPop() {
        addressMenu.showAtLocation(tvPlageNum, Gravity.BOTTOM, 0, 0);
    }
    @OnClick(R.id.plate_color)
    public void showColor() {
        popMenu.showAsDropDown(linearLayout10, 0, 0);
    }
    private void initPopMenu() {
        View contentView = View.inflate(this, R.layout.popwin_supplier_list, null);
        // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT values, so the popup is full width and
        // as tall as the list.
        popMenu = new PopupWindow(contentView, -1, -2);
        popMenu.setOutsideTouchable(true);
        popMenu.setBackgroundDrawable(new BitmapDrawable());
        popMenu.setFocusable(true);
        popMenu.setAnimationStyle(R.style.popwin_anim_style);

        popListView = (ListView) contentView.findViewById(R.id.popwin_supplier_list_lv);
        contentView.findViewById(R.id.popwin_supplier_list_bottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                popMenu.dismiss();
            }
        });
        final ItemEtcSelectAdapter itemPopListAdapter = new ItemEtcSelectAdapter(mAct, queryTypeList);
        popListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {
                // Picking a row closes the popup, shows that label on plateColor and moves the
                // adapter's highlight to it.
                popMenu.dismiss();
                plateColor.setText(queryTypeList[pos]);
                itemPopListAdapter.setSelect(pos);
            }
        });
        popListView.setAdapter(itemPopListAdapter);
        // Highlights the first entry only; plateColor keeps whatever text it already has until the
        // user picks a row.
        itemPopListAdapter.setSelect(0);
    }


    private PopupWindow addressMenu;
    /**
     * Province abbreviations offered in the prefix grid, in the same order as the grid cells.
     */
    private  String[] areaNames = {"京","津","冀","晋","蒙","辽","吉","黑","沪","苏","浙","皖","闽","赣","鲁","豫","鄂","湘","粤","桂","琼","渝","川","贵","云","藏","陕","甘","青","宁","新"};
    private ChooseAddressAdapter chooseAdapter;

    private GridView gv;
    private void initAddressPop() {
        View view = View.inflate(this, R.layout.pop_etc_recharge_address, null);
        addressMenu = new PopupWindow(view, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        addressMenu.setFocusable(true);
        addressMenu.setOutsideTouchable(true);
        addressMenu.setAnimationStyle(R.style.mypopbj);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        addressMenu.setBackgroundDrawable(dw);

        chooseAdapter = new ChooseAddressAdapter(mAct, areaNames);
        gv = (GridView) view.findViewById(R.id.gv);
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                addressMenu.dismiss();
                tvPlageNum.setText(areaNames[position]);
                chooseAdapter.setCheck(position);
            }

        });

        gv.setAdapter(chooseAdapter);
        // Index 15 of areaNames is 豫, which is pre-checked in the grid; the text of tvPlageNum is
        // not changed here.
        chooseAdapter.setCheck(15);
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("接单");
        backBtn();
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing before super.onDestroy stops a later RxBus event from calling finish on a
        // destroyed screen.
        if (uploadSubscription != null) {
            uploadSubscription.unsubscribe();
        }
        super.onDestroy();
    }


    @Override
    public void jieDanSuccess(OrderResponse.OrderMsgBean bean) {
        // Comparing from the constant side means a null status does not throw. DAIANZHAUNG opens
        // the detail screen with state 1 and the bean, and HAVEFINISH shows an already-installed
        // dialog. Any other non-empty status refuses pickup, and an empty or null status counts as
        // no order found.
        if (OrderStatus.DAIANZHAUNG.equals(bean.getStatus())) {
            Intent intent = new Intent(mContext, JieDanMessageActivity.class);
            intent.putExtra("state", 1);
            intent.putExtra("OrderMsgBean", bean);
            startActivity(intent);
        } else if (OrderStatus.HAVEFINISH.equals(bean.getStatus())) {
            ShowMessageDialog.homeShowDialog(mContext, "当前订单已安装完成,无需重复安装.");
        } else if (!TextUtils.isEmpty(bean.getStatus())) {
            ShowMessageDialog.homeShowDialog(mContext, "当前订单非待安装状态,不可以接单安装.");

        } else {

            ShowMessageDialog.homeShowDialog(mContext, "未找到相关订单,请检查输入后重试.");

        }
    }

    @Override
    public void jieDanFail() {

    }

    @Override
    public void showprogress() {
        startProgressDialog();
    }

    @Override
    public void hideprogress() {
        stopProgressDialog();
    }

    /**
     * Turns a popup label into the colour string for the request, so 蓝底车牌 gives 蓝色; null or any
     * unlisted text gives null.
     */
    private  String colorpase(String color){
        String s=null;
        if(color!=null){
            if(color.equals("蓝底车牌")){
                s="蓝色";
            }else if(color.equals("黄底车牌")){
                s="黄色";
            }else if(color.equals("白底车牌")){
                s="白色";
            }else if(color.equals("渐变绿车牌")){
                s="渐变绿色";
            }else if(color.equals("黑底车牌")){
                s="黑色";
            }else if(color.equals("黄绿双拼车牌")){
                s="黄绿双拼色";
            }else if(color.equals("蓝白渐变车牌")){
                s="蓝白渐变色";
            }
        }
      return s;
    }
}
