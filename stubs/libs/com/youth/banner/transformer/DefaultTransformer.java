// Stands in for com.youth.banner:banner 1.4 (DefaultTransformer).
package com.youth.banner.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

public class DefaultTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        // the plain slide of ViewPager: pages keep their place, no extra effect
        page.setTranslationX(0);
        page.setAlpha(1);
    }
}
