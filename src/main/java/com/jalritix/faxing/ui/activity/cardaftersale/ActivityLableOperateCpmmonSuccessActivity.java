/*
 * Result screen shown after a tag operation succeeds, filled entirely from intent extras. initView
 * binds the views, and initData must run after it because it writes into them. It shows the
 * customer name, the plate, and the tag number from an OBUInfoQueryBean, plus a title, and maps an
 * integer operation code to a state label in LableMessageView. The finish button only closes this
 * screen.
 */
package com.jalritix.faxing.ui.activity.cardaftersale;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.OBUInfoQueryBean;
import com.jalritix.faxing.ui.activity.BaseActivity;
import com.jalritix.faxing.widgets.carmanager.LableMessageView;

public class ActivityLableOperateCpmmonSuccessActivity extends BaseActivity implements View.OnClickListener {

    private TextView txt_customer_name;
    private TextView txt_plate_num_desc;
    private TextView txt_new_plate_num;
    private LableMessageView lable_message_view;
    private TextView txt_finish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lable_operate_common_success);
        // Order matters: initData writes into fields that initView assigns, so swapping these
        // would dereference null views.
        initView();
        initData();
    }

    private void initView() {
        txt_customer_name=(TextView)findViewById(R.id.txt_customer_name);
        txt_plate_num_desc=(TextView)findViewById(R.id.txt_plate_num_desc);
        txt_new_plate_num=(TextView)findViewById(R.id.txt_new_plate_num);
        lable_message_view=(LableMessageView) findViewById(R.id.lable_message_view);
        txt_finish=(TextView)findViewById(R.id.txt_finish);
        txt_finish.setOnClickListener(this);
        // This field is declared below the method but must still be bound here, before initData
        // sets the title on it.
        tv_operate_success_type = (TextView) findViewById(R.id.tv_operate_success_type);
    }

    TextView tv_operate_success_type;

    private void initData() {
        // With no extras at all, nothing is filled and the layout's default texts remain.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            OBUInfoQueryBean oBUInfoQueryBean = (OBUInfoQueryBean) bundle.getSerializable("OBUInfoQueryBean");
            String title  = bundle.getString("title");
            String PlateNum  = bundle.getString("PlateNum");
            // getInt returns 0 for a missing key, so a missing hangUpType reads as 0 and case 3
            // then shows the first hang-up label.
            int operateType  = bundle.getInt("OperateType");
            int hangUpType  = bundle.getInt("hangUpType");
            tv_operate_success_type.setText(title);
            if(oBUInfoQueryBean !=null){
                txt_customer_name.setText(oBUInfoQueryBean.getClientName());
                // An explicit PlateNum wins; null or "" falls back to the bean's vehicle license,
                // e.g. PlateNum "" shows getVehicleLicense().
                if(TextUtils.isEmpty(PlateNum)){
                    txt_new_plate_num.setText(oBUInfoQueryBean.getVehicleLicense());
                }else{
                    txt_new_plate_num.setText(PlateNum);
                }
                lable_message_view.setLableNum(oBUInfoQueryBean.getObuId());
            }
            String lableState = "";
            // Each operation code picks a fixed state label; codes 2 and 4 both show the same
            // normal state.
            switch(operateType){
                case 1:
                    lableState = "标签挂失";
                    break;
                case 2:
                    lableState = "正常";
                    break;
                case 3:
                    if(hangUpType==0){
                        lableState = "有签挂起";
                    }else{
                        lableState = "无签挂起";
                    }
                    break;
                case 4:
                    lableState = "正常";
                    // Only code 4 also changes the caption, because the plate shown for that
                    // operation is the new one.
                    txt_plate_num_desc.setText("新车牌号");
                    break;
                case 5://注销
                    lableState = "注销";
                    break;
                case 6:
                    lableState = "维护中";
                    break;
                case 7:
                    lableState = "回收";
                    break;
                default:
                    if(oBUInfoQueryBean != null){
                        lable_message_view.setLableState(oBUInfoQueryBean.getObuStatus2(),1);
                        return;
                    }
                    break;

            }
            // The label chosen above is applied here once, after the switch (the default branch with a
            // bean applies the bean's state itself), with the same second argument 1 used throughout.
            lable_message_view.setLableState(lableState,1);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Title and back button are reapplied on each resume.
        toolbar_title.setText("操作成功");
        backBtn();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.txt_finish) {
            finish();
        }
    }
}
