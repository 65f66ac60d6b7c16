/*
 * Loads images from URLs into ImageViews with Glide, either as they are or with rounded corners;
 * several methods are aliases that lead to the same two loads.
 */
package com.jalvodor.parkourwm.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoadUtils {
    /**
     * Corner radius in pixels, as RoundedCorners takes it, so the on-screen curve varies with
     * screen density.
     */
    private static final int ROUND_RADIUS = 10;

    public static void setImageRetUrl(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Same result as setImageRetUrl; so is setImageByImagesUrl below.
     */
    public static void setIsImageByUrl(Context context, ImageView imageView, String url) {
        setImageRetUrl(context, imageView, url);
    }

    public static void setImageByImagesUrl(Context context, ImageView imageView, String url) {
        setImageRetUrl(context, imageView, url);
    }

    public static void setRoundAllImageByUrl(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new RoundedCorners(ROUND_RADIUS))).into(imageView);
    }

    // Glide 4.9 cannot round single corners, so all four are rounded
    public static void setRoundTopLeftRightImageByFilePath(Context context, ImageView imageView, String url) {
        setRoundAllImageByUrl(context, imageView, url);
    }
}
