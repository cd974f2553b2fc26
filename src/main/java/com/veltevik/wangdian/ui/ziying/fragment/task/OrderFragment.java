/*
 * Base screen for the order lists: a RecyclerView inside a pull-to-refresh layout, with an
 * empty-state view swapped in when there are no orders. Subclasses pick the adapter and the order
 * status behind the four load methods, and the contract callbacks showOrderData, addOrdes, noData
 * and stopRefresh update the views. The first load waits until initView has run and the fragment
 * is visible, a check made from both initView and setUserVisibleHint. Pulling down maps to
 * refreshOrderList, pulling up to loadMoreOrderList, and returning from any started activity
 * triggers an auto refresh.
 */
package com.veltevik.wangdian.ui.ziying.fragment.task;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.veltevik.common.RxBus;
import com.veltevik.common.base.BaseModel;
import com.veltevik.common.base.BasePresenter;
import com.veltevik.common.baseapp.BaseFragment;
import com.veltevik.common.utils.LogUtils;
import com.veltevik.common.widgtrs.ptrrefresh.MainLoadPtrUIhandler;
import com.veltevik.common.widgtrs.ptrrefresh.TestPtrFrameLayout;
import com.veltevik.wangdian.R;
import com.veltevik.wangdian.bean.OrderDetailBean;
import com.veltevik.wangdian.bean.OrderResponse;
import com.veltevik.wangdian.ui.ziying.activity.OrderDetailActivity;
import com.veltevik.wangdian.ui.ziying.adapter.OrderAdapter;
import com.veltevik.wangdian.ui.ziying.contract.OrderListContract;

import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;
import rx.Subscription;
import rx.functions.Action1;

public abstract class OrderFragment<T extends BasePresenter, E extends BaseModel> extends
        BaseFragment<T, E> implements OrderAdapter.OnClickListen, OrderListContract.View {

    @BindView(R.id.ll_no_order)
    LinearLayout llNoOrder;
    /**
     * It is true only between initView and onDestroyView, and isCanLoadData relies on it so the
     * view fields are never touched before they exist or after they are torn down.
     */
    public boolean mIsInit = false;

    TestPtrFrameLayout ptrLayout;
    private RecyclerView mRecyclerView;
    private MainLoadPtrUIhandler mainLoadPtrUIhandler;
    /**
     * Holds the single RxBus subscription made by refreshOn, so it can be replaced or released in
     * onDestroy.
     */
    private Subscription mRefreshSubscription;

    OrderAdapter adapter;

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
        ptrLayout.setHeaderView(mainLoadPtrUIhandler);
        ptrLayout.addPtrUIHandler(mainLoadPtrUIhandler);
        // The adapter comes from the subclass and is used at once, so initAdapter must return a
        // new non-null adapter.
        adapter = initAdapter();
        adapter.setClickListen(this);
        mRecyclerView.setAdapter(adapter);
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
        // This has to be set before the isCanLoadData call below, or a fragment that is already
        // visible would skip its first load.
        mIsInit = true;
        /**这里实现Fragment数据的缓加载,所以在这里来触发渲染动作*/
        isCanLoadData();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /** 收到tag的通知时刷新列表；再次订阅时先取消上一次的，界面销毁时取消 */
    protected void refreshOn(Object tag) {
        // Without this, a second call would leave the old subscription live and each post would
        // refresh twice.
        if (mRefreshSubscription != null) {
            mRefreshSubscription.unsubscribe();
        }
        mRefreshSubscription = RxBus.getInstance().register(tag).subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                showRefresh();
            }
        });
    }

    public abstract void loadOrderList(String productName, String installType, String tel);

    public abstract void loadOrderList();

    public abstract void loadMoreOrderList();

    public abstract void refreshOrderList();

    public abstract OrderAdapter initAdapter();

    @Override
    public void showOrderData(OrderResponse response) {
        // Brings the list back in case an earlier noData had hidden it behind the empty view.
        if (llNoOrder.getVisibility() == View.VISIBLE) {
            llNoOrder.setVisibility(View.GONE);
        }
        if (ptrLayout.getVisibility() == View.GONE) {
            ptrLayout.setVisibility(View.VISIBLE);
        }
        adapter.setOrders(response.getOrderMsg());
    }

    @Override
    public void noData() {
        //没有数据
        adapter.clean();
        // The empty view replaces the whole pull-to-refresh layout, and isCanLoadData or
        // showOrderData make the list visible again.
        if (llNoOrder.getVisibility() == View.GONE) {
            llNoOrder.setVisibility(View.VISIBLE);
        }
        if (ptrLayout.getVisibility() == View.VISIBLE) {
            ptrLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void addOrdes(OrderResponse response) {
        adapter.addOrders(response.getOrderMsg());
    }

    @Override
    public void stopRefresh() {
        // Ends the header or footer animation, and without it the layout stays in its refreshing
        // state.
        ptrLayout.refreshComplete();
    }

    @Override
    public void showRefresh() {
        // autoRefresh drives the refresh through the layout, which calls onRefreshBegin and so
        // refreshOrderList while the header is shown.
        ptrLayout.autoRefresh();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The hint can arrive before the view is created, while mIsInit is still false, so the
        // check skips it and initView runs it again later.
        super.setUserVisibleHint(isVisibleToUser);
        /** 这里实现Fragment数据的缓加载.*/
        isCanLoadData();
    }

    @Override
    public void showOrderDetail(OrderDetailBean orderDetail, OrderResponse.OrderMsgBean bean) {
        Intent intent = new Intent(mContext, OrderDetailActivity.class);
        intent.putExtra("ORDERDETAIL_MESSAGE", orderDetail);
        intent.putExtra("OrderMsgBean", bean);
        // Request code 0 is not checked, so returning from the detail screen refreshes the list
        // through onActivityResult.
        startActivityForResult(intent, 0);
    }

    private void isCanLoadData() {
        // For example, if a tab's view is already built and the tab is swiped into view, both
        // conditions are true and the list is shown and loaded; a hint of true before initView
        // does nothing here.
        if (mIsInit && getUserVisibleHint()) {
            ptrLayout.setVisibility(View.VISIBLE);
            llNoOrder.setVisibility(View.GONE);
            loadOrderList();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This refreshes on every return, whatever the request or result code, cancels included.
        showRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stopProgressDialog();
        LogUtils.i("界面被销毁");
        // Reset so that a later setUserVisibleHint does not load into views that are gone, and the
        // next initView sets it again.
        mIsInit = false;
    }

    @Override
    public void onDestroy() {
        // It is released and nulled here, so a later onDestroy or refreshOn finds nothing left to
        // unsubscribe.
        if (mRefreshSubscription != null) {
            mRefreshSubscription.unsubscribe();
            mRefreshSubscription = null;
        }
        super.onDestroy();
    }

}
