package com.jalritix.faxing.ui.activity;

import android.os.Bundle;

import com.jalritix.faxing.R;

/**
 * 常见问题
 */
public class NomarlQuestionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nomarl_question);
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("常见问题");
        backBtn();
    }
}
