/*
 * Shared instance whose context is replaced with the caller's application context on every
 * instance call; it reads the display metrics on demand.
 */
package com.lannerio.sent.basic.utils;

import android.content.Context;

public class ScreenTools {
    private static ScreenTools mScreenTools;
    private Context context;

    public static ScreenTools instance(Context context) {
        if (mScreenTools == null) {
            mScreenTools = new ScreenTools();
        }
        mScreenTools.context = context.getApplicationContext();
        return mScreenTools;
    }

    public int dip2px(float dipValue) {
        // Adding 0.5 rounds the result: 10 dip at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dipValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public int getScreenWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
