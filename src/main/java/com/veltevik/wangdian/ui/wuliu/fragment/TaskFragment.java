/*
 * Lists orders with the HAVEFINISH status, 20 per page, in a pull-to-refresh RecyclerView and
 * opens an order's detail screen on tap. getData sends the stored token and operator id with
 * status, page and row count to getOrderData, then replaces or appends the adapter's rows. The
 * pages field is the state shared between the pull handlers and that callback. A row tap goes
 * through getDeatil, which fetches the order by id and starts JieDanMessageActivity with the first
 * returned order.
 */
package com.veltevik.wangdian.ui.wuliu.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.veltevik.common.api.Api;
import com.veltevik.common.api.RxSchedulers;
import com.veltevik.common.baseapp.BaseFragment;
import com.veltevik.common.utils.LogUtils;
import com.veltevik.common.utils.SPUtils;
import com.veltevik.common.widgtrs.LodingDialog;
import com.veltevik.common.widgtrs.ptrrefresh.MainLoadPtrUIhandler;
import com.veltevik.common.widgtrs.ptrrefresh.TestPtrFrameLayout;
import com.veltevik.wangdian.OrderStatus;
import com.veltevik.wangdian.R;
import com.veltevik.wangdian.api.ApiServer;
import com.veltevik.wangdian.bean.OrderResponse;
import com.veltevik.wangdian.rx.RxResultHelper;
import com.veltevik.wangdian.rx.RxSubscriber;
import com.veltevik.wangdian.ui.wuliu.activity.JieDanMessageActivity;
import com.veltevik.wangdian.ui.ziying.adapter.OrderAdapter;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class TaskFragment extends BaseFragment {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Not bound by ButterKnife; initView looks it up by id, and the load callbacks rely on that
     * lookup having run.
     */
    TestPtrFrameLayout ptrLayout;
    private OrderAdapter orderAdapter;
    /**
     * 1-based page number sent to the server: a pull-down resets it to 1, a pull-up increments it,
     * and a failed load-more steps it back.
     */
    private int pages = 1;
    private MainLoadPtrUIhandler mainLoadPtrUIhandler;


    @Override
    protected int getLayoutResource() {
        return R.layout.wuliu_task_fragment;
    }


    @Override
    protected void initView(View view) {
        toolbarTitle.setText("接单");
        toolbar.setNavigationIcon(null);

        orderAdapter = new OrderAdapter("查看详细", R.layout.wuliu_order_message);
        recyclerView.setAdapter(orderAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Both callbacks fetch details through getDeatil; the button uses the bean's own id, the
        // row tap uses the id the adapter passes.
        orderAdapter.setClickListen(new OrderAdapter.OnClickListen() {
            @Override
            public void tv2Clcik(OrderResponse.OrderMsgBean orderMsg) {
                //查看详情
                getDeatil(orderMsg.getOrderId());
            }

            @Override
            public void iteamClick(String orderId, OrderResponse.OrderMsgBean bean) {
                getDeatil(orderId);
            }
        });
        mainLoadPtrUIhandler = new MainLoadPtrUIhandler(mContext);
        ptrLayout = (TestPtrFrameLayout) view.findViewById(R.id.ptrLayout);
        // One handler object serves as both header view and UI handler, so it draws the header and
        // also receives the pull-state changes.
        ptrLayout.setHeaderView(mainLoadPtrUIhandler);
        ptrLayout.addPtrUIHandler(mainLoadPtrUIhandler);
        ptrLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Incremented before the request so getData asks for the next page; e.g. with page
                // 1 shown, a pull-up requests page 2 and its rows are appended.
                pages = pages + 1;
                getData();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pages = 1;
                getData();
            }
        });
    }

    @Override
    public void initPresenter() {
        getData();
    }

    public void getData() {
        LodingDialog.showDialogForLoding(mContext);
        Map<String, Object> map = new HashMap<>();
        map.put("token",  SPUtils.get(mContext, "TOKEN", ""));
        map.put("status", OrderStatus.HAVEFINISH);
        // Page and rows go as strings; token and operator id go as whatever SPUtils returns, with
        // empty-string defaults when nothing is stored.
        map.put("pages", "" + pages);
        map.put("rows", "20");
        map.put("operatorId", SPUtils.get(mContext, "MEMBERID", ""));
        // keep the session token out of the log
        Map<String, Object> logMap = new HashMap<>(map);
        logMap.remove("token");
        LogUtils.i("已完成订单列表传入参数：：："+logMap);
        LogUtils.i(logMap.toString());
        Api.getServer(ApiServer.class).getOrderData(map)
                .compose(RxResultHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<OrderResponse>(mContext) {
                    @Override
                    public void _onNext(OrderResponse orderResponse) {
                        // Any page past the first appends and page 1 replaces, so a pull-down
                        // discards the pages loaded before it.
                        if (pages != 1) {
                            orderAdapter.addOrders(orderResponse.getOrderMsg());
                        } else {
                            orderAdapter.setOrders(orderResponse.getOrderMsg());
                        }
                    }

                    @Override
                    public void _onError(String msg) {
                        // Reverses the increment from a failed load-more so the next pull-up
                        // retries the same page; e.g. a failure on page 3 leaves pages at 2. Page
                        // 1 is never lowered.
                        if (pages > 1) {
                            pages = pages - 1;
                        }
                    }

                    @Override
                    public void onCompleted() {
                        LodingDialog.cancelDialogForLoading();
                        // Ends the header or footer animation for either kind of pull.
                        ptrLayout.refreshComplete();

                    }
                });
    }

    /**
     * Requests one order by id through the same endpoint as the list and, on success, hands its
     * first entry to the detail screen with the id and a state of 2.
     */
    private void getDeatil(String orderId) {
        LodingDialog.showDialogForLoding(mContext);
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("pages", "1");
        map.put("rows", "20");
        map.put("token", SPUtils.get(mContext, "TOKEN", ""));
        // keep the session token out of the log
        Map<String, Object> logMap = new HashMap<>(map);
        logMap.remove("token");
        LogUtils.i("接单详情列表传入参数：：："+logMap);
        Api.getServer(ApiServer.class).getOrderData(map)
                .compose(RxResultHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<OrderResponse>(mContext) {
                    @Override
                    public void _onNext(OrderResponse orderResponse) {
                        Intent mIntent = new Intent(mContext, JieDanMessageActivity.class);
                        mIntent.putExtra("orderId", orderId);
                        mIntent.putExtra("state", 2);
                        // Only the first order in the response is passed, cast to Serializable so
                        // it can travel as an Intent extra.
                        mIntent.putExtra("OrderMsgBean", (Serializable) orderResponse.getOrderMsg().get(0));
                        startActivity(mIntent);
                    }

                    // Nothing further happens on error; unlike getData, there is no page counter
                    // to restore.
                    @Override
                    public void _onError(String msg) {

                    }

                    @Override
                    public void onCompleted() {
                        // Only the dialog is closed, since this request is not started by a pull
                        // gesture.
                        LodingDialog.cancelDialogForLoading();
                    }
                });
    }
}
