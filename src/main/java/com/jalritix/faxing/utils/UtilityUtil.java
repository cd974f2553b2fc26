package com.jalritix.faxing.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * @description :列表项 ViewHolder、文字样式与二维码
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

    /**
     * 把 content 生成二维码显示在 imageView 上
     */
    public void createCode(ImageView imageView, String content, Activity act) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        try {
            int size = act.getResources().getDisplayMetrics().widthPixels / 2;
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size);
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            imageView.setImageBitmap(Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888));
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }
}
