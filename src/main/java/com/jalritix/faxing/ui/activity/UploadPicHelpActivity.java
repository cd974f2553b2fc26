/*
 * Static help page that inflates its layout and, on every resume, sets the toolbar title and back
 * button.
 */
package com.jalritix.faxing.ui.activity;

import android.os.Bundle;

import com.jalritix.faxing.R;

public class UploadPicHelpActivity extends BaseActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uploadpic_help);
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("帮助");
        backBtn();
    }
}
