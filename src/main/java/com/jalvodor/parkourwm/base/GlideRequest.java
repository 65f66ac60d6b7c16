/*
 * A Glide request builder subtype that adds nothing of its own and passes its four arguments
 * straight to RequestBuilder.
 */
package com.jalvodor.parkourwm.base;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

// Stands in for the request class Glide's annotation processor would generate
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {
    /**
     * Package-private, so only classes in this package can create one; all four arguments must be
     * non-null.
     */
    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
                 @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
