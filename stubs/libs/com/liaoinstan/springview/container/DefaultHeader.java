// Stands in for com.liaoinstan.springview 1.x (DefaultHeader): here a line of text with the refresh state.
package com.liaoinstan.springview.container;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class DefaultHeader extends TextView {

    public DefaultHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        setBusy(false);
    }

    public void setBusy(boolean busy) {
        setText(busy ? "正在刷新" : "下拉刷新");
    }
}
