/*
 * A LinearLayout that inflates destribute_slide_layout into itself and holds two filter fields, a
 * search field and cancel and confirm labels. getFilterList returns the three fields' trimmed text
 * in a map. The same class watches both filter fields and keeps each one to at most two digits
 * after the decimal point. All three constructors go through initData.
 */
package com.jalritix.faxing.ui.activity.etcfundsmanagement;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalritix.faxing.R;

import java.util.HashMap;
import java.util.Map;

//ETC资金分销：slide来过滤数据
public class DestributeSlideLinearLayout extends LinearLayout implements TextWatcher {
    //左边：右边，查询条件
    EditText edit_filter_left, edit_filter_right, edit_search;
    View ll_search;
    //取消，确定
    TextView txt_cancle, txt_sure;
    private int[] typeStatus={0,1,2,3,4,7,8};

    Context mContext;


    public DestributeSlideLinearLayout(Context context) {
        super(context);
        initData(context);
    }

    public DestributeSlideLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initData(context);
    }

    public DestributeSlideLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(context);
    }


    private void initData(Context context) {
        mContext = context;
        // Inflating with a null parent drops the layout_ attributes on the XML root; addView then
        // attaches the view with default LinearLayout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.destribute_slide_layout, null);

        edit_filter_left = view.findViewById(R.id.edit_filter_left);
        // The same watcher serves both filter fields; edit_search has no watcher, so its text is
        // not limited.
        edit_filter_left.addTextChangedListener(this);
        edit_filter_right = view.findViewById(R.id.edit_filter_right);
        edit_filter_right.addTextChangedListener(this);

        ll_search = view.findViewById(R.id.ll_search);
        edit_search = view.findViewById(R.id.edit_search);
        txt_cancle = view.findViewById(R.id.txt_cancle);
        txt_sure = view.findViewById(R.id.txt_sure);
        addView(view);

    }


    //获取条件数值
    public Map getFilterList() {
        // Each key is always present. An empty field gives an empty string, never null, because
        // the text is trimmed.
        Map<String, String> filterMap=new HashMap<>();
        String editInfoLeft = edit_filter_left.getText().toString().trim();
        String editInfoRight = edit_filter_right.getText().toString().trim();
        String searchContent = edit_search.getText().toString().trim();
        filterMap.put("EditInfoLeft",editInfoLeft);
        filterMap.put("EditInfoRight",editInfoRight);
        filterMap.put("EditSearch",searchContent);
        return filterMap;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String temp = s.toString();
        // Only the first dot is considered.
        int posDot = temp.indexOf(".");
        if (posDot > 0) {
            // Deletes one character, the third decimal. For "12.345", posDot is 2 and the count
            // 6-2-1=3 is more than 2, so index 5 is removed, giving "12.34". Each deletion fires
            // this watcher again, so pasted extra digits are trimmed one by one.
            if (temp.length() - posDot - 1 > 2) {
                s.delete(posDot + 3, posDot + 4);
            }
        } else if (posDot == 0) { // 以小数点开头
            s.clear();
            s.append("0.");
        }
    }
}
