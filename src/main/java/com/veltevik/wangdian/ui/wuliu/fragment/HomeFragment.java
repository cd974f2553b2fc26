/*
 * Shows the logistics home screen from wuliu_home_fragment, binding an image button and a toolbar
 * through ButterKnife; tapping the button opens JieDanActivity, and each resume removes the
 * toolbar's navigation icon.
 */
package com.veltevik.wangdian.ui.wuliu.fragment;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltevik.common.baseapp.BaseFragment;
import com.veltevik.wangdian.R;
import com.veltevik.wangdian.ui.wuliu.activity.JieDanActivity;

public class HomeFragment extends BaseFragment {


    @BindView(R .id.jiedan)
    ImageView jiedan;@BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    public void initPresenter() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.wuliu_home_fragment;
    }

    @Override
    protected void initView(View view) {

    }



    /**
     * Starts JieDanActivity with no extras, so that screen gets nothing from this fragment but the
     * launch itself.
     */
    @OnClick(R.id.jiedan)
    public void jiedan() {
      Intent mIntent =  new Intent(mContext,JieDanActivity.class);
        startActivity(mIntent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume rather than once at setup, so the icon is cleared again each time
        // the fragment returns.
        toolbar.setNavigationIcon(null);
    }
}
