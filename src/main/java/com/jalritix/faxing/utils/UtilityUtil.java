package com.jalritix.faxing.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * @description :列表项 ViewHolder 与文字样式
 **/
public class UtilityUtil {

    /**
     * 从 convertView 的 tag 里缓存的控件中取出 id 对应的控件
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T getHolderView(View convertView, int id) {
        SparseArray<View> holder = (SparseArray<View>) convertView.getTag();
        if (holder == null) {
            holder = new SparseArray<>();
            convertView.setTag(holder);
        }
        View child = holder.get(id);
        if (child == null) {
            child = convertView.findViewById(id);
            holder.put(id, child);
        }
        return (T) child;
    }

    /**
     * 把 [start, end) 这段文字设成 textSize（px）和 color
     */
    public static void setText(TextView textView, String text, int start, int end, int textSize, int color) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new AbsoluteSizeSpan(textSize), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }
}
