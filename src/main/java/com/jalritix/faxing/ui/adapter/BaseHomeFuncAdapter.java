/*
 * Base grid adapter for home function tiles: subclasses fill the parallel icons and strings arrays
 * and handle taps in iteamClick. The constructor takes the host activity from the fragment and
 * then calls setIcons and setStrings, so both arrays exist before the first getCount. getRole and
 * isLoginIn read the stored agent role and login flag for subclasses to use.
 */
package com.jalritix.faxing.ui.adapter;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bridge.BridgeFactory;
import com.jalritix.faxing.bridge.sharePref.SharedPrefManager;

public abstract  class  BaseHomeFuncAdapter extends BaseAdapter{
    protected int[] icons;
    protected String[] strings;
    protected Activity act;
    protected Fragment fragment;
    public BaseHomeFuncAdapter(Fragment fragment) {
        act = fragment.getActivity();
        this.fragment = fragment;
        // These abstract calls run inside the base constructor, before the subclass's own field
        // initializers and constructor body, so implementations must not depend on subclass
        // fields.
        setIcons();
        setStrings();
    }
    public abstract void setIcons();

    public abstract void setStrings();

    @Override
    public int getCount() {
        // The tile count comes from icons, so strings needs at least as many entries or getView
        // throws for the extra positions.
        return icons.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int i, View contentview, ViewGroup viewGroup) {
            // A new view is inflated on each call instead of reusing the recycled one, so each
            // tile gets a listener bound to its own index.
            contentview = View.inflate(act, R.layout.iteam_home_func, null);
            ImageView icon = (ImageView) contentview.findViewById(R.id.iv_icon);
            TextView tv = (TextView) contentview.findViewById(R.id.tv_zhishi);
            icon.setImageResource(icons[i]);
            tv.setText(strings[i]);
        LinearLayout ll_content = (LinearLayout) contentview.findViewById(R.id.ll_content);
        // The listener sits on ll_content rather than on the row's root view, and it passes the
        // tile's index to iteamClick.
        ll_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iteamClick(i);
            }
        });
        return contentview;
    }

    public abstract void iteamClick(int position);

       public String getRole() {
           SharedPrefManager prefManager = (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
           return prefManager.getPreference("SPNAME", "SP_agentRole");
       }

    public boolean isLoginIn(){
        SharedPrefManager prefManager = (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
        return prefManager.getBooleanPreference("SPNAME", "SP_LOGIN_ISSUCCESS");
    }
}
