/*
 * Wraps a horizontal ProgressDialog that cannot be cancelled. progress and message return this so
 * the calls can be chained, and only dismiss is posted to the main thread.
 */
package com.lannerio.sent.basic.CustomView;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Download progress dialog; progress runs from 0 to 10000.
 */
public class WheelProgressDialog {
    private final Handler m_handler = new Handler(Looper.getMainLooper());
    private final ProgressDialog dialog;

    public WheelProgressDialog(Context context) {
        dialog = new ProgressDialog(context);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setMax(10000);
        // A null format hides the current/max number text shown beside the bar.
        dialog.setProgressNumberFormat(null);
        dialog.setCancelable(false);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        // may be called from a network thread
        m_handler.post(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
            }
        });
    }

    /**
     * On the scale of 10000, a value of 2500 fills a quarter of the bar.
     */
    public WheelProgressDialog progress(int progress) {
        dialog.setProgress(progress);
        return this;
    }

    public WheelProgressDialog message(String message) {
        dialog.setMessage(message);
        return this;
    }
}
