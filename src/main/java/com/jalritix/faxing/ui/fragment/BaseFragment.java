/*
 * Base fragment that builds its view through the subclass and offers toolbar and login helpers.
 * onCreateView stores the host activity, calls initView, then finds the toolbar, title and right
 * icon by id in the returned view. initData runs later, in onActivityCreated, once those fields
 * are set. The preference getters read the login flag, user name, member ID and role from the
 * shared-preferences bridge under the "SPNAME" store.
 */
package com.jalritix.faxing.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bridge.BridgeFactory;
import com.jalritix.faxing.bridge.sharePref.SharedPrefManager;

public abstract class BaseFragment extends Fragment {
    public Activity act;
    public Toolbar titleBar;
    public ImageView iv_toolbar_right;
    public TextView title_bar_title;

    public abstract View initView();

    public abstract void initData();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set before initView so subclasses can inflate their layout with act.
        act = getActivity();
        View view = initView();
        // Each of these stays null if the subclass layout lacks that id; the helpers below check
        // for null, except setRightIconListen.
        titleBar = (Toolbar) view.findViewById(R.id.toolbar);
        title_bar_title = (TextView) view.findViewById(R.id.toolbar_title);
        iv_toolbar_right = (ImageView) view.findViewById(R.id.iv_toolbar_right);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the subclass's data setup can use every view field.
        initData();
    }

    protected void setTitle(String title) {
        if (null != title_bar_title)
            title_bar_title.setText(title);
    }

    protected void cancleBack() {
        if (null != titleBar) {
            // Passing null removes the toolbar's back icon.
            titleBar.setNavigationIcon(null);
        }
    }

    protected void setRightImage(int id) {
        if (null != iv_toolbar_right) {
            iv_toolbar_right.setVisibility(View.VISIBLE);
            iv_toolbar_right.setImageResource(id);
        }
    }

    public void setRightIconListen(View.OnClickListener listen) {
        // Has no null check and throws NullPointerException if the layout had no right-icon view.
        iv_toolbar_right.setOnClickListener(listen);
    }

   //--------------------------------获取共享首选项中的值-----------------------------------------
    public boolean isLoginIn() {
        return ((SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE")).getBooleanPreference("SPNAME", "SP_LOGIN_ISSUCCESS");
    }

    public String getUserName() {
        return ((SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE")).getPreference("SPNAME", "USERNAME");
    }

    public String getMemberID() {
        return ((SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE")).getPreference("SPNAME", "SPMEMBERID");
    }

    public String getRole() {
        return ((SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE")).getPreference("SPNAME", "SP_agentRole");
    }
    //--------------------------------获取共享首选项中的值-----------------------------------------

}
