// Stands in for com.youth.banner:banner 1.4 (BannerConfig constants).
package com.youth.banner;

public class BannerConfig {
    public static final int CIRCLE_INDICATOR = 1;
    public static final int CENTER = 6;
}
