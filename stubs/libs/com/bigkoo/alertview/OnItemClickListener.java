// Stands in for com.bigkoo:alertview 1.0 (OnItemClickListener).
package com.bigkoo.alertview;

public interface OnItemClickListener {
    void onItemClick(Object o, int position);
}
