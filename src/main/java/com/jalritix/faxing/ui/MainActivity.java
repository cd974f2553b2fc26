/*
 * Main screen that swaps fragments in container R.id.fl from a bottom RadioGroup. Index 0 is home
 * and index 2 is the profile fragment, while the middle tab only shows a toast. Fragments are
 * tagged with their index, so after the activity is recreated they are found again by tag instead
 * of being added a second time. On creation the activity attaches a MainPrestener that checks for
 * an app update, and it requests storage and camera permissions. The back key sends the task to
 * the background instead of closing the activity.
 */
package com.jalritix.faxing.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.QiangGeng;
import com.jalritix.faxing.presenter.MainPrestener;
import com.jalritix.faxing.ui.fragment.BaseFragment;
import com.jalritix.faxing.ui.fragment.HomeFragment;
import com.jalritix.faxing.ui.fragment.MeFragment;
import com.veltevik.common.utils.AppManager;
import com.veltevik.common.utils.ToastUtil;
import com.jalritix.faxing.view.IMainView;
import com.veltevik.common.versionupdate.UpdateDialog;

/**
 * ARouter can open this activity by this path.
 */
@Route(path = "/faxing/MainActivity")
public class MainActivity extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener, IMainView {

    private RadioGroup radioGroup;
    private RadioButton rb_home, rb_renwu;
    private HomeFragment homeFragment;
    private BaseFragment nowFragment;
    /**
     * Indexed by tab position; slot 1 stays null because the middle tab has no fragment, so
     * showFragment must only get 0 or 2.
     */
    private BaseFragment[] fragments = new BaseFragment[3];
    private MeFragment meFragment;
    private MainPrestener mainPrestener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mainn);
        radioGroup = findViewById(R.id.radioGroupp);
        rb_home = findViewById(R.id.rg1);
        rb_renwu = findViewById(R.id.rg2);
        radioGroup.setOnCheckedChangeListener(this);

        // Tag "0" matches String.valueOf(0) in showFragment, so a fragment restored by the system
        // is reused.
        homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag("0");
        if (homeFragment == null) {
            homeFragment = new HomeFragment();
        }

        meFragment = (MeFragment) getSupportFragmentManager().findFragmentByTag("2");
        if (meFragment == null) {
            meFragment = new MeFragment();
        }

        fragments[0] = homeFragment;

        fragments[2] = meFragment;
        // Defaults to home; if the profile fragment was restored while visible, it becomes current
        // so the next switch hides the right one.
        nowFragment = homeFragment;
        if (!homeFragment.isAdded()) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl, homeFragment, "0").commit();
        } else if (meFragment.isAdded() && !meFragment.isHidden()) {
            nowFragment = meFragment;
        }
        AppManager.getAppManager().addActivity(this);
        mainPrestener = new MainPrestener(this);
        mainPrestener.attachView(this);
        // The update check's result arrives in updateSuccess through IMainView.
        mainPrestener.updtaeApp();
        checkMyPermission();
        AppManager.getAppManager().addActivity(this);

    }

    /**
     * Storage read and write are requested together if either is missing, and camera is requested
     * separately; both requests use code 10000.
     */
    private void checkMyPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
                ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    10000);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 10000);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this activity from the AppManager list it was added to in onCreate.
        AppManager.getAppManager().finishActivity(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        if (id == R.id.rg1) {
            showFragment(0);
        } else if (id == R.id.rg2) {//任务
            // nowFragment is left unchanged, so the fragment already on screen stays visible.
            ToastUtil.showToast(this, "该模块正在开发中");
        } else if (id == R.id.rg3) {
            showFragment(2);
        }

    }

    /**
     * On first display the target is added with its index as tag; later it is only shown. For
     * example, from home, the first tap on rg3 hides home and adds meFragment tagged "2".
     * nowFragment is then updated so the next switch hides it.
     */
    private void showFragment(int index) {
        if (!fragments[index].isAdded()) {
            getSupportFragmentManager().beginTransaction().hide(nowFragment).add(R.id.fl, fragments[index], String.valueOf(index)).commit();
        } else {
            getSupportFragmentManager().beginTransaction().hide(nowFragment).show(fragments[index]).commit();
        }
        nowFragment = fragments[index];
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the activity keeps running in the background
        // instead of finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void updateSuccess(QiangGeng qiangGeng) {

        // Any flag other than "0", null included, shows the dialog, and the flag itself is passed
        // on to UpdateDialog.
        if (!"0".equals(qiangGeng.getForceFlag())) {
            UpdateDialog updateDialog =
                    new UpdateDialog(this, qiangGeng.getForceFlag(),
                            qiangGeng.getVersionMsg(), qiangGeng.getUrl(), qiangGeng.getVersion());
            updateDialog.show();
        }

    }
}
