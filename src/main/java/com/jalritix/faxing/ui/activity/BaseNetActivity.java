/*
 * Gives subclasses one loading dialog, built in onCreate with act. showAniDialog and hideAniDialog
 * open and close it, so neither may be called before onCreate.
 */
package com.jalritix.faxing.ui.activity;

import android.os.Bundle;

import com.jalritix.faxing.widgets.AniDialog;

public class BaseNetActivity extends BaseActivity {

    private AniDialog aniDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aniDialog=new AniDialog(act,null);
    }

    public void showAniDialog(){
        aniDialog.show();
    }

    public void hideAniDialog(){
        aniDialog.dismiss();
    }
}
