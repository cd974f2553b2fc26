/*
 * Screen that collects installation photos for one order and submits their uploaded URLs. Three
 * UpLoadImageView widgets each get the order id from the launching intent. Tapping a widget
 * records it in nowLoadView, so that onActivityResult can send the gallery or camera result back
 * to it. Each widget's full image path opens a full-screen PhotoView preview. comit checks the
 * required URLs and posts them with the stored token and member id; on success it broadcasts two
 * RxBus events, opens the finish screen and closes this one. The third photo slot is shown and
 * required only when orderSourceName matches one specific source.
 */
package com.veltevik.wangdian.ui.wuliu.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.OnClick;

import com.bm.library.PhotoView;
import com.veltevik.common.RxBus;
import com.veltevik.common.api.Api;
import com.veltevik.common.api.RxSchedulers;
import com.veltevik.common.baseapp.BaseActivity;
import com.veltevik.common.utils.LogUtils;
import com.veltevik.common.utils.SPUtils;
import com.veltevik.common.utils.ToastUtil;
import com.veltevik.common.widgtrs.LodingDialog;
import com.veltevik.wangdian.R;
import com.veltevik.wangdian.api.ApiServer;
import com.veltevik.wangdian.bean.BaseResponse;
import com.veltevik.wangdian.rx.RxResultHelper;
import com.veltevik.wangdian.rx.RxSubscriber;
import com.veltevik.wangdian.widgets.UpLoadBaseImageView;
import com.veltevik.wangdian.widgets.UpLoadImageView;

import java.util.HashMap;
import java.util.Map;

public class UpLoadJieDanPic extends BaseActivity {
    UpLoadImageView uploadView1, uploadView2, uploadView3;
    /**
     * Holds the widget that most recently reported a tap. It is read in onActivityResult and is
     * null until a widget is tapped, in which case results are ignored.
     */
    UpLoadImageView nowLoadView;
    PhotoView photoView;
    LinearLayout ll_huizhui;
    private String orderId;
    /**
     * Decides whether the third photo slot is shown and whether comit requires and sends its URL.
     */
    private String orderSourceName;

    @Override
    public int getLayoutId() {
        return R.layout.wuliu_uploadjiedanpic_activity;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        uploadView1 = ((UpLoadImageView) findViewById(R.id.uploadView1));
        uploadView2 = ((UpLoadImageView) findViewById(R.id.uploadView2));
        uploadView3 = ((UpLoadImageView) findViewById(R.id.uploadView3));
        ll_huizhui = ((LinearLayout) findViewById(R.id.ll_huizhui));
        photoView = (PhotoView) findViewById(R.id.photoview);
        orderId = getIntent().getStringExtra("orderId");
        orderSourceName = getIntent().getStringExtra("orderSourceName");
        // A missing extra becomes empty, so the later equals calls cannot hit null and the third
        // slot stays hidden.
        if (orderSourceName == null) orderSourceName = "";
        uploadView1.setOrderId(orderId);
        uploadView2.setOrderId(orderId);
        uploadView3.setOrderId(orderId);
        // Each tap marks that widget as the current one, and onActivityResult later uses it to
        // deliver the picked or captured image to the right slot.
        uploadView1.setPhotoClckListen(new UpLoadBaseImageView.OnPhotoClckListen() {
            @Override
            public void onClick() {
                nowLoadView = uploadView1;
            }
        });
        uploadView2.setPhotoClckListen(new UpLoadBaseImageView.OnPhotoClckListen() {
            @Override
            public void onClick() {
                nowLoadView = uploadView2;
            }
        });
        uploadView3.setPhotoClckListen(new UpLoadBaseImageView.OnPhotoClckListen() {
            @Override
            public void onClick() {
                nowLoadView = uploadView3;
            }
        });
        // The full image path reported by any of the three widgets opens the same preview overlay.
        uploadView1.setPhotoListen(new UpLoadBaseImageView.OnPhotoListen() {
            @Override
            public void OnPhoto(String bitmap) {

            }

            @Override
            public void OnAllImagePath(String path) {
                showImage(path);
            }
        });
        uploadView2.setPhotoListen(new UpLoadBaseImageView.OnPhotoListen() {
            @Override
            public void OnPhoto(String bitmap) {

            }

            @Override
            public void OnAllImagePath(String path) {
                showImage(path);
            }
        });
        uploadView3.setPhotoListen(new UpLoadBaseImageView.OnPhotoListen() {
            @Override
            public void OnPhoto(String bitmap) {

            }

            @Override
            public void OnAllImagePath(String path) {
                showImage(path);
            }
        });
        // Only orders from that one source keep the third slot visible; comit repeats the same
        // comparison when validating and building the request.
        if (!orderSourceName.equals("中原银行")) {
            ll_huizhui.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.tv_comit)
    public void comit() {
        // Checks run in slot order and return at the first empty URL, so a single tap shows at
        // most one toast.
        if (TextUtils.isEmpty(uploadView1.getImageUrl())) {
            ToastUtil.showToast(mAct, "请上传用户、配送员及车辆合影");
            return;
        }
        if (TextUtils.isEmpty(uploadView2.getImageUrl())) {
            ToastUtil.showToast(mAct, "请上传车辆内车架号码");
            return;
        }
        if (orderSourceName.equals("中原银行")) {
            if (TextUtils.isEmpty(uploadView3.getImageUrl())) {
                ToastUtil.showToast(mAct, "请上传车辆内车架号码");
                return;
            }
        }
        Map<String, Object> map = new HashMap();
        // Token and member id come from shared preferences with empty defaults, so without stored
        // values the request is still sent with blank strings.
        map.put("token", SPUtils.get(mContext, "TOKEN", ""));
        map.put("operatorId", SPUtils.get(mContext, "MEMBERID", ""));
        map.put("operatorType", "3");
        map.put("orderId", orderId);
        map.put("imageUrl1", uploadView1.getImageUrl());
        map.put("imageUrl2", uploadView2.getImageUrl());
        // For other sources the imageUrl3 key is left out entirely rather than sent empty.
        if (orderSourceName.equals("中原银行")) {
            map.put("imageUrl3", uploadView3.getImageUrl());
        }
        LogUtils.i("安装完成:" + map.toString());
        // The loading dialog shown here is cancelled in onCompleted.
        LodingDialog.showDialogForLoding(mContext);
        Api.getServer(ApiServer.class).uploadSure(map)
                .compose(RxResultHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void _onError(String msg) {

                    }

                    @Override
                    public void _onNext(BaseResponse baseResponse) {
                        // Both RxBus tags are posted before this screen closes, so subscribers
                        // hear of the finished upload while the finish screen opens.
                        RxBus.getInstance().post(UPLOADPICFINISH, "");
                        RxBus.getInstance().post("ORDERDETAILFINISH_RX_TAG", "");
                        startActivity(new Intent(mAct, InstallFinshActivity.class));
                        finish();
                    }

                    @Override
                    public void onCompleted() {
                        LodingDialog.cancelDialogForLoading();
                    }
                });
    }

    private void showImage(String path) {
        photoView.setVisibility(View.VISIBLE);
        photoView.enable();
        // decodeFile loads the image at full size and returns null if the file cannot be decoded,
        // which leaves the preview without a bitmap.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        photoView.setImageBitmap(bitmap);
        // Tapping the overlay hides it again; a new listener replaces the old one on every
        // preview.
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                photoView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Title and back button are set on every resume, not just once at creation.
        toolbar_title.setText("上传安装照片");
        backBtn();
    }

    /**
     * Public tag, so other screens can subscribe to the upload-finished event posted in comit.
     */
    public static final String UPLOADPICFINISH = "UPLOADPICFINISH";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hand the result over to whichever upload view started the picker or camera
        if (resultCode != RESULT_OK || nowLoadView == null) {
            return;
        }
        // Gallery results need data to find the chosen image. Camera results are passed on even
        // when data is null, which leaves that case to the widget.
        if (requestCode == UpLoadBaseImageView.REQUEST_GALLERY && data != null) {
            nowLoadView.resultPic(data);
        } else if (requestCode == UpLoadBaseImageView.REQUEST_CAMERA) {
            nowLoadView.resultCaram(data);
        }
    }
}
