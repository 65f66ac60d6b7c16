// Stands in for com.liaoinstan.springview 1.x (DefaultFooter): here a line of text with the load state.
package com.liaoinstan.springview.container;

import android.content.Context;

public class DefaultFooter extends StateLine {

    public DefaultFooter(Context context) {
        super(context, "上拉加载", "正在加载");
    }
}
