/*
 * Shows one client's details in a list header and their vehicles below it, filled by a
 * CarManagerPresenter that this activity attaches to as its ICarManagerView and that calls back
 * through showHeard, showList, showFail and showErr. The SearchType extra picks the mode: any
 * value other than 1 or 2 means management (tap a row for details, add a car), while 1 or 2
 * filters the list, shows a selection adapter and launches an application screen for the chosen
 * car. Pull-down refresh and the container's default click both call presenter.refresh. Returning
 * from add-car reloads the list, and a successful application result is passed back to the caller
 * before this screen closes.
 */
package com.jalritix.faxing.ui.activity.etcopenaccount;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.CarManagerBean;
import com.jalritix.faxing.bean.VehicleBean;
import com.jalritix.faxing.presenter.CarManagerPresenter;
import com.jalritix.faxing.ui.ViewContainer;
import com.jalritix.faxing.ui.activity.BaseActivity;
import com.jalritix.faxing.ui.activity.etccardapply.ETCCardApplyActivity;
import com.jalritix.faxing.ui.activity.etccardapply.ETCObuApplyActivity;
import com.jalritix.faxing.ui.activity.etccardapply.ETCObuWriteActivity;
import com.jalritix.faxing.ui.adapter.CarManagerAdapter;
import com.jalritix.faxing.ui.adapter.ETCApplyCarSelectedAdapter;
import com.veltevik.common.utils.ToastUtil;
import com.jalritix.faxing.view.ICarManagerView;
import com.veltevik.common.widgtrs.ptrrefresh.MainLoadPtrUIhandler;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 *车辆管理
 */
public class CarManagerActivity extends BaseActivity implements AdapterView.OnItemClickListener, View.OnClickListener, ICarManagerView {

    private View heardView;
    private View footView;
    private ListView listview;
    private LinearLayout ll_add_car,ll_null_add_car;//添加车辆
    LinearLayout ll_etc_apply;//申请ETC卡
    private TextView tv_clent_num, tv_client_name, tv_client_type, tv_client_address,
            tv_clent_count, tv_clent_phone;
    TextView txt_apply_card;
    private PtrClassicFrameLayout rotate_header_view_frame;
    private MainLoadPtrUIhandler mainLoadPtrUIhandler;
    private CarManagerPresenter carManagerPresenter;
    private CarManagerAdapter carManagerAdapter;
    private ViewContainer viewContainer;

    /**
     * Request code for the add-car screen; onActivityResult reloads the list for it whatever the
     * result code.
     */
    private int requestAddCarsCode = 1001;
    private String certificateNumber;
    private TextView txt_no_car;
    /**
     * Read from the intent extras in onCreate; getInt gives 0 when the key is absent, which
     * selects management mode.
     */
    int SearchType = 0;//1--ETC卡申请；2--电子标签
    /**
     * Kept from showHeard so it can be sent as the CustomerBean extra when an application screen
     * is started.
     */
    CarManagerBean.ClientInfoBean clientInfo;

    /**
     * Created only by showList in mode 1 or 2 with a non-empty list, so it stays null until then,
     * which the apply click checks.
     */
    ETCApplyCarSelectedAdapter mAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewContainer = new ViewContainer(act,R.layout.activity_car_manager);
        viewContainer.build(act);
        // Both views must be inflated before findHeardView, initView and initData run, since
        // initView adds heardView as the list header and initData toggles footer widgets.
        heardView = View.inflate(this, R.layout.activity_car_manager2, null);
        footView = View.inflate(this, R.layout.layout_carsnull_foot, null);
        ll_null_add_car = (LinearLayout) footView.findViewById(R.id.ll_null_add_car);
        txt_no_car= (TextView) footView.findViewById(R.id.txt_no_car);
        findHeardView(heardView);
        initView();
        carManagerPresenter = new CarManagerPresenter(act);
        // The view is attached before start so the presenter's callbacks have a target.
        carManagerPresenter.attachView(this);
        String carnum = getIntent().getStringExtra("carnum");
        // SearchType is set before start and initData, so both the first showList filtering and
        // the button states see the right mode.
        SearchType = getIntent().getExtras().getInt("SearchType");
        carManagerPresenter.start(carnum);
        viewContainer.setDefaultClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                carManagerPresenter.refresh();
            }
        });
        initData();
    }

    private void initData() {
        // Mode 1 or 2 enables only the apply button and replaces the empty-list add button with a
        // plain no-car message; any other mode does the reverse.
        if(SearchType == 1 || SearchType == 2){
            if(SearchType == 1){
                txt_apply_card.setText("ETC卡申请");
            }else if(SearchType == 2){
                txt_apply_card.setText("电子标签申请");
            }
            ll_etc_apply.setEnabled(true);
            ll_add_car.setEnabled(false);
            ll_null_add_car.setEnabled(false);
            txt_no_car.setVisibility(View.VISIBLE);
            ll_null_add_car.setVisibility(View.GONE);
        }else{
            ll_etc_apply.setEnabled(false);
            ll_null_add_car.setEnabled(true);
            ll_add_car.setEnabled(true);
            txt_no_car.setVisibility(View.GONE);
            ll_null_add_car.setVisibility(View.VISIBLE);
        }
    }

    private void findHeardView(View view) {
        tv_client_name = (TextView) view.findViewById(R.id.tv_client_name);
        tv_client_type = (TextView) view.findViewById(R.id.tv_client_type);
        tv_clent_num = (TextView) view.findViewById(R.id.tv_clent_num);
        tv_client_address = (TextView) view.findViewById(R.id.tv_client_address);
        tv_clent_count = (TextView) view.findViewById(R.id.tv_clent_count);
        tv_clent_phone = (TextView) view.findViewById(R.id.tv_clent_phone);

    }

    private void initView() {
        ll_add_car = (LinearLayout) findViewById(R.id.ll_add_car);
        ll_etc_apply = (LinearLayout) findViewById(R.id.ll_etc_apply);
        txt_apply_card = (TextView) findViewById(R.id.txt_apply_card);
        rotate_header_view_frame = (PtrClassicFrameLayout) findViewById(R.id.rotate_header_list_view_frame);
        listview = (ListView) findViewById(R.id.listview);
        // The header occupies list position 0, which onItemClick relies on to skip it.
        listview.addHeaderView(heardView);
        listview.setOnItemClickListener(this);

        mainLoadPtrUIhandler = new MainLoadPtrUIhandler(act);
        rotate_header_view_frame.setHeaderView(mainLoadPtrUIhandler);
        rotate_header_view_frame.addPtrUIHandler(mainLoadPtrUIhandler);
        // Pulling up only closes the indicator after 500 ms without loading anything; pulling down
        // asks the presenter to reload.
        rotate_header_view_frame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                rotate_header_view_frame.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        rotate_header_view_frame.refreshComplete();
                    }
                }, 500);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                carManagerPresenter.refresh();
            }
        });

        ll_add_car.setOnClickListener(this);
        ll_etc_apply.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the title and the add/apply button choice are reapplied after
        // returning from another screen.
        if(SearchType == 1 || SearchType == 2) {
            toolbar_title.setText("立即办理");
            ll_add_car.setVisibility(View.GONE);
            ll_etc_apply.setVisibility(View.VISIBLE);
        }else {
            toolbar_title.setText("车辆管理");
        }
        backBtn();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the header; in modes 1 and 2 taps on rows do not open the detail screen
        // here.
        if (position != 0 &&  (SearchType !=1 && SearchType != 2) ) {
            // getItemAtPosition goes through the ListView's header-aware adapter, so the header
            // offset is already accounted for.
            VehicleBean itemAtPosition = (VehicleBean) parent.getItemAtPosition(position);
            Intent intent = new Intent(act, CarMsgDeatilsActivity.class);
            intent.putExtra("certificateNumber", certificateNumber);
            intent.putExtra("vehicleBean", itemAtPosition);
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_add_car:
            case R.id.ll_null_add_car://添加新车
                Intent intent = new Intent(act, CarIdentificationActivity.class);
                intent.putExtra("certificateNumber", certificateNumber);
                // Passes flag "0" together with the client's certificate number, which is null if
                // showHeard has not yet delivered client data.
                intent.putExtra("flag", "0");
                startActivityForResult(intent, requestAddCarsCode);
                break;
            case R.id.ll_etc_apply://LL ETC办理
                // Both an adapter and a selected car are required; either missing gives the same
                // prompt to choose a vehicle.
                if(mAdapter == null){
                    ToastUtil.showToast(act,"请选择车辆信息");
                }else{
                    VehicleBean cuBean = mAdapter.getSelectCar();
                    if(cuBean==null){
                        ToastUtil.showToast(act,"请选择车辆信息");
                    }else{
                        Intent intent2 = null;
                        if(SearchType == 1){//ETC 卡申请
                            intent2 = new Intent(act, ETCCardApplyActivity.class);
                        }else if(SearchType == 2){//电子标签申请
                            // In mode 2 a car whose status is "1" goes to the write screen; a
                            // null, empty or other status goes to the apply screen.
                            if(!TextUtils.isEmpty(cuBean.getStatus()) && cuBean.getStatus().equals("1")){
                                intent2 = new Intent(act, ETCObuWriteActivity.class);
                            }else{
                                intent2 = new Intent(act, ETCObuApplyActivity.class);
                            }
                        }
                        if(cuBean!=null){
                            Bundle aBundle = new Bundle();
                            aBundle.putSerializable("ETCCarBean", cuBean);
                            aBundle.putSerializable("CustomerBean", clientInfo);
                            intent2.putExtras(aBundle);
                            // READ_SUCCESS is an instance field, so it is already set by the time
                            // this click can run.
                            startActivityForResult(intent2,READ_SUCCESS);
                        }else{
                            ToastUtil.showToast(act,"请选择车辆信息");
                        }
                    }
                }

                break;
        }
    }

    @Override
    public void showNetLoading() {
        viewContainer.showLoading();
    }

    @Override
    public void hideNetLoading() {

    }
    final int READ_SUCCESS = 10001;

    @Override
    public void showHeard(CarManagerBean.ClientInfoBean clientInfo) {
        // A null client leaves the header, certificateNumber and the loading state unchanged.
        if (clientInfo != null) {
            this.clientInfo = clientInfo;
            viewContainer.showContent();
            tv_client_name.setText(clientInfo.getClientName());
            tv_clent_num.setText(clientInfo.getCertificateNumber());
            tv_client_address.setText(clientInfo.getAddress());
            // Shows the server's total; in modes 1 and 2 showList later overwrites it with the
            // filtered count.
            tv_clent_count.setText(clientInfo.getCarTotal() + "辆");
            tv_clent_phone.setText(clientInfo.getPhone());
            // "1".equals also copes with a null type, so null or any value other than "1" is shown
            // as enterprise user.
            if ("1".equals(clientInfo.getClientType())) {
                tv_client_type.setText("个人用户");
            } else {
                tv_client_type.setText("企业用户");
            }
            certificateNumber = clientInfo.getCertificateNumber();
        }
    }

    List<VehicleBean> lists = new ArrayList<>();
    @Override
    public void showList(List<VehicleBean> lists) {
        // Ends the pull-down indicator for every load, empty or not.
        rotate_header_view_frame.refreshComplete();
        // Only the reference is stored, so the filtering below removes items from this same list.
        this.lists = lists;

        if (lists != null && lists.size() > 0) {
            // Drops the empty-state footer left by an earlier empty load.
            if (listview.getFooterViewsCount() != 0) {
                listview.removeFooterView(footView);
            }
            if(SearchType == 1 || SearchType == 2) {//筛选
                if(SearchType == 1){
                    // Walking backwards keeps indices of unvisited items valid during removal; for
                    // example [A with card, B without, C with card] removes index 2 then 0,
                    // leaving [B] and showing "1辆".
                    for(int i= lists.size()-1;i>=0;i--){
                        VehicleBean curBean = lists.get(i);
                        if(!TextUtils.isEmpty(curBean.getCardId())){
                            lists.remove(i);
                        }
                    }
                    tv_clent_count.setText(lists.size() + "辆");
                }else if(SearchType == 2){
                    // Mode 2 keeps only cars with an empty OBU id, in the same backward pass.
                    for(int i= lists.size()-1;i>=0;i--){
                        VehicleBean curBean = lists.get(i);
                        if(!TextUtils.isEmpty(curBean.getObuId())){
                            lists.remove(i);
                        }
                    }
                    tv_clent_count.setText(lists.size()+"辆");
                }
                ll_add_car.setVisibility(View.GONE);
                ll_etc_apply.setVisibility(View.VISIBLE);
                // A new adapter on each load discards any earlier selection.
                mAdapter = new ETCApplyCarSelectedAdapter(act, lists,SearchType);
                listview.setAdapter(mAdapter);
            }else{
                ll_add_car.setVisibility(View.VISIBLE);
                ll_etc_apply.setVisibility(View.GONE);
                listview.setAdapter(new CarManagerAdapter(act, lists));
            }
        } else {
            // The check stops repeated empty loads from adding the footer twice; a list emptied
            // only by filtering does not reach here, so it shows no footer and a count of 0.
            if (listview.getFooterViewsCount() == 0) {
                listview.addFooterView(footView);
                listview.setAdapter(new CarManagerAdapter(act, new ArrayList<VehicleBean>()));
                ll_add_car.setVisibility(View.GONE);
                // The empty-state add button gets its listener only here, once the footer is first
                // attached.
                ll_null_add_car.setOnClickListener(this);
            }
        }

    }

    @Override
    public void showFail() {
        // The no-network state's default click, set in onCreate, retries through refresh.
        rotate_header_view_frame.refreshComplete();
        viewContainer.showNonet();
    }

    @Override
    public void showErr() {
        // An error from the presenter closes the screen instead of showing a state.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == requestAddCarsCode) {
            carManagerPresenter.refresh();
        }
        if (requestCode == 2002) { }
        else if (requestCode ==READ_SUCCESS ) {
            // A successful application returns OK to this screen's caller and closes it, so the
            // user goes back past the vehicle list.
            if (resultCode == CarManagerActivity.RESULT_OK) {
                setResult(CarManagerActivity.RESULT_OK);
                finish();
            }
        }
    }
}
