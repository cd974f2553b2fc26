/*
 * A warning dialog with a message text and a confirm button that dismisses it; callers fill the
 * message through showContent.
 */
package com.jalritix.faxing.widgets;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.jalritix.faxing.R;

public class AddCarsJingGaoDialog extends Dialog {

    private TextView tv_contect;
    private TextView tv_sure;

    /**
     * The content view is set first, because the findViewById lookups below only find the text
     * views once the layout is attached.
     */
    public AddCarsJingGaoDialog(@NonNull Context context) {
        super(context, R.style.MMyDialogstyle);
        setContentView(R.layout.view_addcar_jinggao_dialog);

        tv_contect = (TextView)findViewById(R.id.tv_contect);
        tv_sure = (TextView)findViewById(R.id.tv_sure);

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddCarsJingGaoDialog.this.dismiss();
            }
        });
    }

    /**
     * The content is parsed as HTML, so tags in it are rendered and plain text with characters
     * such as < may be read as markup; it can be called before or after show.
     */
    public void showContent(String content){
        tv_contect.setText(Html.fromHtml(content));
    }
}
