/*
 * Formats a Unix time in seconds as year-month-day hour:minute in the device's default time zone.
 */
package com.jalvodor.parkourwm.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeExchange {

    public static String timestampToString(int seconds) {
        // 1000L makes the product a long; plain int math would overflow for any input above
        // 2147483 seconds.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(seconds * 1000L));
    }
}
