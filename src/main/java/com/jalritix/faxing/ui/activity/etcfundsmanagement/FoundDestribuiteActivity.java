/*
 * Loads the ETC cards and account balance for the phone number passed in the intent and lists them
 * through ECTCaptipitalAdapter, where the user spreads the balance across cards.
 * queryCardInfoSuccess fills in the list, the balance and the adapter's cap. As amounts change,
 * the adapter's watcher calls compareTotal so the remaining balance stays on screen. A drawer
 * filter narrows the list by card balance range and by exact card id or plate. The distribute
 * button sends every card with a positive amount to FoundDestributeSureActivity.
 */
package com.jalritix.faxing.ui.activity.etcfundsmanagement;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.DestributeCarInfoBean;
import com.jalritix.faxing.presenter.DestributeQueryCardPresenter;
import com.jalritix.faxing.ui.activity.BaseActivity;
import com.veltevik.common.utils.ToastUtil;
import com.jalritix.faxing.view.IQueryCardInfoView;
import com.veltevik.common.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FoundDestribuiteActivity extends BaseActivity implements View.OnClickListener, IQueryCardInfoView {

    DrawerLayout mDrawerLayout;
    DestributeSlideLinearLayout slide_menu;

    ListView list_car;
    ECTCaptipitalAdapter mAdapter;

    TextView txt_cancle, txt_sure;

    TextView tv_client_name;
    TextView tv_client_id_no;
    TextView tv_account_balance;
    TextView tv_car_num;
    DestributeCarInfoBean etcCardBean;
    DestributeQueryCardPresenter mPresenter;
    TextView txt_destribute;

    String etcMobile;
    /**
     * The remaining balance in fen, as last set by compareTotal.
     */
    double curMoney = 0;
    /**
     * The account balance in fen from the query; the remaining balance is worked out from it.
     */
    double totalMoney = 0;
    /**
     * The full card list from the last query, after excluded ids are removed. The drawer filter
     * always starts from this list, not from what is currently shown.
     */
    List<DestributeCarInfoBean.EtcSingleClientCardListBean> etcMsgLists = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the window resize above the soft keyboard while amounts are being typed.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(R.layout.activity_found_destribute);
        // The presenter is created and attached before initData, which sends the card query.
        mPresenter = new DestributeQueryCardPresenter(act);
        mPresenter.attachView(this);
        initView();
        initData();
    }

    private void initView() {
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        slide_menu = (DestributeSlideLinearLayout) findViewById(R.id.slide_menu);
        txt_cancle = (TextView) slide_menu.findViewById(R.id.txt_cancle);
        txt_cancle.setOnClickListener(this);
        txt_sure = (TextView) slide_menu.findViewById(R.id.txt_sure);
        txt_sure.setOnClickListener(this);
        tv_client_name = (TextView) findViewById(R.id.tv_client_name);
        tv_client_id_no = (TextView) findViewById(R.id.tv_client_id_no);
        tv_account_balance = (TextView) findViewById(R.id.tv_account_balance);
        tv_car_num = (TextView) findViewById(R.id.tv_car_num);
        list_car = (ListView) findViewById(R.id.list_car);
        txt_destribute = (TextView) findViewById(R.id.txt_destribute);
        txt_destribute.setOnClickListener(this);
    }

    private void initData() {
        // The adapter casts its context to FoundDestribuiteActivity in its touch and watcher code,
        // so the context given here has to be this activity.
        mAdapter = new ECTCaptipitalAdapter(act, list_car);
        list_car.setAdapter(mAdapter);
        etcMobile = getIntent().getStringExtra("etcMobile");
        Map<String, String> sendDataMap = new HashMap<>();
        sendDataMap.put("etcMobile", etcMobile);
        // Queries by the phone number from the intent; the result comes back through
        // queryCardInfoSuccess.
        mPresenter.queryCardInfoList(sendDataMap, "20043");

        mDrawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // A clickable open drawer takes taps itself, so they do not reach the list behind
                // it.
                drawerView.setClickable(true);
            }
            @Override
            public void onDrawerClosed(View drawerView) {
            }
            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }



    /**
     * With isAdd true, money in fen is added to the remaining balance; this is used when a field
     * is cleared. With isAdd false, the remaining balance is recomputed as totalMoney minus money,
     * the sum of all entries. Example: totalMoney 10000 with entries summing 2500 gives 7500,
     * shown as 75.0.
     */
    public void compareTotal(double money, boolean isAdd) {
        if (isAdd) {
            curMoney += money;
            tv_account_balance.setText(Html.fromHtml("<font color = '#ff5454'>" + curMoney / 100 + "\u5143</font>"));
        } else {
            curMoney = totalMoney - money;
            tv_account_balance.setText(Html.fromHtml("<font color = '#ff5454'>" + curMoney / 100 + "\u5143</font>"));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The toolbar is set on every resume, and its right icon opens the filter drawer.
        toolbar_title.setText("\u8d44\u91d1\u5206\u914d");
        iv_toolbar_right.setVisibility(View.VISIBLE);
        iv_toolbar_right.setImageResource(R.mipmap.icon_filter);
        iv_toolbar_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDrawerLayout.openDrawer(slide_menu);
            }
        });
        backBtn();
    }
    @Override
    public void showNetLoading() {

    }

    @Override
    public void hideNetLoading() {

    }

    @Override
    public void queryCardInfoSuccess(DestributeCarInfoBean bean) {
        etcCardBean = bean;
        if (bean != null) {
            List<DestributeCarInfoBean.EtcSingleClientCardListBean > carMsgList = bean.getEtcSingleClientCardList();
            etcMsgLists = carMsgList;

            // Loops backwards so that removing index i does not shift entries still to be checked.
            // It drops cards whose id has "23" at characters 8 and 9. carMsgList and etcMsgLists
            // are the same list, so the stored full list loses those cards too.
            for (int i = carMsgList.size() - 1; i >=0; i--) {
                if ("23".equals(carMsgList.get(i).getEtcCardId().substring(8, 10))) {
                    carMsgList.remove(i);
                }
            }

            List<DestributeCarInfoBean.EtcSingleClientListBean> clientList = bean.getEtcSingleClientList();
            if (clientList != null && clientList.size() > 0) {
                // Only the first client entry's balance is used. It becomes both totalMoney and
                // the adapter's cap, in fen, and is shown divided by 100.
                if (!TextUtils.isEmpty(bean.getEtcSingleClientList().get(0).getAcctBalance())) {
                    double etcAmount = Double.parseDouble(bean.getEtcSingleClientList().get(0).getAcctBalance());
                    totalMoney = etcAmount;
                    tv_account_balance.setText(Html.fromHtml("<font color = '#ff5454'>" + etcAmount / 100 + "\u5143</font>"));
                    mAdapter.setTotalBanlance(totalMoney);
                }
            } else {
                LogUtils.e("\u5ba2\u6237\u4fe1\u606f\u4e3a\u7a7a\u4e86");
            }
            // The list is shown even when there is no client entry, in which case the cap keeps
            // its earlier value.
            showCardMegList(carMsgList);
        }
    }

    @Override
    public void onFail(Exception e) {

    }

    @Override
    public void onError(String errCode, String errMsg) {

    }

    /**
     * Exceptions from the adapter are printed to the log and not shown to the user.
     */
    private void showCardMegList(List<DestributeCarInfoBean.EtcSingleClientCardListBean > carMsgList) {
        try {
            mAdapter.addAllList(carMsgList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.txt_destribute) {
            // Contains only cards whose fen amount is positive.
            List<DestributeCarInfoBean.EtcSingleClientCardListBean> msgBeans = mAdapter.getSelectMsgBean();
            DestributeCarInfoBean.EtcSingleClientCardListBean curEtcCardMsgBean;
            String cardandMoneys = "";
            double destribeTotalMoney = 0;
            for (int i = 0; i < msgBeans.size(); i++) {
                curEtcCardMsgBean = msgBeans.get(i);
                if (curEtcCardMsgBean.getFenMoney() > 0) {
                    // Builds id-fen pairs joined by commas, with a trailing comma. Cards A at 1500
                    // and B at 200 give "A-1500,B-200,".
                    cardandMoneys += msgBeans.get(i).getEtcCardId() + "-" + msgBeans.get(i).getFenMoney() +  ",";
                    destribeTotalMoney += msgBeans.get(i).getFenMoney();
                }
            }
            // The cast holds because getSelectMsgBean builds an ArrayList. The list goes out as a
            // Serializable extra, next to the pair string and the phone number.
            startActivity(new Intent(act, FoundDestributeSureActivity.class).putExtra("cardandMoneys", cardandMoneys)
                    .putExtra("etcMobile", etcMobile)
                    .putExtra("ETCMsgBeans", (ArrayList<DestributeCarInfoBean.EtcSingleClientCardListBean>) msgBeans));
        } else if (id == R.id.txt_cancle) {
            mDrawerLayout.closeDrawer(slide_menu);
        } else if (id == R.id.txt_sure) {
            getFilterCardList(slide_menu.getFilterList());
        }
    }

    /**
     * Clears the typed amounts first, then filters etcMsgLists by balance range and search text.
     * Showing the result through addAllList also recreates the adapter's saved entries.
     */
    private void getFilterCardList(Map<String, String> filterList) {
        if (mAdapter != null) {
            mAdapter.cleanEditInfo();
        }

        if (filterList != null) {
            String EditInfoLeft = filterList.get("EditInfoLeft");
            String EditInfoRight = filterList.get("EditInfoRight");
            String EditSearch = filterList.get("EditSearch");
            List<DestributeCarInfoBean.EtcSingleClientCardListBean> msgBeans = new ArrayList<>();
            DestributeCarInfoBean.EtcSingleClientCardListBean curBean;
            // With no bounds, the stored full list object itself is used.
            if (TextUtils.isEmpty(EditInfoLeft) && TextUtils.isEmpty(EditInfoRight)) {
                msgBeans = etcMsgLists;
            } else {
                // Bounds are entered in yuan. A missing lower bound is 0 and a missing upper bound
                // is Double.MAX_VALUE. For example, left 10 with right empty keeps cards with
                // getMoney of 1000 fen or more. Unparsable input shows a toast and returns with
                // the drawer still open.
                double priceLeft = 0, priceRight = 0;
                try {
                    if (!TextUtils.isEmpty(EditInfoLeft)) {
                        priceLeft = Double.parseDouble(EditInfoLeft);
                    }
                    if (!TextUtils.isEmpty(EditInfoRight)) {
                        priceRight = Double.parseDouble(EditInfoRight);
                    } else {
                        priceRight = Double.MAX_VALUE;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.showToast(act, "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u91d1\u989d");
                    return;
                }
                // A reversed range is rejected with a toast, and the drawer stays open.
                if (priceLeft > priceRight) {
                    ToastUtil.showToast(act, "\u8f93\u5165\u7684\u5361\u4f59\u989d\u4e0a\u9650\u4e0d\u5f97\u4f4e\u4e8e\u4e0b\u9650");
                    return;
                }
                 //查卡余额，遍历保存的列表
                for (int i=0; i < etcMsgLists.size(); i++) {
                    curBean = etcMsgLists.get(i);
                    // Both ends are inclusive, and the comparison is done in fen.
                    if (curBean.getMoney() >= priceLeft * 100 && curBean.getMoney() <= priceRight * 100) {
                        msgBeans.add(curBean);
                    }
                }
            }

            List<DestributeCarInfoBean.EtcSingleClientCardListBean> msgBeans2 = new ArrayList<>();
            // Search text, when present, must equal the card id exactly or the plate ignoring
            // case.
            if (TextUtils.isEmpty(EditSearch)) {
                msgBeans2 = msgBeans;
            }else {
                for (int i = 0; i < msgBeans.size(); i++) {
                    curBean = msgBeans.get(i);
                    try {
                        if (curBean != null) {
                            // A bean whose id or plate throws here is logged and skipped; a null
                            // bean instead shows a toast.
                            if (curBean.getEtcCardId().equals(EditSearch) || curBean.getCarLicense().equalsIgnoreCase(EditSearch) ) {
                                msgBeans2.add(curBean);
                            }
                        } else {
                            ToastUtil.showToast(act, "\u5361\u53f7\u8f93\u5165\u6709\u8bef\uff0c\u8bf7\u91cd\u65b0\u8f93\u5165");
                        }
                    } catch (Exception e) {
                        LogUtils.e("\u5361\u53f7\uff1a\uff1a" + curBean.getEtcCardId() + "----\u8f66\u724c\u53f7\uff1a\uff1a\uff1a" + curBean.getCarLicense());
                        e.printStackTrace();
                    }
                }
            }
            // The drawer closes only once filtering has finished without an early return.
            mDrawerLayout.closeDrawer(slide_menu);
            showCardMegList(msgBeans2);
        }
    }

}
