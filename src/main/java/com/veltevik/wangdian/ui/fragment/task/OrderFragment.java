/*
 * Base for the order-list tabs: it owns a RecyclerView inside a pull-to-refresh layout, and
 * subclasses supply the adapter and the status-specific load calls. Results come back through the
 * OrderListContract.View callbacks. These fill the list and show it, append a page, or clear it
 * and show the empty view. The first load is lazy: it runs only once the view is built and the tab
 * is visible. Returning from any started activity triggers a refresh.
 */
package com.veltevik.wangdian.ui.fragment.task;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.veltevik.common.base.BaseModel;
import com.veltevik.common.base.BasePresenter;
import com.veltevik.common.baseapp.BaseFragment;
import com.veltevik.common.utils.LogUtils;
import com.veltevik.common.widgtrs.ptrrefresh.MainLoadPtrUIhandler;
import com.veltevik.common.widgtrs.ptrrefresh.TestPtrFrameLayout;
import com.veltevik.wangdian.R;
import com.veltevik.wangdian.bean.OrderDetailBean;
import com.veltevik.wangdian.bean.OrderResponse;
import com.veltevik.wangdian.ui.activity.OrderDetailActivity;
import com.veltevik.wangdian.ui.adapter.OrderAdapter;
import com.veltevik.wangdian.ui.contract.OrderListContract;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class OrderFragment<T extends BasePresenter,E extends BaseModel> extends BaseFragment<T,E> implements
        OrderAdapter.OnClickListen, OrderListContract.View {
    TestPtrFrameLayout ptrLayout;
    OrderAdapter adapter;

    @BindView(R.id.ll_no_order)
    LinearLayout llNoOrder;
    private RecyclerView mRecyclerView;
    /**
     * True only between the end of initView and onDestroyView. It guards isCanLoadData, because a
     * visibility change can arrive before the view exists.
     */
    private boolean mIsInit = false;
    private MainLoadPtrUIhandler mainLoadPtrUIhandler;

    @Override
    protected int getLayoutResource() {
        return R.layout.wangdian_order_fragment;
    }

    @Override
    protected void initView(View view) {
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        mainLoadPtrUIhandler = new MainLoadPtrUIhandler(mContext);
        ptrLayout = (TestPtrFrameLayout) view.findViewById(R.id.ptrLayout);
        // One handler object serves as both the header view and the UI listener, so it draws the
        // pull progress it is told about.
        ptrLayout.setHeaderView(mainLoadPtrUIhandler);
        ptrLayout.addPtrUIHandler(mainLoadPtrUIhandler);

        // initAdapter is the subclass hook. The click listener is set before the adapter is
        // attached, so row clicks come back to this fragment from the start.
        adapter = initAdapter();
        adapter.setClickListen(this);
        mRecyclerView.setAdapter(adapter);


        // Pulling up at the bottom asks for the next page, and pulling down reloads from the
        // start. Both go to the subclass's status code.
        ptrLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                loadMoreOrderList();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshOrderList();
            }
        });

        // Set before the check, so the call below loads right away when this tab is already
        // visible.
        mIsInit = true;
        isCanLoadData();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this,mModel);
    }


    /**
     * 加载订单
     */
    public abstract void loadOrderList();

    public abstract void loadMoreOrderList();

    public abstract void refreshOrderList();

    public abstract void loadOrderList(String productName, String installType, String tel);

    @Override
    public void showOrderData(OrderResponse response) {
        // A result that follows an empty state must swap the views back, hiding the empty layout
        // and showing the list before its orders are replaced.
        if (llNoOrder.getVisibility()==View.VISIBLE) {
            llNoOrder.setVisibility(View.GONE);
        }
        if (ptrLayout.getVisibility()==View.GONE) {
            ptrLayout.setVisibility(View.VISIBLE);
        }
        adapter.setOrders(response.getOrderMsg());
    }

    @Override
    public void noData() {
        adapter.clean();
        if (llNoOrder.getVisibility()==View.GONE) {
            llNoOrder.setVisibility(View.VISIBLE);
        }
        if (ptrLayout.getVisibility()==View.VISIBLE) {
            ptrLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void addOrdes(OrderResponse response) {
        // Appends a page. Unlike showOrderData, it leaves view visibility alone.
        adapter.addOrders(response.getOrderMsg());
    }

    @Override
    public void stopRefresh() {
        ptrLayout.refreshComplete();
    }

    @Override
    public void showRefresh() {
        // Starts the refresh animation, which in the pull-to-refresh library leads to
        // onRefreshBegin and so to refreshOrderList.
        ptrLayout.autoRefresh();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isCanLoadData();
    }

    @Override
    public void showOrderDetail(OrderDetailBean orderDetail) {
        Intent intent = new Intent(mContext, OrderDetailActivity.class);
        intent.putExtra("ORDERDETAIL_MESSAGE", orderDetail);
        startActivity(intent);
    }

    /**
     * fragment 切换时加载
     */
    private void isCanLoadData() {
        if (mIsInit && getUserVisibleHint()) {
            loadOrderList();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes on every return, whatever the request and result codes, so changes made in the
        // started activity show up in the list.
        showRefresh();//返回时刷新
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtils.i("界面被销毁");
        // Reset so a later visibility change cannot load before initView has run again on a
        // rebuilt view.
        mIsInit = false;
    }

    public abstract OrderAdapter initAdapter();

}
