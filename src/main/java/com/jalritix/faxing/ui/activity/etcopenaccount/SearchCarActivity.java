/*
 * Screen where the user enters a plate number, with copy and paste buttons that swap depending on
 * whether the field is empty, and a search button that opens CarManagerActivity with the number
 * and a search type. The search type arrives as an extra and decides whether the next screen is
 * started for a result. When that result is RESULT_OK, this screen also reports RESULT_OK and
 * closes, passing success back to whoever opened it.
 */
package com.jalritix.faxing.ui.activity.etcopenaccount;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.ui.activity.BaseActivity;
import com.veltevik.common.utils.ToastUtil;

public class SearchCarActivity extends BaseActivity implements View.OnClickListener{
    private TextView tv_search,tv_zhantie,tv_fuzhi;
    private EditText et_carnum;
    /**
     * Read from the "SearchType" extra in initData; stays 0 when there are no extras, and
     * Bundle.getInt also gives 0 for a missing key.
     */
    private int SearchType = 0;
    /**
     * Request code that onActivityResult checks before passing success back.
     */
    final int READ_SUCCESS = 10001;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_car);
        tv_search = findViewById(R.id.tv_search);
        et_carnum = findViewById(R.id.et_carnum);
        tv_zhantie = findViewById(R.id.tv_zhantie);
        tv_fuzhi = findViewById(R.id.tv_fuzhi);
        tv_search.setOnClickListener(this);
        tv_fuzhi.setOnClickListener(this);
        tv_zhantie.setOnClickListener(this);
        et_carnum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Once the text changes, an empty field shows paste and hides copy, and any text
                // does the reverse, so only one of the two is visible.
                if (TextUtils.isEmpty(charSequence)){
                    tv_zhantie.setVisibility(View.VISIBLE);
                    tv_fuzhi.setVisibility(View.GONE);
                }else {
                    tv_zhantie.setVisibility(View.GONE);
                    tv_fuzhi.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // initData runs after the views are set up, so SearchType is in place before any click can
        // reach next.
        initData();
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            SearchType = bundle.getInt("SearchType");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The title and back button are reset on each resume.
        toolbar_title.setText("搜索");
        backBtn();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_search:
                next();
                break;
            case R.id.tv_fuzhi:
                copy(et_carnum.getText().toString().trim());
                break;
            case R.id.tv_zhantie:
                paste();
                break;
        }
    }

    private void paste() {
        ClipboardManager mClipboardManager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        // With no primary clip nothing happens; only the first item is read, and a clip whose
        // getText is null is ignored.
        if (mClipboardManager.hasPrimaryClip()){
            ClipData.Item item = mClipboardManager.getPrimaryClip().getItemAt(0);
            CharSequence clipText = item.getText();
            if (clipText != null) {
                et_carnum.setText(clipText.toString());
            }
        }
    }

    private void copy(String text) {
        ClipboardManager copy = (ClipboardManager) act
                .getSystemService(CLIPBOARD_SERVICE);
        // Copies the trimmed field text and confirms with a toast even when that text is empty.
        copy.setText(text);
        ToastUtil.showToast(act, "复制成功");
    }

    private void next() {
        String plateNum = et_carnum.getText().toString().trim();
        // Blank or whitespace-only input stops here with a toast and starts nothing.
        if (TextUtils.isEmpty(plateNum)){
            ToastUtil.showToast(act,"请输入证件号");
        }else {
            Intent intent = new Intent(act,CarManagerActivity.class);
            intent.putExtra("carnum",plateNum);
            intent.putExtra("SearchType",SearchType);
            // search types 1 and 2 wait for the selection to come back
            if (SearchType==1||SearchType==2){
                startActivityForResult(intent,READ_SUCCESS);
            }else{
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: a cancelled CarManagerActivity or any other request code leaves
        // this screen open.
        if (resultCode==RESULT_OK&&requestCode==READ_SUCCESS){
            setResult(RESULT_OK);
            finish();
        }
    }
}
