// Stands in for com.liaoinstan.springview 1.x (DefaultFooter): here a line of text with the load state.
package com.liaoinstan.springview.container;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class DefaultFooter extends TextView {

    public DefaultFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        setBusy(false);
    }

    public void setBusy(boolean busy) {
        setText(busy ? "正在加载" : "上拉加载");
    }
}
