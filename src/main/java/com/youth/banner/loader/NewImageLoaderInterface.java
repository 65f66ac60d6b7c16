package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

public interface NewImageLoaderInterface<T extends View> extends ImageLoaderInterface<T> {

    /**
     * Extends ImageLoaderInterface, implement this method.
     * @param context
     * @return
     */
    @Override
    T createImageView(Context context);

    /**
     * Extends ImageLoaderInterface, implement this method.
     *
     * @param context
     * @param path
     * @param imageView
     * @param resId
     */
    void displayImage(Context context, Object path, T imageView,int resId);
}
