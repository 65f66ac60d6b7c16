// Part of the springview stand-in: the line of text that DefaultHeader and DefaultFooter show, idle or busy.
package com.liaoinstan.springview.container;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

abstract class StateLine extends TextView {
    private final String idleText;
    private final String busyText;

    StateLine(Context context, String idleText, String busyText) {
        super(context);
        this.idleText = idleText;
        this.busyText = busyText;
        setGravity(Gravity.CENTER);
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        setBusy(false);
    }

    public void setBusy(boolean busy) {
        setText(busy ? busyText : idleText);
    }
}
