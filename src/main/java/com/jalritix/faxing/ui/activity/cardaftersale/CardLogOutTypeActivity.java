/*
 * Lets the user pick a deregistration reason from a fixed list. The choice goes back to the caller
 * as the "writeOffReason" extra with RESULT_OK, and the screen closes. The inner adapter builds
 * one row per entry of the reasons array, and onItemClick uses the clicked position as an index
 * into the same array, so rows and results always match.
 */
package com.jalritix.faxing.ui.activity.cardaftersale;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.ui.activity.BaseActivity;
import com.jalritix.faxing.utils.UtilityUtil;

public class CardLogOutTypeActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    ListView list_reason;
    WriteOffReasonAdapter mAdapter;
    /**
     * Entries are addressed only by position, so their order sets both the row order and which
     * string is returned.
     */
    String[]reasons = new String[]{"换银行记账卡",
                                    "要更换记账卡",
                                    "尚未办理",
                                    "去其他网点办理",
                                    "尚未办理",
                                    "不再使用、不常使用、暂时不用",
                                    "车辆售出、车辆过户等车辆原因",
                                    "因工作调动、迁户等原因要离开河南或去省外办理",
                                    "充值错误",
                                    "充值费太多用不完，要求退到银行卡上",
                                    "圈存未成功，补圈卡锁定",
                                    "货车办理电子标签",
                                    "其他"
                                    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_writeoff_reason);
        initView();
        initData();
    }

    private void initView() {
        list_reason = (ListView)findViewById(R.id.list_reason);
        list_reason.setOnItemClickListener(this);
    }

    private void initData() {
        mAdapter = new WriteOffReasonAdapter();
        list_reason.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("选择注销原因");
        backBtn();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // An empty entry is ignored and the screen stays open.
        if(reasons != null && !TextUtils.isEmpty(reasons[position])){
            Intent intent = new Intent();
            intent.putExtra("writeOffReason",reasons[position]);
            setResult(RESULT_OK,intent);
            finish();
        }
    }

    private class WriteOffReasonAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            // A null or empty array gives zero rows.
            return reasons != null && reasons.length != 0 ? reasons.length:0;
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself, not the reason string.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated when there is nothing to recycle or the recycled view carries
            // no tag; otherwise it is reused.
            if(convertView == null || convertView.getTag() == null){
                convertView = LayoutInflater.from(act).inflate(R.layout.adapter_card_writeoff_reason,null);
            }
            TextView txt_reason_item = (TextView)UtilityUtil.getHolderView(convertView,R.id.txt_reason_item);
            // String concatenation turns a null entry into the text "null" instead of throwing.
            txt_reason_item.setText(""+reasons[position]);
            return convertView;
        }
    }
}
