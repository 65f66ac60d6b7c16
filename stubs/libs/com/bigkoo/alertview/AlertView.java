// Stands in for com.bigkoo:alertview 1.0 (AlertView), shown here as a plain android.app.AlertDialog.
package com.bigkoo.alertview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class AlertView {
    public enum Style { Alert }

    private final AlertDialog dialog;
    private OnDismissListener onDismissListener;

    /** The first destructive item is the positive button at position 0; cancel gets -1. */
    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, final OnItemClickListener onItemClickListener) {
        DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                onItemClickListener.onItemClick(AlertView.this, which == DialogInterface.BUTTON_POSITIVE ? 0 : -1);
            }
        };
        // Only destructive[0] becomes a button in this stub and others is ignored, so a null or
        // empty destructive array throws here. The library's AlertView accepts null arrays and
        // lists every destructive and other item.
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(msg)
                .setPositiveButton(destructive[0], click)
                .setNegativeButton(cancel, click);
        dialog = builder.create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (onDismissListener != null) {
                    onDismissListener.onDismiss(AlertView.this);
                }
            }
        });
    }

    public AlertView setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        return this;
    }

    public AlertView setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    public void show() {
        dialog.show();
    }
}
