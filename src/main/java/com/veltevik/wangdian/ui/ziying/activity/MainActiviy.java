/*
 * Hosts three tab fragments and switches between them by hiding and showing, so each fragment is
 * added to the container only once and keeps its state. At startup it drops fragments left under
 * the tags "0" to "2", shows tab 0, and may show a dialog naming the user's outlet. It also
 * registers a per-minute time receiver and fetches a token that it saves under "TOKEN". While
 * resumed, an RxBus "updateVersion" event opens an update dialog; the receiver and that
 * subscription are released in onDestroy.
 */
package com.veltevik.wangdian.ui.ziying.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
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
import com.veltevik.wangdian.TimeBrocastReciver;
import com.veltevik.wangdian.api.ApiServer;
import com.veltevik.wangdian.bean.TokenResponse;
import com.veltevik.wangdian.rx.RxResultHelper;
import com.veltevik.wangdian.ui.ziying.fragment.HomeFragment;
import com.veltevik.wangdian.ui.ziying.fragment.MeFragment;
import com.veltevik.wangdian.ui.ziying.fragment.TaskFragment;
import com.veltevik.wangdian.widgets.ShowMessageDialog;

import java.util.ArrayList;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;

/**
 * ARouter opens this screen by this path string, so any caller that navigates by path must use
 * exactly this value.
 */
@Route(path = "/wangdian/ziying/MainActivity")
public class MainActiviy extends BaseActivity {

    @BindView(R.id.rg1)
    RadioButton rg1;
    @BindView(R.id.rg2)
    RadioButton rg2;
    @BindView(R.id.rg3)
    RadioButton rg3;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;

    /**
     * Holds Home, Task and Me at indexes 0, 1 and 2; each index is also the fragment's tag in the
     * FragmentManager and the value gotoFragment takes.
     */
    private ArrayList<BaseFragment> fragments;
    /**
     * Fragment now visible; it stays null until the first gotoFragment, which is why that call
     * skips hiding.
     */
    private BaseFragment nowFragment;
    private FrameLayout fl;
    private TimeBrocastReciver timeBrocastReciver;
    /**
     * Subscription to the "updateVersion" bus event, replaced on each onResume and released in
     * onDestroy.
     */
    private Subscription updateSubscription;

    @Override
    public int getLayoutId() {
        return R.layout.wangdian_main_activity;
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
        // After the activity is recreated, the FragmentManager brings back fragments tagged
        // "0".."2". They are removed so that only the new instances in the list end up in the
        // container, with no restored copy beneath them.
        for (int j = 0; j < fragments.size(); j++) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag(String.valueOf(j));
            if (restored != null) {
                getSupportFragmentManager().beginTransaction().remove(restored).commit();
            }
        }
        // Shows tab 0 first, then checks rg1 so the radio state matches; setChecked does not fire
        // the click handler, so there is no second switch.
        gotoFragment(0);
        rg1.setChecked(true);
        // The outlet dialog appears only when the launching intent carries a non-empty "DOTNAME"
        // extra.
        String gotName = getIntent().getStringExtra("DOTNAME");
        if (!TextUtils.isEmpty(gotName)) {
            String data = "您当前所属网点: <font color=#1d90e3>" + gotName + "<font/>  (若您已变更到其他网点,请联系后台管理员更改)。";
            ShowMessageDialog.homeShowDialog(mContext, data);
        }
        //注册动态广播,每分钟接收一次系统时间变化
        IntentFilter timeFilter = new IntentFilter();
        // ACTION_TIME_TICK is sent once a minute and only reaches receivers registered in code, so
        // it is registered here and unregistered in onDestroy.
        timeFilter.addAction(Intent.ACTION_TIME_TICK);
        timeBrocastReciver = new TimeBrocastReciver();
        registerReceiver(timeBrocastReciver, timeFilter);
        // onNext saves the nested token string under the "TOKEN" key. onError does nothing, so
        // when the request fails the stored value stays as it was.
        Api.getServer(ApiServer.class).token()
                .compose(RxResultHelper.<TokenResponse>handleResult())
                .compose(RxSchedulers.<TokenResponse>io_main())
                .subscribe(new Subscriber<TokenResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onNext(TokenResponse tokenResponse) {
                        SPUtils.put(mContext, "TOKEN", tokenResponse.getToken().getToken());
                    }
                });
    }

    @OnClick(R.id.rg1)
    public void rg1Click() {
        gotoFragment(0);
    }

    @OnClick(R.id.rg2)
    public void rg2Click() {
        gotoFragment(1);
    }

    @OnClick(R.id.rg3)
    public void rg3Click() {
        gotoFragment(2);
    }

    /*
        * 切换显示的Fragment
        */
    public void gotoFragment(int i) {
        try {
            BaseFragment fragment = fragments.get(i);
            if (nowFragment != fragment) {
                if (nowFragment != null) {
                    getSupportFragmentManager().beginTransaction().hide(nowFragment).commit();
                }
                if (!fragment.isAdded()) {
                    getSupportFragmentManager().beginTransaction().add(R.id.fl, fragment, String.valueOf(i)).commit();
                } else {
                    getSupportFragmentManager().beginTransaction().show(fragment).commit();
                    // show() does not run the fragment's resume callback, so onResume is called
                    // directly to let a revisited tab refresh.
                    fragment.onResume();
                }

                nowFragment = fragment;
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Drops the subscription from the previous resume before registering again, so repeated
        // resumes never stack several dialogs for one event.
        if (updateSubscription != null) {
            updateSubscription.unsubscribe();
        }
        Observable<Object> updateVersion = RxBus.getInstance().register("updateVersion");
        updateSubscription = updateVersion.subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                // The payload is cast with no check, so any poster on "updateVersion" must send a
                // QiangGeng.
                QiangGeng qiangGeng = (QiangGeng) o;
                UpdateDialog updateDialog = new UpdateDialog(mContext, qiangGeng.getForceFlag(), qiangGeng.getVersionMsg(), qiangGeng.getUrl(), qiangGeng.getVersion());
                updateDialog.show();
            }
        });
    }

    /**
     * Checks rg2 in code, which triggers no click, so the switch to index 1 is done here directly
     * before the task list scrolls to its first item.
     */
    public void gotoRenwu() {
        rg2.setChecked(true);
        gotoFragment(1);
        ((TaskFragment) fragments.get(1)).scrollToFirst();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver that was registered in initView.
        unregisterReceiver(timeBrocastReciver);
        if (updateSubscription != null) {
            updateSubscription.unsubscribe();
        }
    }
}
