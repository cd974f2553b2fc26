/*
 * Shows a web page in a WebView and opens a HandWritePop at the bottom of the window each time the
 * read label is tapped. The toolbar title and back button are set on every resume through members
 * inherited from BaseActivity.
 */
package com.jalritix.faxing.ui.activity.etcopenaccount;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.ui.activity.BaseActivity;
import com.jalritix.faxing.view.HandWritePop;
import com.veltevik.common.api.Api;

import okhttp3.HttpUrl;

public class ETCRegulationActivity extends BaseActivity{
    private TextView tv_read;
    private HandWritePop pop;
    private WebView wb;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_etcregulation);
        tv_read = (TextView) findViewById(R.id.tv_read);
        tv_read.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on every tap, so repeated taps each create their own
                // instance and the field keeps only the latest one.
                pop = new HandWritePop(act);
                pop.showAtLocation(tv_read, Gravity.BOTTOM,0,0);
                pop.setOutsideTouchable(true);
            }
        });
        wb = (WebView) findViewById(R.id.wb);
        wb.loadUrl(Api.onServer(HttpUrl.get("http://203.0.113.1:82/appserver/api/etcins/instruction.html")).toString());
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("ETC使用章程");
        backBtn();
    }

}
