/*
 * Lists electronic-tag vehicles taken from a serialized LableHangUpCancleCarBean passed under
 * "LableHangUpCancleCarBean", using the nested EtcvehicleList's list. The user can search by an
 * exact card id or a plate that ignores case. updateCarUI returns the chosen ListBean under
 * "CarInfoBean" with RESULT_OK and finishes. It works the same way as ChooseETCCardActivity, but
 * on a different bean type and adapter.
 */
package com.jalritix.faxing.ui.activity.etcfundsmanagement;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.LableHangUpCancleCarBean;
import com.jalritix.faxing.ui.activity.BaseActivity;
import com.jalritix.faxing.ui.adapter.ChooseLableTransferAdapter;
import com.veltevik.common.utils.ToastUtil;
import com.veltevik.common.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择电子标签界面：
 */

public class ChooseLableActivity extends BaseActivity implements View.OnClickListener {


    private EditText edit_search_content;
    private EditText et_input;
    private ListView lv;
    private TextView tv_search;
    private ChooseLableTransferAdapter adapter;
    List<LableHangUpCancleCarBean.EtcvehicleListBean.ListBean> carInfoBeanList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the card picker's layout, so the view ids looked up in initView are the same.
        setContentView(R.layout.activity_choose_etccard);
        initView();
        initData();
    }

    private void initView() {
        tv_search = (TextView) findViewById(R.id.tv_search);
        tv_search.setOnClickListener(this);
        edit_search_content = findViewById(R.id.edit_search_content);
        et_input = (EditText) findViewById(R.id.et_input);
        lv = (ListView) findViewById(R.id.lv);
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // This bean nests two levels deep. The list is set only when the outer bean and its
            // EtcvehicleList are both present.
            LableHangUpCancleCarBean carQueryBean = (LableHangUpCancleCarBean) bundle.getSerializable("LableHangUpCancleCarBean");
            if (carQueryBean != null) {
                // If getEtcvehicleList returns null, carInfoBeanList stays null and the search
                // returns early.
                LableHangUpCancleCarBean.EtcvehicleListBean etcvehicleListBean = carQueryBean.getEtcvehicleList();
                if (etcvehicleListBean != null) {
                    carInfoBeanList = etcvehicleListBean.getList();
                    adapter = new ChooseLableTransferAdapter(act, carInfoBeanList, lv);
                    lv.setAdapter(adapter);
                }
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("选择电子标签");
        backBtn();
    }

    //选中后更新选卡UI
    public void updateCarUI(LableHangUpCancleCarBean.EtcvehicleListBean.ListBean curBean) {
        Bundle bundle = new Bundle();
        // Uses the same "CarInfoBean" key as ChooseETCCardActivity, so a caller reads the result
        // the same way from either picker.
        bundle.putSerializable("CarInfoBean", curBean);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tv_search) {
            searchCarResult(edit_search_content.getText().toString().trim());
        }

    }

    private void searchCarResult(String searchContent) {
        if(TextUtils.isEmpty(searchContent)){
            ToastUtil.showToast(act, "请输入卡号或车牌号");
            return;
        }
        // Guards against the case where no list reached initData.
        if (carInfoBeanList == null) {
            return;
        }
        List<LableHangUpCancleCarBean.EtcvehicleListBean.ListBean> newCarInfoBeanList = new ArrayList<>();
        for (int i = 0; i < carInfoBeanList.size(); i++) {
            LableHangUpCancleCarBean.EtcvehicleListBean.ListBean curBean = carInfoBeanList.get(i);
            try{
                if(curBean!=null){
                    // An exact card-id match, or a plate match that ignores case. A null card id
                    // throws here and is handled by the catch below.
                    if(curBean.getCardId().equals(searchContent) || curBean.getVehicleLicense().equalsIgnoreCase(searchContent)){
                        newCarInfoBeanList.add(curBean);
                        //更新汽车列表
                        adapter = new ChooseLableTransferAdapter(act, newCarInfoBeanList, lv);
                        lv.setAdapter(adapter);
                    }
                }else{
                    ToastUtil.showToast(act, "卡号或车牌号输入有误，请重新输入");
                }
            }catch (Exception e){
                ToastUtil.showToast(act, "卡号或车牌号输入有误，请重新输入");
                LogUtils.e("卡号：："+curBean.getCardId()+"----车牌号：：："+curBean.getVehicleLicense());
                e.printStackTrace();
            }
        }
        // An empty result clears the visible list.
        if (newCarInfoBeanList.isEmpty()) {
            adapter = new ChooseLableTransferAdapter(act, newCarInfoBeanList, lv);
            lv.setAdapter(adapter);
            // Unlike the card picker, the no-match case shows the same text as the invalid-input
            // toast.
            ToastUtil.showToast(act, "卡号或车牌号输入有误，请重新输入");
        }
    }
}
