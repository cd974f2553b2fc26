/*
 * Runs a screen for adding a vehicle (flag "0") or editing one (flag "1"), filling the form from
 * Intent extras and then from an existing VehicleBean when one is passed. onCreate must run
 * initView before initData, because initData writes straight into the looked-up views. Picker
 * choices go to the presenter's getCarCode with a type number, and that number comes back through
 * getCodeSuccess and updateBank to set the matching field. endowValues copies the form into the
 * shared vehicleBean, checks it and the photos, and after a confirmation dialog calls add or
 * updateCar. The presenter then answers through success, updateSuccess, showPhotos and the loading
 * callbacks.
 */
package com.jalritix.faxing.ui.activity.etcopenaccount;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.IDenficationCodeBean;
import com.jalritix.faxing.bean.PhotosBean;
import com.jalritix.faxing.bean.VehicleBean;
import com.jalritix.faxing.presenter.AddCarPresenter;
import com.jalritix.faxing.ui.activity.BaseActivity;
import com.jalritix.faxing.utils.DateUtils;
import com.jalritix.faxing.utils.MyUtils;
import com.jalritix.faxing.utils.NameLengthFilter;
import com.veltevik.common.utils.ToastUtil;
import com.jalritix.faxing.utils.faxing.FaXingCheXingUtils;
import com.jalritix.faxing.utils.faxing.FaXingColorUtils;
import com.jalritix.faxing.utils.faxing.FaXingXingZhiUtils;
import com.jalritix.faxing.utils.faxing.FaXingZhengjianUtils;
import com.jalritix.faxing.view.IAddCarView;
import com.jalritix.faxing.widgets.AddCarSureMessageDialog;
import com.jalritix.faxing.widgets.AddCarsJingGaoDialog;
import com.jalritix.faxing.widgets.AniDialog;
import com.jalritix.faxing.widgets.Bottom_Margn_left_LineLinearLayout;
import com.jalritix.faxing.widgets.DilaogListStr;
import com.jalritix.faxing.widgets.FaXingUpLoadImageView;
import com.jalritix.faxing.widgets.UpLoadBaseImageView;
import com.veltevik.common.utils.LogUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 添加车辆
 *
 */
public class AddCarsActivity extends BaseActivity implements View.OnClickListener, IAddCarView {

    private EditText et_zhiding_contanct;//车主指定联系人
    private EditText et_car_fadongji;//车辆发动机
    private EditText et_platenum;//车牌号
    private EditText et_driver_xinghao;//品牌型号
    private EditText et_car_code;//车辆识别代码
    private EditText et_file_num;//档案编号
    private EditText et_persion_num;//核定载人数
    private EditText et_all_height;//总质量
    private EditText et_zhuangbei_height;//整备质量
    private EditText et_heding_height;//核准质量
    private EditText et_qianying_height;//牵引质量
    private EditText et_whell_count;//轮胎数量
    private EditText et_caraxle_count;//车轴数量
    private EditText et_wheel_discount;//轴距
    private EditText et_zhouxing;//轴型
    private EditText et_checkout_msg;//检车记录
    private EditText et_car_name;//车主姓名
    private EditText et_persion_contanct;//联系电话
    private EditText et_persion_address;//地址
    private EditText et_size1;//外轮廓尺寸
    private EditText et_size2;
    private EditText et_size3;
    /**
     * The single record the whole screen edits; picker callbacks write into it as soon as a choice
     * is made, and endowValues overwrites the typed fields just before submit. initData replaces
     * it with the passed bean in the edit case, and clearUI replaces it with a fresh one.
     */
    public VehicleBean vehicleBean = new VehicleBean();
    /**
     * Mode switch read from the Intent: "0" means add, and "1" locks the plate, colour,
     * identification code and charge type and hides save-and-add. It also decides between add and
     * updateCar on confirm, whether photos are checked, and the toolbar title.
     */
    private String flag = "0";
    private Bottom_Margn_left_LineLinearLayout ll_car_color;//车牌颜色
    private Bottom_Margn_left_LineLinearLayout ll_charge;//收费车型
    private Bottom_Margn_left_LineLinearLayout ll_car_use_type;//车牌使用性质
    private Bottom_Margn_left_LineLinearLayout ll_register_time;//注册日期
    private Bottom_Margn_left_LineLinearLayout ll_certificate_time;//发证日期
    private Bottom_Margn_left_LineLinearLayout ll_persion_choose;//证件类别
    private TextView tv_car_color;
    private TextView tv_charge_type;
    private TextView tv_car_use_type;
    private TextView tv_register_time;
    private TextView tv_certificate_time;
    private TextView tv_persion_type;
    private LinearLayout ll_chezhu;//车主(不然联系人)
    private LinearLayout ll_zhezhu_shouquan;//授权委托书(不是车主)
    private LinearLayout ll_chezhu_zhengjian;//车主证件(不是车主)
    private TextView tv_save;//保存
    private TextView tv_save_add;//保存并添加
    /**
     * Upload views that must hold a result before a new vehicle may be saved. Only the driving
     * licence view is listed for an owner; a non-owner adds both ID sides and the authorisation
     * letter.
     */
    private FaXingUpLoadImageView[] faXingUpLoadImageViews;
    private FaXingUpLoadImageView uploadview_weituo;
    private FaXingUpLoadImageView uploadview_driver_zheng;
    private FaXingUpLoadImageView uploadview_chezhu_zheng;
    private FaXingUpLoadImageView uploadview_chezhu_fan;
    /**
     * The upload view whose photo was tapped last; onActivityResult sends camera and gallery
     * results to it, so each tap listener must set it before the picker opens.
     */
    private FaXingUpLoadImageView nowUploadView;
    /**
     * Passed through from the Intent unchanged and stamped onto vehicleBean on every submit.
     */
    private String certificateNumber;
    private AddCarPresenter addCarPresenter;
    private AniDialog aniDialog;
    private ImageView iv_jinggao1;
    private ImageView iv_jinggao2;
    private ImageView iv_jinggao3;
    private ImageView iv_jinggao4;
    /**
     * Chosen by which save button was tapped, then read in success to decide between closing the
     * screen and clearing it for another vehicle.
     */
    private boolean isSaveAndADD = false;
    View rl_car_type; //行驶证车辆类型
    TextView tv_drivecar_type;
    View ll_arraw_right;
    TextView tv_selected_desc;
    TextView tv_is_owner;
    /**
     * Vehicle type text kept apart from vehicleBean, because endowValues copies it into the bean
     * on submit. It comes from the licence JSON, the existing bean or the type dialog.
     */
    String driveType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The presenter is attached before initData, because the edit path ends in getPhotoS,
        // which needs the view attached to receive showPhotos.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addcars);
        addCarPresenter = new AddCarPresenter(act);
        addCarPresenter.attachView(this);
        aniDialog = new AniDialog(act, null);
        initView();
        initData();
    }

    private void initData() {

        // Every extra is read again when clearUI calls this method, so values prefilled from the
        // Intent reappear after a save-and-add.
        certificateNumber = getIntent().getStringExtra("certificateNumber");
        VehicleBean vehicle = (VehicleBean)getIntent().getSerializableExtra("vehicleBean");
        FaXingCheXingUtils cheXingUtils = new FaXingCheXingUtils();
        FaXingColorUtils colorUtils = new FaXingColorUtils();
        FaXingZhengjianUtils zhengjianUtils = new FaXingZhengjianUtils();
        FaXingXingZhiUtils xingXingZhiUtils = new FaXingXingZhiUtils();
        flag = getIntent().getStringExtra("flag");

        // 是否车主
        vehicleBean.setIsOwner("1");
        faXingUpLoadImageViews = new FaXingUpLoadImageView[]{uploadview_driver_zheng};

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // OwenerType falls back to 1 (owner) when the bundle lacks "selectedType"; any other
            // value is treated as non-owner.
            OwenerType = bundle.getInt("selectedType", 1);
            drivingLicenseInfo = bundle.getString("drivingLicenseInfo");
            userIDInfo = bundle.getString("userIDInfo");
            drivingIDFrontUrl = bundle.getString("drivingIDFrontUrl");
            drivingIDBackUrl = bundle.getString("drivingIDBackUrl");
            drivingEntrustmentUrl = bundle.getString("drivingEntrustmentUrl");
            drivingLicenseUrl = bundle.getString("drivingLicenseUrl");

            // The licence photo URL from the Intent is shown in the upload view whichever owner
            // mode follows.
            uploadview_driver_zheng.displayImage(drivingLicenseUrl, false);

            if (!TextUtils.isEmpty(drivingLicenseInfo)) {
                // All fields are read with getJSONObject and getString, which throw on a missing
                // key. The first absent key jumps to the catch, so the fields after it stay unset
                // while the earlier ones keep their values.
                try {
                    JSONObject objOut = new JSONObject(drivingLicenseInfo);
                    if (objOut != null) {
                        // The JSON is expected to hold a "words_result" object whose entries each
                        // carry a "words" string.
                        JSONObject wordsObj = objOut.getJSONObject("words_result");
                        if (wordsObj != null) {

                            et_driver_xinghao.setText(wordsObj.getJSONObject("品牌型号").getString("words"));// 品牌型号
                            et_car_fadongji.setText(wordsObj.getJSONObject("发动机号码").getString("words"));

                            et_platenum.setText(wordsObj.getJSONObject("号牌号码").getString("words"));
                            et_zhiding_contanct.setText(wordsObj.getJSONObject("所有人").getString("words"));

                            et_car_code.setText(wordsObj.getJSONObject("车辆识别代号").getString("words"));// 车架号码

                            String registerDate = wordsObj.getJSONObject("注册日期").getString("words");
                            // DateUtils.getSatelliteTime reformats the raw date text, and the bean
                            // takes the displayed value so what is shown and what is saved match.
                            tv_register_time.setText(DateUtils.getSatelliteTime(registerDate));
                            vehicleBean.setRegistrationDate(tv_register_time.getText().toString().trim());

                            String giveDate = wordsObj.getJSONObject("发证日期").getString("words");
                            tv_certificate_time.setText(DateUtils.getSatelliteTime(giveDate));
                            vehicleBean.setIssueDate(tv_certificate_time.getText().toString().trim());

                            // The type label is only shown when the licence gave a non-empty type;
                            // otherwise driveType keeps its earlier value.
                            if (!TextUtils.isEmpty(wordsObj.getJSONObject("车辆类型").getString("words"))) {
                                tv_drivecar_type.setVisibility(View.VISIBLE);
                                driveType =  wordsObj.getJSONObject("车辆类型").getString("words");
                                tv_drivecar_type.setText(driveType);
                            }

                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Owner mode hides the owner-contact and ID sections and makes the authorisation
            // section INVISIBLE, so it still takes up its space; only the licence photo is then
            // required.
            if(OwenerType == 1) {
                ll_chezhu.setVisibility(View.GONE);
                ll_chezhu_zhengjian.setVisibility(View.GONE);
                ll_zhezhu_shouquan.setVisibility(View.INVISIBLE);
                // 是否车主
                vehicleBean.setIsOwner("1");
                faXingUpLoadImageViews = new FaXingUpLoadImageView[]{uploadview_driver_zheng};

                tv_is_owner.setText("是");
            } else {

                // Non-owner mode shows all three sections and requires four photos. The ID type is
                // preset to the text "身份证（含临时身份证）" paired with code "600109101", until the user
                // picks another.
                vehicleBean.setIsOwner("0");
                ll_chezhu.setVisibility(View.VISIBLE);
                ll_chezhu_zhengjian.setVisibility(View.VISIBLE);
                ll_zhezhu_shouquan.setVisibility(View.VISIBLE);

                tv_persion_type.setText("身份证（含临时身份证）");
                vehicleBean.setCertificateType("600109101");
                faXingUpLoadImageViews = new FaXingUpLoadImageView[]{uploadview_chezhu_zheng, uploadview_chezhu_fan, uploadview_driver_zheng, uploadview_weituo};

                if (!TextUtils.isEmpty(userIDInfo)) {
                    try {
                        // The ID info JSON supplies only "name" and "address"; if either is
                        // missing the exception is caught and the rest of the form is unaffected.
                        JSONObject objOut = new JSONObject(userIDInfo);
                        if (objOut != null) {
                            et_car_name.setText(objOut.getString("name"));
                            et_persion_address.setText(objOut.getString("address"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                tv_is_owner.setText("否");
            }

            // These three URLs are displayed in both owner modes, even where their sections stay
            // hidden.
            uploadview_weituo.displayImage(drivingEntrustmentUrl, false);
            uploadview_chezhu_zheng.displayImage(drivingIDFrontUrl, false);
            uploadview_chezhu_fan.displayImage(drivingIDBackUrl, false);
        }
        if (vehicle != null) {
            // Editing blocks the fields the warning icons call final after submission. The four
            // photo views get a failure image until showPhotos replaces it with the stored photos.
            if("1".equals(flag)) {//修改车辆 不能修改颜色，车牌，收费车型
                et_platenum.setEnabled(false);
                et_platenum.setTextColor(Color.parseColor("#999999"));
                ll_car_color.setClickable(false);
                tv_car_color.setTextColor(Color.parseColor("#999999"));
                et_car_code.setEnabled(false);
                et_car_code.setTextColor(Color.parseColor("#999999"));
                ll_charge.setClickable(false);
                tv_charge_type.setTextColor(Color.parseColor("#999999"));
                tv_save_add.setVisibility(View.GONE);

                uploadview_chezhu_zheng.dispaseImage(R.mipmap.ic_load_fail);
                uploadview_chezhu_fan.dispaseImage(R.mipmap.ic_load_fail);

                uploadview_driver_zheng.dispaseImage(R.mipmap.ic_load_fail);
                uploadview_weituo.dispaseImage(R.mipmap.ic_load_fail);

            }
            // From here the passed vehicle replaces the working bean, so its isOwner wins over the
            // one set from the bundle above.
            vehicleBean = vehicle;
            et_platenum.setText(vehicleBean.getVehicleLicense());
            // Stored codes are turned back into display names through the FaXing utils paseId
            // lookups.
            tv_car_color.setText(colorUtils.paseId(vehicleBean.getVehicleColor()));
            tv_charge_type.setText(cheXingUtils.paseId(vehicleBean.getVehicleType()));

            // The "please select" hint is hidden only when the bean already has a vehicle type.
            if (!TextUtils.isEmpty(vehicleBean.getDriveLicenseType())) {
                tv_selected_desc.setVisibility(View.GONE);
            }
            driveType = vehicleBean.getDriveLicenseType();
            tv_drivecar_type.setText(driveType);
            tv_car_use_type.setText(xingXingZhiUtils.paseId(vehicleBean.getDriveUseType()));

            //联系人姓名
            et_zhiding_contanct.setText(vehicleBean.getContactName());
            et_driver_xinghao.setText(vehicleBean.getDriveBrandType());

            et_car_code.setText(vehicleBean.getDriveIdentifyNo());
            et_file_num.setText(vehicleBean.getArchiveNo());

            et_car_fadongji.setText(vehicleBean.getEngineNo());
            tv_register_time.setText(vehicleBean.getRegistrationDate());
            tv_certificate_time.setText(vehicleBean.getIssueDate());
            et_persion_num.setText(vehicleBean.getApproveNo());
            et_all_height.setText(vehicleBean.getTotalQuality());
            et_zhuangbei_height.setText(vehicleBean.getServiceQuality());
            et_heding_height.setText(vehicleBean.getApproveQuality());
            et_qianying_height.setText(vehicleBean.getTractionQuality());
            et_whell_count.setText(vehicleBean.getWheelNo());
            et_caraxle_count.setText(vehicleBean.getAxleNo());
            et_wheel_discount.setText(vehicleBean.getWheelbase());
            et_zhouxing.setText(vehicleBean.getAxleType());
            et_checkout_msg.setText(vehicleBean.getInspectionRecord());
            // Owner layout and required photos are worked out again from the stored bean,
            // repeating the bundle branch above but keyed on isOwner.
            if("1".equals(vehicleBean.getIsOwner())) {
                faXingUpLoadImageViews = new FaXingUpLoadImageView[]{uploadview_driver_zheng};
                tv_is_owner.setText("是");
                ll_chezhu.setVisibility(View.GONE);
                ll_chezhu_zhengjian.setVisibility(View.GONE);
                ll_zhezhu_shouquan.setVisibility(View.INVISIBLE);
            } else {
                faXingUpLoadImageViews = new FaXingUpLoadImageView[]{uploadview_chezhu_zheng, uploadview_chezhu_fan, uploadview_driver_zheng, uploadview_weituo};
                tv_is_owner.setText("否");
                ll_chezhu.setVisibility(View.VISIBLE);
                ll_chezhu_zhengjian.setVisibility(View.VISIBLE);
                ll_zhezhu_shouquan.setVisibility(View.VISIBLE);
            }
            et_car_name.setText(vehicleBean.getOwnName());
            et_persion_address.setText(vehicleBean.getOwnAddress());
            et_persion_contanct.setText(vehicleBean.getOwnPhone());
            tv_persion_type.setText(zhengjianUtils.paseId(vehicleBean.getCertificateType()));
            // Outline size is stored as one "L*W*H" string; it is split back into the three boxes
            // only when it has exactly three parts.
            String[] strings = paseWaiLunKuo(vehicleBean.getVehicleSize());
            if (strings != null) {
                et_size1.setText(strings[0]);
                et_size2.setText(strings[1]);
                et_size3.setText(strings[2]);
            }

            // Fetches the stored photos by plate and colour; the reply comes back in showPhotos.
            addCarPresenter.getPhotoS(vehicleBean.getVehicleLicense(), vehicleBean.getVehicleColor());
        }
    }

    private void initView() {
        et_platenum = (EditText) findViewById(R.id.et_platenum);
        et_driver_xinghao = (EditText) findViewById(R.id.et_driver_xinghao);
        et_car_code = (EditText) findViewById(R.id.et_car_code);
        et_file_num = (EditText) findViewById(R.id.et_file_num);
        et_persion_num = (EditText) findViewById(R.id.et_persion_num);
        et_all_height = (EditText) findViewById(R.id.et_all_height);
        et_zhuangbei_height = (EditText) findViewById(R.id.et_zhuangbei_height);
        et_heding_height = (EditText) findViewById(R.id.et_heding_height);
        et_size1 = (EditText) findViewById(R.id.et_size1);
        et_size2 = (EditText) findViewById(R.id.et_size2);
        et_size3 = (EditText) findViewById(R.id.et_size3);
        et_qianying_height = (EditText) findViewById(R.id.et_qianying_height);
        et_whell_count = (EditText) findViewById(R.id.et_whell_count);
        et_caraxle_count = (EditText) findViewById(R.id.et_caraxle_count);
        et_wheel_discount = (EditText) findViewById(R.id.et_wheel_discount);
        et_zhouxing = (EditText) findViewById(R.id.et_zhouxing);
        et_checkout_msg = (EditText) findViewById(R.id.et_checkout_msg);
        et_car_name = (EditText) findViewById(R.id.et_car_name);
        et_persion_contanct = (EditText) findViewById(R.id.et_persion_contanct);
        et_persion_address = (EditText) findViewById(R.id.et_persion_address);

        ll_car_color = (Bottom_Margn_left_LineLinearLayout) findViewById(R.id.ll_car_color);
        ll_charge = (Bottom_Margn_left_LineLinearLayout) findViewById(R.id.ll_charge);
        ll_car_use_type = (Bottom_Margn_left_LineLinearLayout) findViewById(R.id.ll_car_use_type);
        ll_register_time = (Bottom_Margn_left_LineLinearLayout) findViewById(R.id.ll_register_time);
        ll_certificate_time = (Bottom_Margn_left_LineLinearLayout) findViewById(R.id.ll_certificate_time);
        ll_persion_choose = (Bottom_Margn_left_LineLinearLayout) findViewById(R.id.ll_persion_choose);

        tv_car_color = (TextView) findViewById(R.id.tv_car_color);
        tv_charge_type = (TextView) findViewById(R.id.tv_charge_type);
        tv_car_use_type = (TextView) findViewById(R.id.tv_car_use_type);
        tv_register_time = (TextView) findViewById(R.id.tv_register_time);
        tv_certificate_time = (TextView) findViewById(R.id.tv_certificate_time);
        tv_persion_type = (TextView) findViewById(R.id.tv_persion_type);
        ll_chezhu = (LinearLayout) findViewById(R.id.ll_chezhu);
        ll_chezhu_zhengjian = (LinearLayout) findViewById(R.id.ll_chezhu_zhengjian);
        ll_zhezhu_shouquan = (LinearLayout) findViewById(R.id.ll_zhezhu_shouquan);
        tv_save = (TextView) findViewById(R.id.tv_save);
        tv_save_add = (TextView) findViewById(R.id.tv_save_add);

        et_zhiding_contanct = (EditText) findViewById(R.id.et_zhiding_contanct);
        et_car_fadongji = (EditText) findViewById(R.id.et_car_fadongji);

        iv_jinggao1 = (ImageView) findViewById(R.id.iv_jinggao1);
        iv_jinggao2 = (ImageView) findViewById(R.id.iv_jinggao2);
        iv_jinggao3 = (ImageView) findViewById(R.id.iv_jinggao3);
        iv_jinggao4 = (ImageView) findViewById(R.id.iv_jinggao4);

        // Engine number and identification code input go through NameLengthFilter with 16 and 17
        // respectively.
        et_car_fadongji.setFilters(new InputFilter[]{new NameLengthFilter(16)});
        et_car_code.setFilters(new InputFilter[]{new NameLengthFilter(17)});

        iv_jinggao1.setOnClickListener(this);
        iv_jinggao2.setOnClickListener(this);
        iv_jinggao3.setOnClickListener(this);
        iv_jinggao4.setOnClickListener(this);

        uploadview_chezhu_zheng = (FaXingUpLoadImageView) findViewById(R.id.uploadview_chezhu_zheng);
        uploadview_chezhu_fan = (FaXingUpLoadImageView) findViewById(R.id.uploadview_chezhu_fan);
        uploadview_driver_zheng = (FaXingUpLoadImageView) findViewById(R.id.uploadview_driver_zheng);
        uploadview_weituo = (FaXingUpLoadImageView) findViewById(R.id.uploadview_weituo);

        uploadview_weituo.setText(R.mipmap.ic_add_car);
        uploadview_driver_zheng.setText(R.mipmap.ic_add_car);
        uploadview_chezhu_zheng.setText(R.mipmap.ic_add_car);
        uploadview_chezhu_fan.setText(R.mipmap.ic_add_car);

        // Each upload view records itself as the target before its picker opens, so
        // onActivityResult knows where the picked image belongs.
        uploadview_chezhu_zheng.setPhotoClckListen(new UpLoadBaseImageView.OnPhotoClckListen() {
            @Override
            public void onClick() {
                nowUploadView = uploadview_chezhu_zheng;
            }
        });
        uploadview_chezhu_fan.setPhotoClckListen(new UpLoadBaseImageView.OnPhotoClckListen() {
            @Override
            public void onClick() {
                nowUploadView = uploadview_chezhu_fan;
            }
        });
        uploadview_driver_zheng.setPhotoClckListen(new UpLoadBaseImageView.OnPhotoClckListen() {
            @Override
            public void onClick() {
                nowUploadView = uploadview_driver_zheng;
            }
        });
        uploadview_weituo.setPhotoClckListen(new UpLoadBaseImageView.OnPhotoClckListen() {
            @Override
            public void onClick() {
                nowUploadView = uploadview_weituo;
            }
        });

        ll_car_color.setOnClickListener(this);
        ll_charge.setOnClickListener(this);
        ll_car_use_type.setOnClickListener(this);
        ll_register_time.setOnClickListener(this);
        ll_certificate_time.setOnClickListener(this);
        ll_persion_choose.setOnClickListener(this);
        tv_save.setOnClickListener(this);
        tv_save_add.setOnClickListener(this);

        // The owner-only sections start hidden; initData shows them when the vehicle is not owned
        // by the user.
        ll_chezhu.setVisibility(View.GONE);
        ll_chezhu_zhengjian.setVisibility(View.GONE);
        ll_zhezhu_shouquan.setVisibility(View.GONE);


        rl_car_type = findViewById(R.id.rl_car_type);
        rl_car_type.setOnClickListener(this);
        tv_drivecar_type = (TextView) findViewById(R.id.tv_drivecar_type);
        ll_arraw_right = findViewById(R.id.ll_arraw_right);
        ll_arraw_right.setOnClickListener(this);
        tv_selected_desc = (TextView) findViewById(R.id.tv_selected_desc);
        tv_is_owner  = (TextView) findViewById(R.id.tv_is_owner);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The title depends on the flag; when the flag is neither "0" nor "1", for example absent
        // from the Intent, the title is left as is.
        if("0".equals(flag)) {
            toolbar_title.setText("添加车辆");
        } else if("1".equals(flag)) {
            toolbar_title.setText("编辑车辆");
        }
        // backBtn is a BaseActivity helper called on every resume.
        backBtn();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_car_color) {//车牌颜色
            Map<String, String> maps = new HashMap<>();
            addCarPresenter.getCarCode(maps, "https://service.example/systemService/dictionaryController/findDictByCode/600107", 3);
        } else if (id == R.id.ll_charge) {//收费车型
            Map<String, String> map = new HashMap<>();
            addCarPresenter.getCarCode(map, "https://service.example/systemService/dictionaryController/findDictByCode/600108", 2);
        } else if (id == R.id.ll_car_use_type) {//车辆使用性质
            Map<String, String> caruse = new HashMap<>();
            addCarPresenter.getCarCode(caruse, "https://service.example/systemService/dictionaryController/findDictByCode/600110", 4);
        } else if (id == R.id.ll_register_time) {//注册时间
            createRegisterTimeDialog();
        } else if (id == R.id.ll_certificate_time) {//发证日期
            createFaZhengTimeDialog();
        } else if (id == R.id.ll_persion_choose) {//证件类型
            Map<String, String> zhengjian = new HashMap<>();
            addCarPresenter.getCarCode(zhengjian, "https://service.example/systemService/dictionaryController/findDictByCode/600109", 0);
        } else if (id == R.id.tv_save_add) {//保存并添加
            // Both save buttons run the same path; only isSaveAndADD differs, and success reads it
            // afterwards.
            isSaveAndADD = true;
            endowValues();
        } else if (id == R.id.tv_save) {//保存
            isSaveAndADD = false;
            endowValues();
        } else if (id == R.id.uploadview_chezhu_zheng) {
            nowUploadView = uploadview_chezhu_zheng;
        } else if (id == R.id.uploadview_chezhu_fan) {
            nowUploadView = uploadview_chezhu_fan;
        } else if (id == R.id.uploadview_driver_zheng) {
            nowUploadView = uploadview_driver_zheng;
        } else if (id == R.id.uploadview_weituo) {
            nowUploadView = uploadview_weituo;
        } else if (id == R.id.iv_jinggao1) {
            showJiangGao("车牌号");
        } else if (id == R.id.iv_jinggao2) {
            showJiangGao("车牌颜色");
        } else if (id == R.id.iv_jinggao3) {
            showJiangGao("收费车型");
        } else if (id == R.id.iv_jinggao4) {
            showJiangGao("车辆识别代码");
        } else if (id == R.id.rl_car_type || id == R.id.ll_arraw_right) {  //行驶证车辆类型
            createCheXingDialog();
        }
    }

    /**
     * 车牌，颜色，收费类型注意事项
     * @param msg
     */
    private void showJiangGao(String msg) {
        // The message is an HTML fragment in which the field name is shown in red ahead of a fixed
        // warning; AddCarsJingGaoDialog.showContent renders it.
        String s = "<a ><font color=\"#f72424\"> "+ msg +" </font> 非常重要，提交后将不能再次修改，请仔细核对。</a>";
        AddCarsJingGaoDialog dialog = new AddCarsJingGaoDialog(act);
        dialog.showContent(s);
        dialog.show();
    }

    private void endowValues() {

        // The typed fields are copied into vehicleBean right before checking, while the picker
        // values were already stored when they were chosen.
        vehicleBean.setCertificateNumber(certificateNumber);
        vehicleBean.setVehicleLicense(et_platenum.getText().toString().trim());

        vehicleBean.setDriveLicenseType(driveType);//车辆类型
        vehicleBean.setContactName(et_zhiding_contanct.getText().toString().trim());//指定联系人
        vehicleBean.setDriveBrandType(et_driver_xinghao.getText().toString().trim());//品牌型号

        vehicleBean.setDriveIdentifyNo(et_car_code.getText().toString().trim());//车辆识别代码
        vehicleBean.setArchiveNo(et_file_num.getText().toString().trim());//档案编号
        vehicleBean.setEngineNo(et_car_fadongji.getText().toString().trim());//发动机号码
        vehicleBean.setApproveNo(et_persion_num.getText().toString().trim());//核定载人数
        vehicleBean.setTotalQuality(et_all_height.getText().toString().trim());//总质量
        vehicleBean.setServiceQuality(et_zhuangbei_height.getText().toString().trim());//整备质量

        // An empty approved-mass box is saved as "0" rather than as an empty string.
        if (TextUtils.isEmpty(et_heding_height.getText().toString().trim())) {
            vehicleBean.setApproveQuality("0");  //核准质量
        } else {
            vehicleBean.setApproveQuality(et_heding_height.getText().toString().trim());//核准质量
        }

        // The size is written only when all three boxes hold text, for example "4800", "1800" and
        // "1500" become "4800*1800*1500". Otherwise the bean keeps whatever size it had, such as a
        // loaded one.
        if (!TextUtils.isEmpty(et_size1.getText().toString().trim())
                && !TextUtils.isEmpty(et_size2.getText().toString().trim())
                 && !TextUtils.isEmpty(et_size3.getText().toString().trim())) {
            vehicleBean.setVehicleSize(et_size1.getText().toString().trim() + "*" + et_size2.getText().toString().trim() + "*" + et_size3.getText().toString().trim());//外轮廓尺寸
        }

        vehicleBean.setTractionQuality(et_qianying_height.getText().toString().trim());//牵引质量
        vehicleBean.setWheelNo(et_whell_count.getText().toString().trim());//轮胎数，轴数，轴距，轴型
        vehicleBean.setAxleNo(et_caraxle_count.getText().toString().trim());
        vehicleBean.setAxleType(et_zhouxing.getText().toString().trim());
        vehicleBean.setWheelbase(et_wheel_discount.getText().toString().trim());

        vehicleBean.setInspectionRecord(et_checkout_msg.getText().toString().trim());//检车记录

        vehicleBean.setOwnName(et_car_name.getText().toString().trim());//车主姓名
        vehicleBean.setOwnPhone(et_persion_contanct.getText().toString().trim());//车主联系方式等
        vehicleBean.setOwnAddress(et_persion_address.getText().toString().trim());
        // checkValues returns an error message or an empty value; any message is shown as a toast
        // and stops the save before the photo check and the dialog.
        if(!TextUtils.isEmpty(vehicleBean.checkValues())) {
            ToastUtil.showToast(act, vehicleBean.checkValues());
        } else {
            //新添加车辆
            if("0".equals(flag)) {
                for (FaXingUpLoadImageView imageView : faXingUpLoadImageViews) {
                    // A view blocks the save only when it has no upload result and all four photo
                    // URLs from the Intent are empty as well. So a single Intent URL lets every
                    // view pass, and the loop stops at the first view that fails.
                    if (TextUtils.isEmpty(imageView.getUploadResultPah()) && TextUtils.isEmpty(drivingLicenseUrl) && TextUtils.isEmpty(drivingEntrustmentUrl) && TextUtils.isEmpty(drivingIDFrontUrl) && TextUtils.isEmpty(drivingIDBackUrl)) {
                        ToastUtil.showToast(act, "您还有照片没上传成功");
                        return;
                    }
                }
            }
            // The map keys match the ones showPhotos reads back: only "frontUrl" for an owner, and
            // "frontUrl", "backUrl", "spare1" and "photoUrl" otherwise, with "spare1" holding the
            // driving licence photo.
            final Map<String, String> imageMaps = new HashMap<>();
            if("1".equals(vehicleBean.getIsOwner())) {
                imageMaps.put("frontUrl", uploadview_driver_zheng.getUploadResultPah());
            } else {
                imageMaps.put("frontUrl", uploadview_chezhu_zheng.getUploadResultPah());
                imageMaps.put("backUrl", uploadview_chezhu_fan.getUploadResultPah());
                imageMaps.put("spare1", uploadview_driver_zheng.getUploadResultPah());
                imageMaps.put("photoUrl", uploadview_weituo.getUploadResultPah());
            }
            // The dialog repeats the plate and identification code; the request is sent only on
            // sure, and cancel does nothing.
            AddCarSureMessageDialog dialog = new AddCarSureMessageDialog(act, vehicleBean.getVehicleLicense(), vehicleBean.getDriveIdentifyNo());
            dialog.setCancleSureListen(new AddCarSureMessageDialog.CancleSureListen() {
                @Override
                public void cancle() {
                }
                @Override
                public void sure() {
                    // The flag is read when sure is tapped, which picks between creating a vehicle
                    // and updating one.
                    if("0".equals(flag)) {
                        addCarPresenter.add(vehicleBean, imageMaps);
                    } else {
                        addCarPresenter.updateCar(vehicleBean, imageMaps);

                    }

                }

            });
            dialog.show();

        }
    }



    /**
     * 车辆类型输入框
     */
    String[]  driveCarTypes = new String[] {
            "小型普通客车",
            "中型普通客车",
            "大型普通客车",
            "重型普通货车",
            "重型厢式货车",
            "重型自卸货车",
            "中型封闭货车",
            "中型集装厢车",
            "中型自卸货车",
            "轻型普通货车",
            "轻型厢式货车",
            "轻型自卸货车",
            "微型普通货车",
            "微型厢式货车",
            "微型自卸货车",
            "重型普通半挂车",
            "中型普通半挂车",
            "轻型普通半挂车",
            "重型普通全挂车",
            "中型普通全挂车",
            "大型专项作业车",
            "中型专项作业车",
            "小型专项作业车"
    };

    DilaogListStr mDilaogListStr;

    /**
     * 创建车辆类型输入框
     */
    private void createCheXingDialog() {
        // Offers the fixed driveCarTypes list; a pick updates the label, driveType and vehicleBean
        // at once.
        AlertDialog.Builder builder = new AlertDialog.Builder(act);
        builder
                .setItems(driveCarTypes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tv_drivecar_type.setText(driveCarTypes[which]);
                        driveType = driveCarTypes[which];
                        vehicleBean.setDriveLicenseType(driveType);
                    }
                });

        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        dialog.show();
        // The window size is set after show, using full width and a fixed height of 800 pixels.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height	= 800; // 高度
        dialog.getWindow().setAttributes(lp);
    }
    private void createRegisterTimeDialog() {
        // The picker opens at today's date, not at any date already chosen.
        Calendar ca = Calendar.getInstance();
        int mYear = ca.get(Calendar.YEAR);
        int mMonth = ca.get(Calendar.MONTH);
        int mDay = ca.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog.OnDateSetListener mdateListener = new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker datePicker, int year, int month, int day) {

                // DatePicker months are zero-based; paseDatePickValue adds one when formatting.
                tv_register_time.setText(paseDatePickValue(year, month, day));
                vehicleBean.setRegistrationDate(paseDatePickValue(year, month, day));
            }
        };
        new DatePickerDialog(act, mdateListener, mYear, mMonth, mDay).show();
    }


    private void createFaZhengTimeDialog() {
        // Same as createRegisterTimeDialog, but writes the issue date.
        Calendar ca = Calendar.getInstance();
        int mYear = ca.get(Calendar.YEAR);
        int mMonth = ca.get(Calendar.MONTH);
        int mDay = ca.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog.OnDateSetListener mdateListener = new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker datePicker, int year, int month, int day) {

                tv_certificate_time.setText(paseDatePickValue(year, month, day));
                vehicleBean.setIssueDate(paseDatePickValue(year, month, day));
            }

        };
        new DatePickerDialog(act, mdateListener, mYear, mMonth, mDay).show();
    }

    /**
     * Copies the array element by element into a new modifiable ArrayList.
     */
    private List<String> getLists(String[] codeTypeList) {
        List<String> data = new ArrayList<>();
        for (String s : codeTypeList) {
            data.add(s);
        }
        return data;
    }


    @Override
    public void showNetLoading() {
        // The presenter calls these around requests to show and hide the single loading dialog
        // made in onCreate.
        aniDialog.show();
    }

    @Override
    public void hideNetLoading() {
        aniDialog.dismiss();
    }

    /**
     * Builds a yyyy-MM-dd string with zero-padded month and day. For example, month 2 and day 5
     * give "-03-05" after the year, since month 2 is March in the zero-based picker value.
     */
    private String paseDatePickValue(int year, int month, int day) {
        String date = "" + year;
        if (month + 1 < 10) {
            date += "-0" + (month + 1);
        } else {
            date += "-" + (month + 1);
        }
        if (day < 10) {
            date += "-0" + day;
        } else {
            date += "-" + day;
        }
        return date;
    }

    /**
     * Returns the three parts of an "L*W*H" string, or null for a null input or any other number
     * of parts. For example "4800*1800" gives null; "1*2*" also gives null, because split drops
     * trailing empty strings and leaves two parts.
     */
    private String[] paseWaiLunKuo(String lunkuo) {
        if (lunkuo == null) {
            return null;
        }
        String[] split = lunkuo.split("\\*");
        if (split == null || split.length != 3) {
            split = null;
        }
        return split;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera and gallery results both go to nowUploadView, the view tapped last, through its
        // result handlers.
        if (requestCode == UpLoadBaseImageView.REQUEST_CAMERA)
            nowUploadView.resultCaram(data);
        if (requestCode == UpLoadBaseImageView.REQUEST_GALLERY)
            nowUploadView.resultPic(data);
    }

    @Override
    public void success() {
        // After an add, plain save returns RESULT_OK and closes the screen, while save-and-add
        // keeps the screen and resets the form.
        if(!isSaveAndADD) {
            ToastUtil.showToast(act,"添加成功");
            setResult(RESULT_OK);
            finish();
        } else {
            ToastUtil.showToast(act, "添加成功,您可以继续添加");
            clearUI();
        }

    }

    private void clearUI() {
        // Resets every field and photo, the working bean and the required photo list, then runs
        // initData again so the Intent's prefilled data and owner mode return.
        et_platenum.setText("");
        tv_car_color.setText("");
        tv_charge_type.setText("");
        tv_car_use_type.setText("");
        et_zhiding_contanct.setText("");
        et_driver_xinghao.setText("");
        et_car_code.setText("");
        et_file_num.setText("");
        et_car_fadongji.setText("");
        tv_register_time.setText("");
        tv_certificate_time.setText("");
        et_persion_num.setText("");
        et_all_height.setText("");
        et_zhuangbei_height.setText("");
        et_heding_height.setText("");
        et_qianying_height.setText("");
        et_whell_count.setText("");
        et_caraxle_count.setText("");
        et_wheel_discount.setText("");
        et_zhouxing.setText("");
        et_checkout_msg.setText("");
        faXingUpLoadImageViews = new FaXingUpLoadImageView[]{uploadview_driver_zheng};
        et_car_name.setText("");
        et_persion_address.setText("");
        et_persion_contanct.setText("");
        tv_persion_type.setText("");
        et_size1.setText("");
        et_size2.setText("");
        et_size3.setText("");
        vehicleBean = new VehicleBean();
        uploadview_chezhu_zheng.clearImage();
        uploadview_chezhu_fan.clearImage();
        uploadview_driver_zheng.clearImage();
        uploadview_weituo.clearImage();
        initData();
    }

    @Override
    public void fail() {
    }

    @Override
    //获取车辆的照片
    public void showPhotos(PhotosBean photos) {
        // Each stored photo string is decoded into a bitmap by MyUtils.stringtoBitmap, using the
        // same owner split and keys as the submit map in endowValues.
        if(photos != null && photos.getVehicleInfo() != null) {
            if("1".equals(vehicleBean.getIsOwner())) {
                uploadview_driver_zheng.dispaseImage(MyUtils.stringtoBitmap(photos.getVehicleInfo().getFrontUrl()));
            } else {
                uploadview_chezhu_zheng.dispaseImage(MyUtils.stringtoBitmap(photos.getVehicleInfo().getFrontUrl()));
                uploadview_chezhu_fan.dispaseImage(MyUtils.stringtoBitmap(photos.getVehicleInfo().getBackUrl()));
                uploadview_driver_zheng.dispaseImage(MyUtils.stringtoBitmap(photos.getVehicleInfo().getSpare1()));
                uploadview_weituo.dispaseImage(MyUtils.stringtoBitmap(photos.getVehicleInfo().getPhotoUrl()));
            }
        }
    }

    @Override
    public void updateSuccess() {
        // Unlike success, an update always closes the screen without setting a result here.
        ToastUtil.showToast(act,"修改成功");
        finish();
    }

    /**
     * Names and codes from the latest dictionary reply, kept side by side by index; updateBank
     * reads them with the position of the chosen item.
     */
    String[] carTypeNameList = null;
    String[] carTypeCpdeList = null;

    /**
     * OwenerType starts at 0 but initData sets it from the bundle with a default of 1. The URL
     * fields start empty, which endowValues treats as "no photo from the Intent".
     */
    int OwenerType = 0;
    String drivingLicenseInfo = "";
    String userIDInfo = "";
    String drivingLicenseUrl = "";
    String drivingEntrustmentUrl = "";
    String drivingIDFrontUrl = "";
    String drivingIDBackUrl = "";
    //编码
    String CarTypeCode = "";
    String carColorCode = "";
    String carDriveUseType = ""; // 车辆使用性质

    @Override
    public void getCodeSuccess(List<IDenficationCodeBean> iDenficationCodeBeans, int type) {
        // An empty or null reply does nothing. A null entry stops the method before the dialog
        // opens, leaving the arrays partly filled.
        if (iDenficationCodeBeans != null && iDenficationCodeBeans.size() != 0) {
            carTypeNameList = new String[iDenficationCodeBeans.size()];
            carTypeCpdeList = new String[iDenficationCodeBeans.size()];
            for (int i = 0; i < iDenficationCodeBeans.size(); i++) {
                IDenficationCodeBean curBean = iDenficationCodeBeans.get(i);
                if (curBean == null) {
                    return;
                }
                carTypeNameList[i] = curBean.getName();
                carTypeCpdeList[i] = curBean.getCode();
            }
            // One list dialog is created lazily and reused; it gets the full bean list and the
            // type number so the choice can be sent back with that type.
            if (mDilaogListStr == null) {
                mDilaogListStr = new DilaogListStr(act);
            }
            mDilaogListStr.setStrList(iDenficationCodeBeans, type);
            mDilaogListStr.show();
        }
    }

    @Override
    protected void onDestroy() {
        // Result code 2001 is set whenever the activity is destroyed.
        setResult(2001);
        super.onDestroy();
    }

    /**
     * Takes a chosen name, the picker type and the item's position in carTypeNameList. It turns
     * the name at that position into its code with FaXingZhengjianUtils.paseName and stores the
     * code in the matching vehicleBean field. An empty name changes nothing but still hides the
     * hint.
     */
    public void updateBank(final String bankName, int type, int position) {
        //车主证件填写证件类型
        if (!TextUtils.isEmpty(bankName)) {
            final FaXingZhengjianUtils zhengjianUtils = new FaXingZhengjianUtils();
            // setNames is handed the latest name and code arrays before the static paseName
            // lookups below, so it must come first.
            zhengjianUtils.setNames(carTypeNameList, carTypeCpdeList);
            // Types match the ones onClick sends: 0 ID type, 2 charge type, 3 plate colour, 4 use
            // type. Any other type only updates the hint.
            if (type == 0)  {
                tv_persion_type.setText(bankName);
                LogUtils.e("车主本人证件号对应编码：：：" + FaXingZhengjianUtils.paseName(carTypeNameList[position]));
                vehicleBean.setCertificateType(FaXingZhengjianUtils.paseName(carTypeNameList[position]));
            } else if(type == 2) {
                tv_charge_type.setText(bankName);//车辆类型
                CarTypeCode = FaXingZhengjianUtils.paseName(carTypeNameList[position]);
                LogUtils.e("车辆类型对应编码：：：" + CarTypeCode);
                vehicleBean.setVehicleType(CarTypeCode);

            } else if (type == 3) {
                tv_car_color.setText(bankName);//车牌颜色
                carColorCode = FaXingZhengjianUtils.paseName(carTypeNameList[position]);
                LogUtils.e("车牌颜色对应编码：：：" + carColorCode);
                vehicleBean.setVehicleColor(carColorCode);
            } else if (type == 4) {
                tv_car_use_type.setText(bankName); // 车辆使用性质
                carDriveUseType = FaXingZhengjianUtils.paseName(carTypeNameList[position]);
                LogUtils.e("车牌使用性质对应编码：：：" + carDriveUseType);
                vehicleBean.setDriveUseType(carDriveUseType);
            }
        }
        // Any return from a picker hides the "please select" hint, whichever field was chosen.
        tv_selected_desc.setVisibility(View.GONE);
    }
}
