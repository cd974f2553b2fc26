/*
 * Shows the about screen from its layout and, on every resume, sets the toolbar title and wires
 * the back button supplied by BaseActivity.
 */
package com.jalritix.faxing.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.jalritix.faxing.R;

public class AboutUs extends BaseActivity {


    private LinearLayout ll_tuiijan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);
        ll_tuiijan= (LinearLayout) this.findViewById(R.id.ll_tuiijan);
        ll_tuiijan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both are applied in onResume, so they are set again each time the screen returns to the
        // foreground.
        toolbar_title.setText("关于我们");
        backBtn();
    }

}
