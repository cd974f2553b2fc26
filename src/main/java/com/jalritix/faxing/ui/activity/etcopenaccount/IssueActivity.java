/*
 * Shows the ETC issuance menu as a grid from IssueAdapter and opens one screen per tapped
 * position. Three positions lead to SearchCarActivity and are told apart only by the integer
 * SearchType extra.
 */
package com.jalritix.faxing.ui.activity.etcopenaccount;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.ui.activity.BaseActivity;
import com.jalritix.faxing.ui.activity.etccardapply.ETCModifyOBUStateActivity;
import com.jalritix.faxing.ui.adapter.IssueAdapter;

public class IssueActivity extends BaseActivity implements AdapterView.OnItemClickListener{

    private GridView gv_issue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_issue);
        // The grid view and layout are shared with the fund-management screen; only the adapter
        // differs.
        gv_issue = (GridView) findViewById(R.id.gv_issue);
        gv_issue.setAdapter(new IssueAdapter(act));
        gv_issue.setOnItemClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("ETC发行");
        backBtn();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position indices are tied to the item order in IssueAdapter, and positions outside 0 to
        // 4 are ignored.
        switch (position){
            case 0:
                startActivity(new Intent(act,ETCRegulationActivity.class));
                break;
            case 1:
                // Launched without a SearchType extra, unlike cases 2 and 3, which pass 1 and 2;
                // the receiving screen decides what a missing value means.
                startActivity(new Intent(act,SearchCarActivity.class));
                break;
            case 2:
                Intent heBing = new Intent(act,SearchCarActivity.class);
                heBing.putExtra("SearchType",1);
                startActivity(heBing);
                break;
            case 3:
                Intent chongzhi = new Intent(act,SearchCarActivity.class);
                chongzhi.putExtra("SearchType",2);
                startActivity(chongzhi);

                break;
            case 4:
                startActivity(new Intent(act,ETCModifyOBUStateActivity.class));
                break;
        }

    }
}
