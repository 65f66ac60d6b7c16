/*
 * Writes a message to the Android log at info level under one fixed tag.
 */
package com.jalvodor.parkourwm.utils;

import android.util.Log;

public class DebugModel {
    private static final String TAG = "parkourwm";

    public static void logNormal(String msg) {
        Log.i(TAG, msg);
    }
}
