/*
 * Shows the install details of one order. It reads an OrderDetailBean from the intent extra
 * "OrderDetailBean" and fills the text fields from it and from the stored channel and dot names.
 * It loads the first two images, and the third only for one order source. Tapping any thumbnail
 * opens that image full-size in the overlay PhotoView, and a tap on the overlay hides it again.
 */
package com.veltevik.wangdian.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.library.PhotoView;
import com.veltevik.common.baseapp.BaseActivity;
import com.veltevik.common.imageload.GlideImageloader;
import com.veltevik.common.utils.SPUtils;
import com.veltevik.wangdian.R;
import com.veltevik.wangdian.bean.OrderDetailBean;

public class AnZhuangMessage extends BaseActivity { 
    @BindView(R.id.tv_anzhuang_people)
    TextView tvAnzhuangPeople;
    @BindView(R.id.tv_anzhuang_qudao)
    TextView tvAnzhuangQudao;
    @BindView(R.id.tv_anzhuang_wangdian)
    TextView tvAnzhuangWangdian;
    @BindView(R.id.tv_anzhuang_time)
    TextView tvAnzhuangTime;

    /**
     * Not bound by annotation; initView looks it up by id itself.
     */
    LinearLayout   ll_huizhi;

    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.photoview)
    PhotoView photoView;
    private OrderDetailBean orderDetailBean;

    @Override
    public int getLayoutId() {
        return R.layout.wuliu_anzhuangdetail;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        ll_huizhi= (LinearLayout) findViewById(R.id.ll_huizhi);
        // The activity needs this extra, since every line below dereferences orderDetailBean.
        orderDetailBean= (OrderDetailBean) getIntent().getSerializableExtra("OrderDetailBean");
        // Channel and dot names come from SPUtils, defaulting to an empty string, rather than from
        // the order.
        tvAnzhuangQudao.setText((String) SPUtils.get(mContext,"CHANNELNAME",""));
        tvAnzhuangPeople.setText(orderDetailBean.getOperatorName());
        tvAnzhuangTime.setText(orderDetailBean.getOrderModifyDateTime());
        tvAnzhuangWangdian.setText((String) SPUtils.get(mContext, "DOTNAME",""));
        GlideImageloader.displayImage(orderDetailBean.getImageUrl1(), iv1);
        GlideImageloader.displayImage(orderDetailBean.getImageUrl2(), iv2);

        // Only orders with this source name show the receipt row and load the third image; every
        // other source hides the row.
        if(orderDetailBean.getOrderSourceName().equals("中原银行")){
            ll_huizhi.setVisibility(View.VISIBLE);
            GlideImageloader.displayImage(orderDetailBean.getImageUrl3(), iv3);
        } else{
            ll_huizhi.setVisibility(View.GONE);
        }

        iv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImage(orderDetailBean.getImageUrl1());
            }
        });

        iv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImage(orderDetailBean.getImageUrl2());
            }
        });

        iv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImage(orderDetailBean.getImageUrl3());
            }
        });

    }
    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("安装信息");
        backBtn();
    }
    /**
     * Reuses the single PhotoView as a full-size viewer. It makes the view visible, calls enable()
     * on it, fits the image inside the view and loads the url. A tap on the viewer hides it again,
     * and each call replaces that click listener.
     */
    private void showImage(String url){
            photoView.setVisibility(View.VISIBLE);
            photoView.enable();
            photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            GlideImageloader.displayImage(url, photoView);
            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    photoView.setVisibility(View.GONE);
                }
            });
        }
}
