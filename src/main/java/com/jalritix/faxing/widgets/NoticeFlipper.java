/*
 * A ticker of notice titles that flips through them using the push-up animations. setList adds one
 * single-line TextView per notice, and once setContent registers the click listener, a tap opens
 * WebViewActivity for the notice currently shown. The index from getDisplayedChild is used
 * directly as an index into beans. Views and list therefore stay aligned only while setList is the
 * only code that adds children.
 */
package com.jalritix.faxing.widgets;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.NoticeMsgBean;
import com.jalritix.faxing.ui.activity.WebViewActivity;
import android.view.animation.AnimationUtils;

import java.util.List;

public class NoticeFlipper extends ViewFlipper implements View.OnClickListener {

    public NoticeFlipper(Context context) {
        super(context);
        initData(context);
    }

    public NoticeFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData(context);
    }

    private void initData(Context context) {
        //设置进场动画
        setInAnimation(AnimationUtils.loadAnimation(context, R.anim.push_up_in));
        //设置出场动画
        setOutAnimation(AnimationUtils.loadAnimation(context, R.anim.push_up_out));
        //开始滚动
        startFlipping();
    }


    /**
     * Taps do nothing until this method is called.
     */
    public void setContent(){
        setOnClickListener(this);
    }
    //创建一个文本
    private TextView creatIteam(String content){
        TextView textView = new TextView(getContext());
        textView.setText(content);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        textView.setPadding(20,0,10,0);
        textView.setSingleLine(true);
        // The ellipsis is applied because the line is forced single, so long titles are cut at the
        // end.
        textView.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
        return textView;
    }

    @Override
    public void onClick(View view) {
        try {
            // Any failure here, such as beans still being null before setList or an index past the
            // list, lands in the catch and is only logged.
            int currentPosition = getDisplayedChild();
            Intent intent = new Intent(getContext(),WebViewActivity.class);
            // The notice content is passed as the "url" extra, so it is expected to be a loadable
            // address.
            intent.putExtra("url",beans.get(currentPosition).getNoticeContent());
            intent.putExtra("title","详情");
            getContext().startActivity(intent);

        }catch (Exception e){
            e.printStackTrace();
        }
    }
    private List<NoticeMsgBean.NoticeBean> beans;
    /**
     * A null list is ignored. Each call appends one view per notice after any existing children
     * and replaces the stored list.
     */
    public void setList(List<NoticeMsgBean.NoticeBean> beanList){
        if (beanList!=null){
            beans = beanList;
            for (NoticeMsgBean.NoticeBean bean:beans){
                addView(creatIteam(bean.getNoticeTitle()));
            }
        }
    }

}
