/*
 * Shows the stored user name and mobile number, read once in onCreate through the
 * shared-preference bridge, and sets the title and back button on each resume.
 */
package com.jalritix.faxing.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bridge.BridgeFactory;
import com.jalritix.faxing.bridge.sharePref.SharedPrefManager;

public class MymsgActivity extends BaseActivity {


    private TextView tv_name,tv_nameNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mymsg);
        tv_name=(TextView)findViewById(R.id.tv_name);
        tv_nameNo=(TextView)findViewById(R.id.tv_nameNo);

        // The values are read only here, so a change to the stored preferences appears only after
        // the activity is created again.
        tv_name.setText(getName());
        tv_nameNo.setText(getMobile());
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("个人信息");
        backBtn();
    }


    /**
     * Both getters read from the SPNAME preferences through the bridge, with the keys USERNAME and
     * SPMOBILE.
     */
    private String getName(){
        return ((SharedPrefManager)BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE")).getPreference("SPNAME","USERNAME");
    }
    private String getMobile(){
        return ((SharedPrefManager)BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE")).getPreference("SPNAME","SPMOBILE");
    }

}
