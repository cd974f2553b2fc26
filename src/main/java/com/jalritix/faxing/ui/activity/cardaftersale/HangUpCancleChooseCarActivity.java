/*
 * Lets the user pick one car from the car list carried in the starting Intent's
 * "CardHangUpCancleBean" extra, and hands the pick back to the caller. initData fills the ListView
 * with every car. The search button filters that list by an exact, case-insensitive plate match
 * and shows the result in a new adapter. updateCarUI returns the chosen car as the activity result
 * and closes the screen.
 */
package com.jalritix.faxing.ui.activity.cardaftersale;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.CardHangUpCancleBean;
import com.jalritix.faxing.ui.activity.BaseActivity;
import com.jalritix.faxing.ui.adapter.HangUpCancleChooseCardAdapter;
import com.veltevik.common.utils.ToastUtil;
import com.veltevik.common.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

//选择车辆挂失车辆列表
public class HangUpCancleChooseCarActivity extends BaseActivity implements View.OnClickListener {

    private TextView tv_search;
    private EditText edit_search_content;
    private EditText et_input;
    private ListView lv;
    private HangUpCancleChooseCardAdapter adapter;

    /**
     * This is the full, unfiltered car list from the extra. Searches only read from it and never
     * change it, so each search starts again from every car.
     */
    List<CardHangUpCancleBean.CarInfoBean> carInfoBeanList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_etccard);
        initView();
        initData();
    }

    private void initView() {

        tv_search = (TextView) findViewById(R.id.tv_search);
        tv_search.setOnClickListener(this);
        edit_search_content = (EditText) findViewById(R.id.edit_search_content);
        et_input = (EditText) findViewById(R.id.et_input);
        lv = (ListView) findViewById(R.id.lv);

    }

    private void initData() {

        // If there are no extras, or no bean in them, carInfoBeanList stays null and no adapter is
        // set, so the list shows nothing.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            CardHangUpCancleBean cardLossQueryBean = (CardHangUpCancleBean) bundle.getSerializable("CardHangUpCancleBean");
            if (cardLossQueryBean != null) {
                carInfoBeanList = cardLossQueryBean.getCarInfo();
                adapter = new HangUpCancleChooseCardAdapter(act, carInfoBeanList, lv);
                lv.setAdapter(adapter);
            }

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("选择车辆");
        backBtn();
    }

    /**
     * 选择车辆后返回车辆信息
     */
    public void updateCarUI(CardHangUpCancleBean.CarInfoBean curBean) {
        // Puts the chosen car under the key "CarInfoBean" and sets RESULT_OK before finish(), so
        // the activity that started this one gets the car in onActivityResult.
        Bundle bundle = new Bundle();
        bundle.putSerializable("CarInfoBean", curBean);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_search) {
            // The text is trimmed first, so input with spaces around it, such as " A12345 ", is
            // searched as "A12345".
            searchCarResult(edit_search_content.getText().toString().trim());
        }
    }

    private void searchCarResult(String searchContent) {
        // Empty or spaces-only input shows a prompt and leaves the current list as it is.
        if (TextUtils.isEmpty(searchContent)) {
            ToastUtil.showToast(act, "请输入车牌号");
        } else {
            List<CardHangUpCancleBean.CarInfoBean> newCarInfoBeanList = new ArrayList<>();
            for (int i = 0; i < carInfoBeanList.size(); i++) {
                CardHangUpCancleBean.CarInfoBean curBean = carInfoBeanList.get(i);
                try {
                    if (curBean != null) {
                        // The plate must match in full, ignoring case: searching "a12345" finds
                        // plate "A12345", but "A123" finds nothing.
                        if (curBean.getVehicleLicense().equalsIgnoreCase(searchContent)) {
                            newCarInfoBeanList.add(curBean);
                        }
                    } else {
                        // A null entry is never added. Instead a toast is shown for each null
                        // entry found.
                        ToastUtil.showToast(act, "车牌号输入有误，请重新输入");
                    }
                } catch (Exception e) {
                    ToastUtil.showToast(act, "车牌号输入有误，请重新输入");
                    LogUtils.e("卡号：："+"----车牌号：：："+curBean.getVehicleLicense());
                    e.printStackTrace();
                }
            }
            // A new adapter is built over the filtered list rather than changing the old one, so
            // carInfoBeanList keeps every car.
            adapter = new HangUpCancleChooseCardAdapter(act, newCarInfoBeanList, lv);
            lv.setAdapter(adapter);
            // When nothing matches, the list is shown empty and the user is asked to re-enter the
            // plate.
            if (newCarInfoBeanList.isEmpty()) {
                ToastUtil.showToast(act, "车牌号输入有误，请重新输入");
            }
        }
    }

}
