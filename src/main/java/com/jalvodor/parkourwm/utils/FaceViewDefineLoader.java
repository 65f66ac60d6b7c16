/*
 * Supplies image views for a banner and fills them through Glide, using either a drawable given at
 * construction or a resource id as the placeholder.
 */
package com.jalvodor.parkourwm.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.loader.NewImageLoaderInterface;

public class FaceViewDefineLoader implements NewImageLoaderInterface<ImageView> {
    private Drawable m_placeholder;

    public FaceViewDefineLoader(Drawable placeholder) {
        m_placeholder = placeholder;
    }

    @Override
    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        // CENTER_CROP fills the view and keeps the image's proportions, cutting off whatever
        // overflows.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Unlike the overload below, no error image is set here.
        Glide.with(context).load(path).apply(RequestOptions.placeholderOf(m_placeholder)).into(imageView);
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView, int resId) {
        // The same resource serves as both placeholder and error image, so the view shows it
        // before loading and again if loading fails.
        Glide.with(context).load(path).apply(RequestOptions.placeholderOf(resId).error(resId)).into(imageView);
    }
}
