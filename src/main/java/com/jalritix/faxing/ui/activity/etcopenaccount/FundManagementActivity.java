/*
 * Shows a grid of fund-management entries from FoundManagerAdapter and routes taps by position.
 * Only the first entry opens another screen, the next two show the same toast, and any other
 * position does nothing.
 */
package com.jalritix.faxing.ui.activity.etcopenaccount;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.ui.activity.BaseActivity;
import com.jalritix.faxing.ui.activity.etccardapply.FoundQuanCunActivity;
import com.jalritix.faxing.ui.adapter.FoundManagerAdapter;
import com.veltevik.common.utils.ToastUtil;

public class FundManagementActivity extends BaseActivity implements AdapterView.OnItemClickListener{
    private GridView gv_found;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the layout and grid id of the issue screen, so both screens share one grid
        // layout.
        setContentView(R.layout.activity_issue);
        gv_found = (GridView) findViewById(R.id.gv_issue);
        gv_found.setAdapter(new FoundManagerAdapter(act));
        gv_found.setOnItemClickListener(this);
    }



    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("资金管理");
        backBtn();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions must follow the item order in FoundManagerAdapter; reordering the adapter
        // silently changes which action each cell triggers.
        switch (position){
            case 0:
                startActivity(new Intent(act,FoundQuanCunActivity.class));
                break;
            case 1:
                ToastUtil.showToast(act,"敬请期待");
                break;
            case 2:
                ToastUtil.showToast(act,"敬请期待");
                break;
        }
    }
}
