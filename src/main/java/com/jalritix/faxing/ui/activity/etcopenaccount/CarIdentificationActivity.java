/*
 * Runs a vehicle identification screen in which the user says whether the vehicle is their own or
 * another party's, captures document images, and has them read by OCR before moving on to
 * AddCarsActivity. The self/other choice in selectedType decides which capture panel is visible
 * and which results the confirm button requires. Images come back through onActivityResult, keyed
 * by request code. Driving-license images go to RecognizeService and ID-card sides go to the OCR
 * singleton via recIDCard, and each callback updates a status icon and a shared info string.
 * Upload URLs arrive separately through uuloadImgSuccess, and the confirm button forwards
 * everything gathered in the fields.
 */
package com.jalritix.faxing.ui.activity.etcopenaccount;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.ui.activity.BaseActivity;
import com.jalritix.faxing.utils.FileUtil;
import com.jalritix.faxing.utils.RecognizeService;
import com.veltevik.common.utils.ToastUtil;
import com.jalritix.faxing.view.IDenficationPhotoView;
import com.jalritix.faxing.widgets.ClickableSpanTextView;
import com.jalritix.faxing.widgets.DrivingLicenseOtherView;
import com.jalritix.faxing.widgets.DrivingLicenseSelfView;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.veltevik.common.utils.LogUtils;

import java.io.File;

/**
 * @Description: 车辆识别页面
 */
public class CarIdentificationActivity extends BaseActivity implements View.OnClickListener ,IDenficationPhotoView{

    /**
     * Set to true by whichever of the two token requests succeeds first. It is exposed through
     * gethasGotToken.
     */
    private boolean hasGotToken = false;

    /**
     * Rows for the two vehicle-owner choices. Their selected state is kept in step with
     * selectedType by setSelected.
     */
    View ll_self_yes;
    View ll_self_no;

    /**
     * Only one of these panels is visible at a time: the self panel when selectedType is 1, the
     * other panel otherwise.
     */
    DrivingLicenseSelfView view_driving_license_self;
    DrivingLicenseOtherView view_driving_license_other;

    TextView txt_sure;
    ClickableSpanTextView txt_clickable;

    int selectedType;//1:本人  0:非本人

    /**
     * Status icons found inside the panels. Their background shows recognition progress: in
     * progress, finished, failed, or nothing detected.
     */
    View iv_car_identification;
    View iv_driving_license;
    View iv_car_certificate_zheng;
    View iv_car_certificate_fan;

    /**
     * Read from the launching intent's extras and passed on unchanged to AddCarsActivity.
     */
    String flag;
    String certificateNumber;

    /**
     * Suffix placed after a panel timestamp to build each saved image path.
     */
    String pic = "pic.jpg";

    /**
     * OCR results. An empty string means "not recognized", which is exactly what the confirm
     * checks in onClick test for.
     */
    String drivingLicenseInfo = "";
    String userIDInfo = "";
    String idBackInfo = "";
    /**
     * Local file paths of the captured images, passed on as extras.
     */
    String drivingLicenseUrl = "";
    String drivingEntrustmentUrl = "";
    String drivingIDFrontUrl = "";
    String drivingIDBackUrl = "";

    String content = "";
    int clickPosition = 0;
    /**
     * Request code used for both launches of AddCarsActivity. An OK result from it finishes this
     * screen too.
     */
    private int requestAddCarsCode = 1001;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_identification);
        // initView must run first because initData calls setSelected, which uses the views found
        // here.
        initView();
        initData();
    }

    private void initView() {
        ll_self_yes = findViewById(R.id.ll_self_yes);
        ll_self_yes.setOnClickListener(this);

        ll_self_no = findViewById(R.id.ll_self_no);
        ll_self_no.setOnClickListener(this);

        view_driving_license_self = (DrivingLicenseSelfView) findViewById(R.id.view_driving_license_self);
        iv_car_identification = view_driving_license_self.findViewById(R.id.iv_car_identification);

        view_driving_license_other = (DrivingLicenseOtherView) findViewById(R.id.view_driving_license_other);
        iv_driving_license = view_driving_license_other.findViewById(R.id.iv_driving_license);
        iv_car_certificate_zheng = view_driving_license_other.findViewById(R.id.iv_car_certificate_zheng);
        iv_car_certificate_fan = view_driving_license_other.findViewById(R.id.iv_car_certificate_fan);

        txt_sure = (TextView) findViewById(R.id.txt_sure);
        txt_sure.setOnClickListener(this);

        txt_clickable = (ClickableSpanTextView) findViewById(R.id.txt_clickable);
        // The link text opens AddCarsActivity without any OCR data, so the vehicle can be entered
        // by hand.
        txt_clickable.setOnOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(act, AddCarsActivity.class);
                intent.putExtra("selectedType", selectedType);
                intent.putExtra("flag",flag);
                intent.putExtra("certificateNumber",certificateNumber);
                startActivityForResult(intent,requestAddCarsCode);
            }
        });
    }

    private void initData() {
        // Starts in "self" mode.
        setSelected(1);

        // Both token requests are made. Either success sets hasGotToken, and a failure only logs
        // and shows a toast.
        initAccessToken();
        initAccessTokenWithAkSk();
        // Extras are optional. Without them, flag and certificateNumber stay null and are
        // forwarded as null.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            certificateNumber = bundle.getString("certificateNumber");
            flag = bundle.getString("flag");
        }
    }

    /**
     * 以license文件方式初始化
     */
    private void initAccessToken() {
        OCR.getInstance().initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                accessToken.getAccessToken();
                hasGotToken = true;
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                ToastUtil.showToast(act,error.getMessage());
            }
        }, getApplicationContext());
    }

    /**
     * 用明文ak，sk初始化
     */
    private void initAccessTokenWithAkSk() {
        OCR.getInstance().initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                result.getAccessToken();
                hasGotToken = true;
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                ToastUtil.showToast(act,"SK方式获取token失败::" + error.getMessage());
            }
        }, getApplicationContext(), "YOUR_API_KEY", "YOUR_SECRET_KEY");
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("证件拍照");
        backBtn();
    }

    /**
     * Switches the screen between the self (1) and other (0) modes. It updates selectedType, the
     * link text, panel visibility and the row selection together.
     */
    public void setSelected(int position) {
        selectedType = position;
        // Clears the license result so that a license read in one mode cannot satisfy the confirm
        // check in the other mode.
        drivingLicenseInfo = "";
        if (position == 1) {
            content = "如不能正常识别，您可以选择手动输入车辆信息";
            // Links the last 8 characters of the text. The first text is 21 characters long, so
            // the span runs from 13 to 21 and covers the phrase about entering vehicle information
            // manually.
            txt_clickable.updateSpannable(content, content.length() -8, content.length());

            view_driving_license_self.setVisibility(View.VISIBLE);
            view_driving_license_other.setVisibility(View.GONE);
            // Hides the status icon until a new license image arrives.
            iv_car_identification.setVisibility(View.GONE);

            ll_self_yes.setSelected(true);
            ll_self_no.setSelected(false);
        } else {
            content = "如不能正常识别活非上述证件，您可以选择手动输入车辆信息";
            // The second text is 27 characters long, so the linked span runs from 19 to 27, the
            // same closing phrase.
            txt_clickable.updateSpannable(content, content.length() -8, content.length());

            view_driving_license_self.setVisibility(View.GONE);
            view_driving_license_other.setVisibility(View.VISIBLE);
            iv_driving_license.setVisibility(View.GONE);

            ll_self_yes.setSelected(false);
            ll_self_no.setSelected(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Request 120 delivers a driving-license photo. The path is rebuilt from the panel's
        // current time rather than read from the intent.
        if (requestCode == 120 && resultCode == Activity.RESULT_OK) {
            if (selectedType == 1) {
                // For example, a save directory "/d" and a time "123" give
                // "/d/driving/123pic.jpg". The other mode uses "/drivingself/" instead.
                drivingLicenseUrl = FileUtil.getSaveFilePath(getApplicationContext()).getAbsolutePath()
                        + "/driving/"
                        + view_driving_license_self.getCurrentTime()
                        + pic;
                LogUtils.e("行驶证图片path路径：："+drivingLicenseUrl);
                iv_car_identification.setVisibility(View.VISIBLE);
                iv_car_identification.setBackgroundResource(R.mipmap.ic_recognition_doing);
            } else {
                drivingLicenseUrl = FileUtil.getSaveFilePath(getApplicationContext()).getAbsolutePath()
                        + "/drivingself/"
                        + view_driving_license_other.getCurrentTime()
                        + pic;
                LogUtils.e("行驶证图片path路径：："+drivingLicenseUrl);
                iv_driving_license.setVisibility(View.VISIBLE);
                iv_driving_license.setBackgroundResource(R.mipmap.ic_recognition_doing);
            }

            // The callback fills drivingLicenseInfo and sets the matching mode's icon to finished
            // or failed.
            RecognizeService.recVehicleLicense(drivingLicenseUrl, new RecognizeService.ServiceListener() {
                @Override
                public void onResult(String result) {
                    LogUtils.e("ocr识别：：："+result+"索引：：："+result.indexOf("216"));
                    // The result is stored first and cleared below if it is judged a failure.
                    drivingLicenseInfo = result;
                    // A failure is assumed when "216" or "282" starts exactly at index 1 of the
                    // result string. Any other result counts as recognized.
                    if(result.indexOf("216") == 1 || result.indexOf("282") == 1){
                        if (selectedType == 1) {
                            iv_car_identification.setBackgroundResource(R.mipmap.ic_recognition_fail);
                        } else {
                            iv_driving_license.setBackgroundResource(R.mipmap.ic_recognition_fail);
                        }
                        drivingLicenseInfo = "";
                        ToastUtil.showToast(act,"请选择正确的行驶证图片");
                    }else {
                        LogUtils.e("行驶证信息：：："+result);
                        if (selectedType == 1) {
                            iv_car_identification.setVisibility(View.VISIBLE);
                            iv_car_identification.setBackgroundResource(R.mipmap.ic_recognition_finish);
                        } else {
                            iv_driving_license.setVisibility(View.VISIBLE);
                            iv_driving_license.setBackgroundResource(R.mipmap.ic_recognition_finish);
                        }
                    }
                }
            });
        } else if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            // Request 102 reports which ID side was captured through the "contentType" extra. Any
            // other value is ignored.
            if (intent != null){
                String contentType = intent.getStringExtra("contentType");
                if (!TextUtils.isEmpty(contentType)) {
                    if ("IDCardFront".equals(contentType)) {
                        //识别身份证正面
                        iv_car_certificate_zheng.setVisibility(View.VISIBLE);
                        iv_car_certificate_zheng.setBackgroundResource(R.mipmap.ic_recognition_doing);
                        drivingIDFrontUrl = FileUtil.getSaveFilePath(getApplicationContext()).getAbsolutePath()
                                + "/drivefront/"
                                + view_driving_license_other.getCurrentTime()
                                + pic;
                        LogUtils.e("车主身份证正面path路径：："+drivingIDFrontUrl);
                        // The side string "front" or "back" also chooses, in recIDCard, which icon
                        // and which info field are updated.
                        recIDCard("front", drivingIDFrontUrl);
                    } else if ("IDCardBack".equals(contentType)) {
                        //识别身份证反面
                        iv_car_certificate_fan.setVisibility(View.VISIBLE);
                        iv_car_certificate_fan.setBackgroundResource(R.mipmap.ic_recognition_doing);
                        drivingIDBackUrl = FileUtil.getSaveFilePath(getApplicationContext()).getAbsolutePath()
                                + "/driveback/"
                                + view_driving_license_other.getCurrentTime()
                                + pic;
                        LogUtils.e("车主身份证反面path路径：："+drivingIDBackUrl);
                        recIDCard("back", drivingIDBackUrl);
                    }
                }
            }
        } else if (requestCode == 50001) {//相机拍照图片裁剪
            view_driving_license_other.resultCaram(intent);
            drivingEntrustmentUrl = view_driving_license_other.getImagePath();//单位委托书返回路径
            LogUtils.e("单位委托书path路径：："+drivingEntrustmentUrl);
        } else if (requestCode == 50002) {//相册文件
            // For a gallery pick, the path is resolved from the content URI. It is null when the
            // query returns no row.
            if (intent != null){
                view_driving_license_other.resultPic(intent);
                Uri uri = intent.getData();
                drivingEntrustmentUrl = getImagePath(uri,null);
                LogUtils.e("单位委托书path路径：："+drivingEntrustmentUrl);
            }
        }else if (requestCode == requestAddCarsCode && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    /**
     * 身份证识别
     */
    private void recIDCard(String idCardSide, String filePath) {
        // Builds the ID-card request with direction detection and compression quality 20, then
        // updates state from the asynchronous result.
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);

        OCR.getInstance().recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                // A null result changes nothing, so the icon keeps its in-progress background.
                if (result != null) {
                    LogUtils.e("身份证信息：：："+result);
                    if (idCardSide.equals("back")) {//反面
                        // The back side keeps the full toString text.
                        idBackInfo = result.toString();
                        iv_car_certificate_fan.setVisibility(View.VISIBLE);
                        iv_car_certificate_fan.setBackgroundResource(R.mipmap.ic_recognition_finish);
                        clickPosition = 0;
                    } else {//正面
                        userIDInfo = result.toString();
                        // The front side keeps the text from the first "{" onward, so "abc{x}"
                        // becomes "{x}".
                        userIDInfo = userIDInfo.substring(userIDInfo.indexOf("{"),userIDInfo.length());
                        iv_car_certificate_zheng.setVisibility(View.VISIBLE);
                        iv_car_certificate_zheng.setBackgroundResource(R.mipmap.ic_recognition_finish);
                        clickPosition = 1;
                    }
                }
            }

            @Override
            public void onError(OCRError error) {
                LogUtils.e("身份证报错信息：：："+error.getMessage());
                (idCardSide.equals("front") ? iv_car_certificate_zheng : iv_car_certificate_fan).setVisibility(View.VISIBLE);
                // Only this code clears the stored info for that side, so confirm will then
                // refuse. It also sets the "nothing detected" icon.
                if(error.getErrorCode() == 216633)
                {
                    ToastUtil.showToast(act,"未检测到身份证");
                    if(idCardSide.equals("front")){
                        userIDInfo = "";
                        iv_car_certificate_zheng.setBackgroundResource(R.mipmap.ic_recognition_no);
                    }else{
                        idBackInfo = "";
                        iv_car_certificate_fan.setBackgroundResource(R.mipmap.ic_recognition_no);
                    }

                }else if(error.getErrorCode() == 216200){
                    ToastUtil.showToast(act,"您选择的图片为空，请选择正确的图片");
                }else if(error.getErrorCode() == 216201){
                    ToastUtil.showToast(act,"图片格式有误");
                }else if(error.getErrorCode() == 216202){
                    ToastUtil.showToast(act,"图片大小有误");
                }else{
                    // For other codes the icon shows failed, but previously stored info for that
                    // side is not cleared.
                    if(idCardSide.equals("front")){
                        iv_car_certificate_zheng.setBackgroundResource(R.mipmap.ic_recognition_fail);
                    }else{
                        iv_car_certificate_fan.setBackgroundResource(R.mipmap.ic_recognition_fail);
                    }
                }
            }
        });
    }

    /**
     * 通过uri和selection来获取真实的图片路径
     */
    private String getImagePath(Uri uri,String selection){
        // Queries the content resolver and reads the MediaStore DATA column of the first row. It
        // returns null if the cursor is null or empty.
        String path = null;
        Cursor cursor = act.getContentResolver().query(uri,null,selection,null,null);
        if (cursor != null){
            if (cursor.moveToFirst()){
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            // The cursor is closed whenever it was opened, whether or not a row was found.
            cursor.close();
        }
        return path;
    }

    public boolean gethasGotToken(){
        return hasGotToken;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_self_yes:
                setSelected(1);
                break;
            case R.id.ll_self_no:
                setSelected(0);
                break;
            case R.id.txt_sure:
                // Other-party mode requires, in this order, the license result, an entrustment
                // photo, the ID front and the ID back. The first missing item shows a toast and
                // stops.
                if(selectedType == 0){//非本人
                    if(TextUtils.isEmpty(drivingLicenseInfo)){
                        ToastUtil.showToast(act,"未识别到行驶证");
                        return;
                    }
                    if(TextUtils.isEmpty(view_driving_license_other.getPhotoPath())){
                        ToastUtil.showToast(act,"请上传单位委托书图片");
                        return;
                    }
                    if(TextUtils.isEmpty(userIDInfo)){
                        ToastUtil.showToast(act,"未识别到身份证正面信息");
                        return;
                    }
                    if(TextUtils.isEmpty(idBackInfo)){
                        ToastUtil.showToast(act,"未识别到身份证反面信息");
                        return;
                    }
                }else{//本人
                    // Self mode requires only the license result.
                    if(TextUtils.isEmpty(drivingLicenseInfo)){
                        ToastUtil.showToast(act,"未识别到行驶证");
                        return;
                    }
                }
                // Uses the same request code as the link text, so a successful add also finishes
                // this screen.
                Intent intent = new Intent(act, AddCarsActivity.class);
                intent.putExtra("selectedType", selectedType);
                if(selectedType == 0){
                    intent.putExtra("drivingLicenseInfo", drivingLicenseInfo);
                    intent.putExtra("userIDInfo", userIDInfo);
                    intent.putExtra("drivingLicenseUrl", drivingLicenseUrl);
                    intent.putExtra("drivingEntrustmentUrl", drivingEntrustmentUrl);
                    intent.putExtra("drivingIDFrontUrl", drivingIDFrontUrl);
                    intent.putExtra("drivingIDBackUrl", drivingIDBackUrl);

                    // Upload URLs are "" until uuloadImgSuccess sets them, so they may be
                    // forwarded empty.
                    intent.putExtra("drivingLicenseUploadUrl", drivingLicenseUploadUrl);
                    // The entrustment upload extra uses the panel's photo path rather than a
                    // stored upload URL.
                    intent.putExtra("drivingEntrustmentUploadUrl", view_driving_license_other.getPhotoPath());
                    intent.putExtra("drivingIDFrontUploadUrl", drivingIDFrontUploadUrl);
                    intent.putExtra("drivingIDBackLoadUrl", drivingIDBackLoadUrl);
                }else{
                    intent.putExtra("drivingLicenseInfo", drivingLicenseInfo);
                    intent.putExtra("drivingLicenseUrl", drivingLicenseUrl);
                    intent.putExtra("drivingLicenseUploadUrl", drivingLicenseUploadUrl);
                }
                intent.putExtra("flag",flag);
                intent.putExtra("certificateNumber",certificateNumber);
                startActivityForResult(intent,requestAddCarsCode);
                break;
            default:
                break;
        }
    }

    /**
     * Both loading hooks have empty bodies, so no indicator is shown.
     */
    @Override
    public void showNetLoading() {

    }

    @Override
    public void hideNetLoading() {

    }

    /**
     * Set only by uuloadImgSuccess.
     */
    private String drivingLicenseUploadUrl = "";
    private String drivingIDFrontUploadUrl = "";
    private String drivingIDBackLoadUrl = "";

    /**
     * Maps an upload position to a field: 0 is the ID front, 1 is the ID back, 2 is the driving
     * license. Other positions are only logged.
     */
    @Override
    public void uuloadImgSuccess(String jsonValues, int position) {
        LogUtils.e("上传图片返回结果：："+jsonValues+"---position---"+position);
        if(position == 0){
            drivingIDFrontUploadUrl = jsonValues;
        }else if(position == 1){
            drivingIDBackLoadUrl = jsonValues;
        }else if(position == 2){
            drivingLicenseUploadUrl = jsonValues;
        }
    }
}
