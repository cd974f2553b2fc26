/*
 * Displays a read-only summary of one vehicle passed in the launching Intent as a serialized
 * VehicleBean, then requests its photos and lets the user enlarge them. onCreate attaches a
 * CarMsgDeatilsPresenter, binds the views and fills them from the bean; color, vehicle type, use
 * type and certificate type go through the FaXing*Utils paseId lookups before display. The owner
 * flag read in initData is kept in isCheZhu, and showPhotos later uses it to decide which
 * thumbnails to fill. Each filled thumbnail stores its encoded image string as its view tag.
 * onClick reads that tag back to show the image full size in a PhotoView overlay, which a tap or a
 * back press dismisses.
 */
package com.jalritix.faxing.ui.activity.etcopenaccount;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.PhotosBean;
import com.jalritix.faxing.bean.VehicleBean;
import com.jalritix.faxing.presenter.CarMsgDeatilsPresenter;
import com.jalritix.faxing.ui.activity.BaseActivity;
import com.jalritix.faxing.utils.MyUtils;
import com.jalritix.faxing.utils.faxing.FaXingCheXingUtils;
import com.jalritix.faxing.utils.faxing.FaXingColorUtils;
import com.jalritix.faxing.utils.faxing.FaXingXingZhiUtils;
import com.jalritix.faxing.utils.faxing.FaXingZhengjianUtils;
import com.jalritix.faxing.view.ICarMsgDeatilsView;
import com.bm.library.PhotoView;

public class CarMsgDeatilsActivity extends BaseActivity implements ICarMsgDeatilsView,View.OnClickListener {

    /**
     * Declared as TextView whatever their prefix, so only setText is used on them here; initView
     * binds them and initData writes each once.
     */
    private TextView tv_save, tv_save_add, et_platenum, tv_car_color, tv_charge_type, et_drivecar_type,et_all_height,
            et_driver_xinghao, et_car_code, et_file_num, et_persion_num, et_zhuangbei_height, tv_lunkuo,
            et_heding_height, et_qianying_height, et_whell_count, et_caraxle_count,et_wheel_discount,et_zhouxing,
            tv_ischezhu, et_checkout_msg,et_car_fadongji, et_car_name, et_persion_address, et_persion_contanct, tv_persion_type;
    private TextView et_zhiding_contanct,tv_car_use_type,tv_register_time,tv_certificate_time;
    /**
     * Set only when the Intent carries a bean; getPhotos reads its color code, so it must be
     * assigned before that call.
     */
    private VehicleBean vehicleBean;
    private CarMsgDeatilsPresenter deatilsPresenter;
    /**
     * Set in initData: false only when the bean's isOwner value is exactly "0", true for null or
     * any other value; showPhotos reads it to choose which thumbnails to fill.
     */
    private boolean isCheZhu = false;
    private LinearLayout ll_chezu, ll_weituo, ll_chezhubenren;
    /**
     * After showPhotos fills a thumbnail, it keeps its encoded image string as its tag, and
     * onClick passes that tag to showImages.
     */
    private ImageView iv_self_zheng, iv_self_fan, iv_driver_zheng, iv_weituo;
    private PhotoView photoView;
    /**
     * Full-screen overlay holding photoView; its visibility is the state that onBackPressed
     * checks.
     */
    private RelativeLayout rl_showimage;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_msg_detail);
        // The presenter is created and attached before initData, because initData ends by calling
        // getPhotos through it; initView must also run before initData, whose setText calls need
        // the bound views.
        deatilsPresenter = new CarMsgDeatilsPresenter(act);
        deatilsPresenter.attachView(this);
        initView();
        initData();
    }

    private void initData() {
        // A missing extra leaves every field at its layout default, and no photo request is sent.
        VehicleBean vehicle = (VehicleBean) getIntent().getSerializableExtra("vehicleBean");
        FaXingCheXingUtils cheXingUtils = new FaXingCheXingUtils();
        FaXingColorUtils colorUtils = new FaXingColorUtils();
        FaXingZhengjianUtils zhengjianUtils = new FaXingZhengjianUtils();
        FaXingXingZhiUtils xingXingZhiUtils = new FaXingXingZhiUtils();
        if (vehicle != null) {
            vehicleBean = vehicle;
            et_platenum.setText(vehicleBean.getVehicleLicense());
            // These four values arrive as codes, and each paseId call maps its code to the text
            // shown.
            tv_car_color.setText(colorUtils.paseId( vehicleBean.getVehicleColor()));
            tv_charge_type.setText(cheXingUtils.paseId( vehicleBean.getVehicleType()));
            et_drivecar_type.setText(vehicleBean.getDriveLicenseType());
            tv_car_use_type.setText(xingXingZhiUtils.paseId(vehicleBean.getDriveUseType()));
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
            tv_lunkuo.setText(vehicleBean.getVehicleSize());
            et_qianying_height.setText(vehicleBean.getTractionQuality());
            et_whell_count.setText(vehicleBean.getWheelNo());
            et_caraxle_count.setText(vehicleBean.getAxleNo());
            et_wheel_discount.setText(vehicleBean.getWheelbase());
            et_zhouxing.setText(vehicleBean.getAxleType());
            et_checkout_msg.setText(vehicleBean.getInspectionRecord());
            et_car_name.setText(vehicleBean.getOwnName());
            et_persion_address.setText(vehicleBean.getOwnAddress());
            et_persion_contanct.setText(vehicleBean.getOwnPhone());
            tv_persion_type.setText(zhengjianUtils.paseId( vehicleBean.getCertificateType()));
            // Only the exact string "0" takes this branch and shows ll_chezu; null or any other
            // value, e.g. "1", goes to the else branch, which hides ll_chezu, ll_chezhubenren and
            // ll_weituo and sets isCheZhu true.
            if ("0".equals(vehicleBean.getIsOwner())) {
                ll_chezu.setVisibility(View.VISIBLE);
                tv_ischezhu.setText("否");
                isCheZhu = false;
            }else {
                tv_ischezhu.setText("是");
                ll_chezu.setVisibility(View.GONE);
                ll_chezhubenren.setVisibility(View.GONE);
                ll_weituo.setVisibility(View.GONE);
                isCheZhu = true;
            }
            // Issued only after isCheZhu is set, so whenever showPhotos runs it sees this bean's
            // flag.
            getPhotos(vehicleBean.getVehicleLicense());
        }
    }

    private void initView() {
        et_platenum = (TextView) findViewById(R.id.et_platenum);
        et_drivecar_type = (TextView) findViewById(R.id.et_drivecar_type);
        et_driver_xinghao = (TextView) findViewById(R.id.et_driver_xinghao);
        et_car_code = (TextView) findViewById(R.id.et_car_code);
        et_file_num = (TextView) findViewById(R.id.et_file_num);

        et_persion_num = (TextView) findViewById(R.id.et_persion_num);
        et_all_height = (TextView) findViewById(R.id.et_all_height);
        tv_lunkuo = (TextView) findViewById(R.id.tv_lunkuo);
        et_zhuangbei_height = (TextView) findViewById(R.id.et_zhuangbei_height);
        et_heding_height = (TextView) findViewById(R.id.et_heding_height);
        et_qianying_height = (TextView) findViewById(R.id.et_qianying_height);
        et_whell_count = (TextView) findViewById(R.id.et_whell_count);
        et_caraxle_count = (TextView) findViewById(R.id.et_caraxle_count);
        et_wheel_discount = (TextView) findViewById(R.id.et_wheel_discount);
        et_zhouxing = (TextView) findViewById(R.id.et_zhouxing);
        tv_ischezhu = (TextView) findViewById(R.id.tv_ischezhu);
        et_checkout_msg = (TextView) findViewById(R.id.et_checkout_msg);
        et_car_name = (TextView) findViewById(R.id.et_car_name);
        et_persion_contanct = (TextView) findViewById(R.id.et_persion_contanct);
        et_persion_address = (TextView) findViewById(R.id.et_persion_address);

        tv_car_color = (TextView) findViewById(R.id.tv_car_color);
        tv_charge_type = (TextView) findViewById(R.id.tv_charge_type);
        tv_car_use_type = (TextView) findViewById(R.id.tv_car_use_type);
        tv_register_time = (TextView) findViewById(R.id.tv_register_time);
        tv_certificate_time = (TextView) findViewById(R.id.tv_certificate_time);
        tv_persion_type = (TextView) findViewById(R.id.tv_persion_type);

        tv_save = (TextView) findViewById(R.id.tv_save);
        tv_save_add = (TextView) findViewById(R.id.tv_save_add);
        et_zhiding_contanct = (TextView) findViewById(R.id.et_zhiding_contanct);
        et_car_fadongji = (TextView) findViewById(R.id.et_car_fadongji);
        ll_chezu = (LinearLayout) findViewById(R.id.ll_chezu);
        ll_weituo = (LinearLayout) findViewById(R.id.ll_weitui);
        ll_chezhubenren = (LinearLayout) findViewById(R.id.ll_chezhubenren);
        iv_self_zheng = (ImageView) findViewById(R.id.iv_self_zheng);
        iv_self_fan = (ImageView) findViewById(R.id.iv_self_fan);
        iv_driver_zheng = (ImageView) findViewById(R.id.iv_driver_zheng);
        iv_weituo = (ImageView) findViewById(R.id.iv_weituo);

        rl_showimage = (RelativeLayout) findViewById(R.id.rl_showimage);
        photoView = (PhotoView) findViewById(R.id.photoview);

        // enable() switches on the PhotoView's touch gestures; FIT_CENTER scales the whole image
        // to fit inside the view.
        photoView.enable();
        photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }
    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("车辆详细信息");
        backBtn();
    }

    private void getPhotos(String plateNum) {
        // Sends the plate, the bean's color code and the fixed string "car"; the PhotosBean result
        // is handled in showPhotos.
        deatilsPresenter.getPhotos(plateNum,vehicleBean.getVehicleColor(),"car");
    }

    @Override
    public void showPhotos(PhotosBean photos) {
        // A null bean or null vehicle info leaves the thumbnails blank and without click
        // listeners.
        if (photos != null && photos.getVehicleInfo() != null) {
            // For a non-owner, all four thumbnails are filled from the front, back, spare1 and
            // photo fields; for an owner, only iv_driver_zheng is filled, from the front field.
            if (!isCheZhu) {
                iv_self_zheng.setImageBitmap(MyUtils.stringtoBitmap(photos.getVehicleInfo().getFrontUrl()));
                iv_self_zheng.setTag(photos.getVehicleInfo().getFrontUrl());
                iv_self_fan.setImageBitmap(MyUtils.stringtoBitmap(photos.getVehicleInfo().getBackUrl()));
                iv_self_fan.setTag(photos.getVehicleInfo().getBackUrl());
                iv_driver_zheng.setImageBitmap(MyUtils.stringtoBitmap(photos.getVehicleInfo().getSpare1()));
                iv_driver_zheng.setTag(photos.getVehicleInfo().getSpare1());
                iv_weituo.setImageBitmap(MyUtils.stringtoBitmap(photos.getVehicleInfo().getPhotoUrl()));
                iv_weituo.setTag(photos.getVehicleInfo().getPhotoUrl());
            }else {
                Bitmap driverBit = MyUtils.stringtoBitmap(photos.getVehicleInfo().getFrontUrl());
                iv_driver_zheng.setImageBitmap(driverBit);

                iv_driver_zheng.setTag(photos.getVehicleInfo().getFrontUrl());
            }
            // Listeners are attached only once a result with vehicle info arrives, so taps on
            // thumbnails before that do nothing.
            iv_self_zheng.setOnClickListener(this);
            iv_self_fan.setOnClickListener(this);
            iv_weituo.setOnClickListener(this);
            iv_driver_zheng.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        // Each branch reads the tag that showPhotos set on that view and passes the encoded string
        // on.
        int i = view.getId();
        if (i == R.id.iv_driver_zheng) {
            showImages((String) iv_driver_zheng.getTag());
        } else if (i == R.id.iv_self_zheng) {
            showImages((String) iv_self_zheng.getTag());
        } else if (i == R.id.iv_self_fan) {
            showImages((String) iv_self_fan.getTag());
        } else if (i == R.id.iv_weituo) {
            showImages((String) iv_weituo.getTag());
        }
    }
    /**
     * Unlike the thumbnails, this decodes with the two-argument stringtoBitmap overload, then
     * shows the overlay; a tap on the photo hides it again. The listener is reassigned on each
     * call but always does the same thing.
     */
    private void showImages(String phoinfo) {
        rl_showimage.setVisibility(View.VISIBLE);
        photoView.setImageBitmap(MyUtils.stringtoBitmap(phoinfo,0));
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rl_showimage.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // An open overlay takes the first back press; only a second press reaches the default
        // handling, which closes the screen.
        if (rl_showimage.getVisibility() == View.VISIBLE) {
            rl_showimage.setVisibility(View.GONE);
        }else {
            super.onBackPressed();
        }
    }
}
