/*
 * Shows orders as five pages, one per order status, in a ViewPager with a FlymeTabStrip above it.
 * A right-side drawer holds a filter form. Its radio groups store a product name and an install
 * type in fields as they change; submit reads the phone field and passes all three filters to
 * whichever page the adapter last made primary. again resets the form. scrollToFirst is called
 * from outside to jump to the first page, or to reload it if it is already showing.
 */
package com.veltevik.wangdian.ui.ziying.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.veltevik.common.baseapp.BaseFragment;
import com.veltevik.wangdian.OrderStatus;
import com.veltevik.wangdian.R;
import com.veltevik.wangdian.ui.ziying.fragment.task.AnZhuangFragment;
import com.veltevik.wangdian.ui.ziying.fragment.task.BanLiFragment;
import com.veltevik.wangdian.ui.ziying.fragment.task.FaHuoFragment;
import com.veltevik.wangdian.ui.ziying.fragment.task.JieDanFragment;
import com.veltevik.wangdian.ui.ziying.fragment.task.OrderFragment;
import com.veltevik.wangdian.ui.ziying.fragment.task.WanChengFragment;
import com.veltevik.wangdian.widgets.FlymeTabStrip;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment:任务
 */
public class TaskFragment extends BaseFragment {
    /**
     * These two are looked up with findViewById in initView rather than bound by annotation, so
     * they are null until initView runs.
     */
    FlymeTabStrip flymeTab;
    ViewPager viewPager;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.iv_tool_bar_right)
    ImageView ivToolBarRight;

    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.product_rg)
    RadioGroup productRg;
    @BindView(R.id.install_rg)
    RadioGroup installRg;
    @BindView(R.id.tel_et)
    EditText telEt;
    /**
     * Both filters stay null until a radio button is checked; after again() they become empty
     * strings.
     */
    private String productName;
    private String installType;
    private String tel;


    /**
     * Titles are matched to pages by index, so this order must match the order in which initView
     * adds the fragments. The adapter's page count comes from this array.
     */
    private String[] titles = {"待接单", "待办理", "待发货", "待安装", "已完成"};
    /**
     * The argument is only a capacity hint; the list starts empty and is filled in initView.
     */
    private List<OrderFragment> orderFragments = new ArrayList<>(titles.length);

    private FlymeTabStripAdapter adapter;
    Unbinder unbinder;

    @Override
    protected int getLayoutResource() {
        return R.layout.wangdian_fragmnet_task;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(View view) {
        toolbarTitle.setText("订单");
        // Index 0 is JieDanFragment, matching the first title; scrollToFirst relies on this index.
        orderFragments.add(new JieDanFragment());
        orderFragments.add(new BanLiFragment());
        orderFragments.add(new FaHuoFragment());
        orderFragments.add(new AnZhuangFragment());
        orderFragments.add(new WanChengFragment());
        flymeTab = (FlymeTabStrip) view.findViewById(R.id.flyme_tab);
        viewPager = (ViewPager) view.findViewById(R.id.viewpager);
        // The child fragment manager makes the pages children of this fragment, so they follow its
        // lifecycle.
        adapter = new FlymeTabStripAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
        flymeTab.setViewPager(viewPager);
        ivToolBarRight.setVisibility(View.VISIBLE);
        ivToolBarRight.setImageResource(R.mipmap.serch_ic);
        ivToolBarRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search icon toggles the right drawer: a tap closes it when open and opens it
                // otherwise.
                if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    drawerLayout.closeDrawer(Gravity.RIGHT);
                } else {
                    drawerLayout.openDrawer(Gravity.RIGHT);
                }
            }
        });
        productRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // clearCheck() fires this listener with -1, which matches neither branch, so
                // productName keeps its old value; again() therefore resets the field itself.
                if (checkedId == R.id.weixin_rb) {
                    productName = "微信记账卡";
                } else if (checkedId == R.id.bank_rb) {
                    productName = "储值卡";
                }
            }
        });

        installRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the checked button to an OrderStatus constant; any other id, including -1
                // from clearCheck, leaves installType as it was.
                if (checkedId == R.id.ziti_rb) {
                    installType = OrderStatus.ZITITYPE;
                } else if (checkedId == R.id.wuliu_rb) {
                    installType = OrderStatus.WULIUTYPE;
                }
            }
        });
    }

    @OnClick(R.id.submit)
    public void submit() {
        if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            drawerLayout.closeDrawer(Gravity.RIGHT);
        }
        // Spaces are trimmed, so a blank phone field is sent as "".
        tel = telEt.getText().toString().trim();
        // Only the page currently shown reloads with the filters; the other pages keep their
        // earlier lists.
        adapter.getmCurrentFragment().loadOrderList(productName, installType, tel);
    }

    @OnClick(R.id.again)
    public void again() {
        // Clearing the radio groups alone would not reset the stored filters, as noted above, so
        // the two fields are emptied below.
        productRg.clearCheck();
        installRg.clearCheck();
        // tel is not reset here; it is read again from this now-empty field on the next submit.
        telEt.setText("");
        productName = "";
        installType = "";
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 及时当前页面处于同一页面，实现刷新功能
     */
    public void scrollToFirst() {
        // viewPager is null until initView has run, so a call made earlier does nothing.
        if (viewPager != null) {
            if (viewPager.getCurrentItem() == 0) {
                // When the first page is already showing, it is reloaded with no filters;
                // otherwise the pager only moves to page 0.
                orderFragments.get(0).loadOrderList();
            } else {
                viewPager.setCurrentItem(0);
            }
        }
    }


    private class FlymeTabStripAdapter extends FragmentPagerAdapter {
        private OrderFragment mCurrentFragment;

        public FlymeTabStripAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the same instance every time; FragmentPagerAdapter calls this only for a
            // page it has not yet created.
            return orderFragments.get(position);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            // The pager calls this with the page being shown. The cast holds because getItem only
            // ever returns elements of orderFragments.
            mCurrentFragment = (OrderFragment) object;
        }

        /**
         * Returns null until the pager has shown a page.
         */
        public OrderFragment getmCurrentFragment() {
            return mCurrentFragment;
        }

    }


}
