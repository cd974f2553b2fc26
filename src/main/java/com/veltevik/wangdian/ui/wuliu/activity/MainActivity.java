/*
 * Hosts three tab fragments in one container and switches between them on radio-button clicks. It
 * shows one fragment at a time, hiding the previous one and adding or showing the next. initView
 * builds the tabs, removes fragments left by an earlier instance, selects the first tab, registers
 * a minute-tick receiver, and fetches a token that it stores under "TOKEN". Each resume
 * resubscribes to "updateVersion" RxBus events, which open an update dialog. onDestroy unregisters
 * the receiver and drops that subscription.
 */
package com.veltevik.wangdian.ui.wuliu.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.app.Fragment;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalritix.faxing.bean.QiangGeng;
import com.veltevik.common.RxBus;
import com.veltevik.common.api.Api;
import com.veltevik.common.api.RxSchedulers;
import com.veltevik.common.baseapp.BaseActivity;
import com.veltevik.common.baseapp.BaseFragment;
import com.veltevik.common.utils.SPUtils;
import com.veltevik.common.versionupdate.UpdateDialog;
import com.veltevik.wangdian.R;
import com.veltevik.wangdian.R2;
import com.veltevik.wangdian.TimeBrocastReciver;
import com.veltevik.wangdian.api.ApiServer;
import com.veltevik.wangdian.bean.TokenResponse;
import com.veltevik.wangdian.rx.RxResultHelper;
import com.veltevik.wangdian.ui.wuliu.fragment.HomeFragment;
import com.veltevik.wangdian.ui.wuliu.fragment.MeFragment;
import com.veltevik.wangdian.ui.wuliu.fragment.TaskFragment;

import java.util.ArrayList;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;

@Route(path = "/wuliu/MainActivity")
public class MainActivity extends BaseActivity {
    @BindView(R2.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R2.id.rg1)
    RadioButton rg1;
    @BindView(R2.id.rg2)
    RadioButton rg2;
    @BindView(R2.id.rg3)
    RadioButton rg3;
    /**
     * The list index matches both the tab order and the fragment tag: 0 home, 1 task, 2 me.
     */
    private ArrayList<BaseFragment> fragments;
    private FrameLayout fl;
    /**
     * The fragment currently shown; null until the first gotoFragment call.
     */
    private BaseFragment nowFragment;
    private TimeBrocastReciver timeBrocastReciver;
    private Subscription updateSubscription;

    @Override
    public int getLayoutId() {
        return R.layout.wuliu_main_activity;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new TaskFragment());
        fragments.add(new MeFragment());
        for (int j = 0; j < fragments.size(); j++) {
            // After the activity is recreated, the fragment manager can restore fragments under
            // the tags "0" to "2". New instances were just built, so the old ones are removed to
            // keep them from sitting in the container beside the new ones.
            Fragment restored = getSupportFragmentManager().findFragmentByTag(String.valueOf(j));
            if (restored != null) {
                getSupportFragmentManager().beginTransaction().remove(restored).commit();
            }
        }
        gotoFragment(0);
        rg1.setChecked(true);
        IntentFilter timeFilter = new IntentFilter();
        // ACTION_TIME_TICK is sent once a minute, and only a receiver registered in code can
        // receive it, as here.
        timeFilter.addAction(Intent.ACTION_TIME_TICK);
        timeBrocastReciver = new TimeBrocastReciver();
        registerReceiver(timeBrocastReciver, timeFilter);
        Api.getServer(ApiServer.class).token().compose(RxResultHelper.<TokenResponse>handleResult()).compose((RxSchedulers.<TokenResponse>io_main())).subscribe(new Subscriber<TokenResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onNext(TokenResponse tokenResponse) {
                // Stores the token where JieDanMessageActivity reads it for its detail request.
                SPUtils.put(mContext, "TOKEN", tokenResponse.getToken().getToken());
            }
        });
    }




    @OnClick(R2.id.rg1)
    public void rg1Click() {
        gotoFragment(0);
    }

    @OnClick(R2.id.rg2)
    public void rg2Click() {
        gotoFragment(1);
    }

    @OnClick(R2.id.rg3)
    public void rg3Click() {
        gotoFragment(2);
    }

    /**
     * Example: from home, gotoFragment(1) hides home, adds the task fragment with tag "1" because
     * it was never added, and records it as current. A later gotoFragment(0) hides task and shows
     * home again instead of adding it a second time. Calling it with the current index does
     * nothing.
     */
    public void gotoFragment(int index) {
        try {
            BaseFragment baseFragment = fragments.get(index);
            if (nowFragment != baseFragment) {
                if (nowFragment != null) {
                    getSupportFragmentManager().beginTransaction().hide(nowFragment).commit();
                }
                if (!baseFragment.isAdded()) {
                    getSupportFragmentManager().beginTransaction().add(R.id.fl, baseFragment, String.valueOf(index)).commit();
                } else {
                    getSupportFragmentManager().beginTransaction().show(baseFragment).commit();
                }
                nowFragment = baseFragment;
            }
        } catch (IndexOutOfBoundsException e) {
            // An index outside 0 to 2 is only logged, and the current tab stays unchanged.
            e.printStackTrace();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Dropping the old subscription first keeps repeated resumes from stacking listeners that
        // would each open a dialog for a single event.
        if (updateSubscription != null) {
            updateSubscription.unsubscribe();
        }
        Observable<Object> updateVersion = RxBus.getInstance().register("updateVersion");
        updateSubscription = updateVersion.subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                // Precondition: events on this tag must carry a QiangGeng, or this cast throws.
                QiangGeng qiangGeng = (QiangGeng) o;
                UpdateDialog updateDialog = new UpdateDialog(mContext, qiangGeng.getForceFlag(), qiangGeng.getVersionMsg(), qiangGeng.getUrl(), qiangGeng.getVersion());
                updateDialog.show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView.
        unregisterReceiver(timeBrocastReciver);
        if (updateSubscription != null) {
            updateSubscription.unsubscribe();
        }
    }
}
