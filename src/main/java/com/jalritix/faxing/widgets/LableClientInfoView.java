/*
 * Inflates a two-field panel showing a client name and a client type label. The inflated root is
 * stretched to fill this layout. setClientName writes the text directly. setClientType shows the
 * enterprise-user label for the code "2" and the personal-user label for anything else.
 */
package com.jalritix.faxing.widgets;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalritix.faxing.R;

public class LableClientInfoView extends LinearLayout {

    Context context;
    TextView txt_client_name;
    TextView txt_client_type;

    public LableClientInfoView(Context context) {
        super(context);
        initData(context);
    }

    public LableClientInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initData(context);
    }

    public LableClientInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(context);
    }

    private void initData(Context context) {
        this.context = context;
        // Clears existing children, so the inflated root is the only child.
        removeAllViews();
        ViewGroup root = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.layout_lable_client_info, null);
        txt_client_name = root.findViewById(R.id.txt_client_name);
        txt_client_type = root.findViewById(R.id.txt_client_type);
        // -1 is MATCH_PARENT in both directions. This is set by hand because inflating with a null
        // parent drops the root's XML layout parameters.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1,-1);
        root.setLayoutParams(layoutParams);
        addView(root);
    }

    public void setClientName(String clientName){
        txt_client_name.setText(clientName);
    }

    /**
     * For example, "2" shows the enterprise label, while "1", "", or null show the personal label.
     */
    public void setClientType(String clientType){
        if(!TextUtils.isEmpty(clientType)){
            if(clientType.equals("2")){
                txt_client_type.setText("企业用户");
            }else{
                txt_client_type.setText("个人用户");
            }
        }else{
            txt_client_type.setText("个人用户");
        }

    }

}
