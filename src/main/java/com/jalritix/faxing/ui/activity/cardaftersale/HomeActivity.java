package com.jalritix.faxing.ui.activity.cardaftersale;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.ui.activity.BaseActivity;
import com.jalritix.faxing.ui.adapter.Card_after_sale_func_adapter;

/**
 * 卡售后管理：售后功能列表
 */
public class HomeActivity extends BaseActivity {
    private RecyclerView rv_func;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cardaftersale_home);
        rv_func = (RecyclerView) findViewById(R.id.rv_func);
        rv_func.setLayoutManager(new GridLayoutManager(act, 3));
        rv_func.setAdapter(new Card_after_sale_func_adapter());
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("卡售后管理");
        backBtn();
    }
}
