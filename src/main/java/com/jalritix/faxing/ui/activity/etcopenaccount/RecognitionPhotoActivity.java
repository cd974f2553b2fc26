package com.jalritix.faxing.ui.activity.etcopenaccount;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.jalritix.faxing.R;
import com.jalritix.faxing.presenter.IDenficationPhotoPresenter;
import com.jalritix.faxing.ui.activity.BaseActivity;
import com.jalritix.faxing.utils.FileUtil;
import com.jalritix.faxing.utils.ImageUtils;
import com.jalritix.faxing.view.IDenficationPhotoView;
import com.jalritix.faxing.widgets.CompanyIDentificationView;
import com.jalritix.faxing.widgets.PersonIDentificationView;
import com.veltevik.common.utils.LogUtils;
import com.veltevik.common.utils.ToastUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 开户：证件拍照识别（个人：身份证正反面；企业：营业执照、委托书、经办人身份证正反面），照片上传后填写开户信息
 */
public class RecognitionPhotoActivity extends BaseActivity implements View.OnClickListener, IDenficationPhotoView {

    private boolean hasGotToken = false;

    TextView txt_person;
    TextView txt_company;
    TextView txt_sure;
    PersonIDentificationView view_person;
    CompanyIDentificationView view_company;

    IDenficationPhotoPresenter mPresenter;
    String signPic;
    String clientType = "1";//1:个人 2:企业
    String pic = "pic.jpg";
    String userIDInfo = "";
    String idBackInfo = "";
    String frontUrl = "";
    String backUrl = "";
    String licenseUrl = "";
    final int READ_SUCCESS = 10001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_identification_photo);
        mPresenter = new IDenficationPhotoPresenter(act);
        mPresenter.attachView(this);
        signPic = getIntent().getStringExtra("signPic");
        initView();
        setSelected("1");
        initAccessTokenWithAkSk();
    }

    private void initView() {
        txt_person = (TextView) findViewById(R.id.txt_person);
        txt_person.setOnClickListener(this);
        txt_company = (TextView) findViewById(R.id.txt_company);
        txt_company.setOnClickListener(this);
        txt_sure = (TextView) findViewById(R.id.txt_sure);
        txt_sure.setOnClickListener(this);
        view_person = (PersonIDentificationView) findViewById(R.id.view_person_identification);
        view_company = (CompanyIDentificationView) findViewById(R.id.view_company_identification);
    }

    /**
     * 用明文ak，sk初始化
     */
    private void initAccessTokenWithAkSk() {
        OCR.getInstance().initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                hasGotToken = true;
            }

            @Override
            public void onError(OCRError error) {
                ToastUtil.showToast(act, "SK方式获取token失败::" + error.getMessage());
            }
        }, getApplicationContext(), "YOUR_API_KEY", "YOUR_SECRET_KEY");
    }

    public boolean gethasGotToken() {
        return hasGotToken;
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("证件拍照");
        backBtn();
    }

    private void setSelected(String type) {
        clientType = type;
        userIDInfo = "";
        idBackInfo = "";
        frontUrl = "";
        backUrl = "";
        txt_person.setSelected("1".equals(type));
        txt_company.setSelected(!"1".equals(type));
        view_person.setVisibility("1".equals(type) ? View.VISIBLE : View.GONE);
        view_company.setVisibility("1".equals(type) ? View.GONE : View.VISIBLE);
    }

    /**
     * 身份证正反面在当前证件控件中的位置
     */
    private View idCardView(boolean front) {
        if ("1".equals(clientType)) {
            return view_person.findViewById(front ? R.id.iv_certificate_zheng : R.id.iv_certificate_fan);
        }
        return view_company.findViewById(front ? R.id.rl_certificate_zheng : R.id.rl_certificate_fan);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        String dir = FileUtil.getSaveFilePath(getApplicationContext()).getAbsolutePath();
        if (requestCode == 102 && resultCode == RESULT_OK && intent != null) {
            boolean front = "IDCardFront".equals(intent.getStringExtra("contentType"));
            String path;
            if ("1".equals(clientType)) {
                path = dir + (front ? "/perfront/" : "/perback/") + view_person.getCurrentTime() + pic;
            } else {
                path = dir + (front ? "/comfront/" : "/comback/") + view_company.getCurrentTime() + pic;
            }
            idCardView(front).setBackgroundResource(R.mipmap.ic_recognition_doing);
            recIDCard(front ? "front" : "back", path);
        } else if (requestCode == 123 && resultCode == RESULT_OK) {//营业执照
            uploadPhoto(2, dir + "/license/" + view_company.getCurrentTime() + pic);
        } else if (requestCode == 50001) {//委托书拍照
            view_company.resultCaram(intent);
        } else if (requestCode == 50002) {//委托书相册
            view_company.resultPic(intent);
        } else if (requestCode == READ_SUCCESS && resultCode == RESULT_OK) {
            finish();
        }
    }

    /**
     * 身份证识别，识别成功后上传照片
     */
    private void recIDCard(final String idCardSide, final String filePath) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        param.setIdCardSide(idCardSide);
        param.setDetectDirection(true);
        param.setImageQuality(20);
        OCR.getInstance().recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                LogUtils.e("身份证信息：：：" + result);
                String info = result.toString();
                info = info.substring(info.indexOf("{"));
                boolean front = "front".equals(idCardSide);
                if (front) {
                    userIDInfo = info;
                } else {
                    idBackInfo = info;
                }
                idCardView(front).setBackgroundResource(R.mipmap.ic_recognition_finish);
                uploadPhoto(front ? 0 : 1, filePath);
            }

            @Override
            public void onError(OCRError error) {
                LogUtils.e("身份证报错信息：：：" + error.getMessage());
                View view = idCardView("front".equals(idCardSide));
                if (error.getErrorCode() == 216633) {
                    ToastUtil.showToast(act, "未检测到身份证");
                    view.setBackgroundResource(R.mipmap.ic_recognition_no);
                } else {
                    view.setBackgroundResource(R.mipmap.ic_recognition_fail);
                }
            }
        });
    }

    private void uploadPhoto(int position, String path) {
        File file = new File(path);
        Map<String, String> sendDataMap = new HashMap<>();
        sendDataMap.put("name", "image");
        sendDataMap.put("fileName", file.getName());
        sendDataMap.put("file", Base64.encodeToString(ImageUtils.compressImage(path), Base64.NO_WRAP));
        mPresenter.uploadPhotoImg(position, sendDataMap, "https://service.example/frontService/etcPhotoService/addFile");
    }

    @Override
    public void uuloadImgSuccess(String photoUrl, int position) {
        if (position == 0) {
            frontUrl = photoUrl;
        } else if (position == 1) {
            backUrl = photoUrl;
        } else if (position == 2) {
            licenseUrl = photoUrl;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_person:
                setSelected("1");
                break;
            case R.id.txt_company:
                setSelected("2");
                break;
            case R.id.txt_sure:
                next();
                break;
        }
    }

    private void next() {
        if ("2".equals(clientType)) {
            if (TextUtils.isEmpty(licenseUrl)) {
                ToastUtil.showToast(act, "请上传营业执照图片");
                return;
            }
            if (TextUtils.isEmpty(view_company.getPhotoPath())) {
                ToastUtil.showToast(act, "请上传单位委托书图片");
                return;
            }
        }
        if (TextUtils.isEmpty(userIDInfo)) {
            ToastUtil.showToast(act, "未识别到身份证正面信息");
        } else if (TextUtils.isEmpty(idBackInfo)) {
            ToastUtil.showToast(act, "未识别到身份证反面信息");
        } else if (TextUtils.isEmpty(frontUrl) || TextUtils.isEmpty(backUrl)) {
            ToastUtil.showToast(act, "您还有照片没上传成功");
        } else {
            Intent intent = new Intent(act, OpenInputInfoActivity.class);
            intent.putExtra("signPic", signPic);
            intent.putExtra("clientType", clientType);
            intent.putExtra("userIDInfo", userIDInfo);
            intent.putExtra("frontUrl", frontUrl);
            intent.putExtra("backUrl", backUrl);
            intent.putExtra("licenseUrl", licenseUrl);
            intent.putExtra("entrustUrl", "2".equals(clientType) ? view_company.getPhotoPath() : "");
            startActivityForResult(intent, READ_SUCCESS);
        }
    }

    @Override
    public void showNetLoading() {

    }

    @Override
    public void hideNetLoading() {

    }
}
