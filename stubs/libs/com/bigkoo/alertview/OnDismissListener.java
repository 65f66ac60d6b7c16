// Stands in for com.bigkoo:alertview 1.0 (OnDismissListener).
package com.bigkoo.alertview;

public interface OnDismissListener {
    void onDismiss(Object o);
}
