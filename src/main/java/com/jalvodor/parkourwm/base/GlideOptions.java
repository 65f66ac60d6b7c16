package com.jalvodor.parkourwm.base;

import com.bumptech.glide.request.RequestOptions;

// Stands in for the options class Glide's annotation processor would generate
public class GlideOptions extends RequestOptions {
}
