package com.veltevik.common.widgtrs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.veltevik.common.R;

/**
 * The one loading dialog: shown while a server call runs, closed when it ends.
 */
public class LodingDialog {
    private static Dialog mLoadingDialog;

    public static Dialog showDialogForLoding(Context context) {
        cancelDialogForLoading();
        View view = LayoutInflater.from(context).inflate(R.layout.loading_dialog, null);
        mLoadingDialog = new Dialog(context, R.style.MMyDialogstyle);
        mLoadingDialog.setCancelable(true);
        mLoadingDialog.setCanceledOnTouchOutside(false);
        mLoadingDialog.setContentView(view);
        mLoadingDialog.show();
        return mLoadingDialog;
    }

    public static void cancelDialogForLoading() {
        if (mLoadingDialog != null) {
            if (mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
            mLoadingDialog = null;
        }
    }

    public static Dialog getmLoadingDialog() {
        return mLoadingDialog;
    }
}
