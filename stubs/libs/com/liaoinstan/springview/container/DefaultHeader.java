// Stands in for com.liaoinstan.springview 1.x (DefaultHeader): here a line of text with the refresh state.
package com.liaoinstan.springview.container;

import android.content.Context;

public class DefaultHeader extends StateLine {

    public DefaultHeader(Context context) {
        super(context, "下拉刷新", "正在刷新");
    }
}
