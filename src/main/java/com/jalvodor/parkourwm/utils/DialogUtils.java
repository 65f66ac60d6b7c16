/*
 * Wraps showing a short toast and starting an activity, optionally passing a map of extras.
 */
package com.jalvodor.parkourwm.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.util.Map;

public class DialogUtils {

    public static void showToastShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void switchTo(Activity activity, Class<?> target) {
        activity.startActivity(new Intent(activity, target));
    }

    // Values go in as strings, the targets read them with getStringExtra
    public static void switchTo(Activity activity, Class<?> target, Map<String, Object> params) {
        Intent intent = new Intent(activity, target);
        // params must not be null; an empty map starts the activity with no extras, and
        // String.valueOf turns 5 into "5" and a null value into the text "null".
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            intent.putExtra(entry.getKey(), String.valueOf(entry.getValue()));
        }
        activity.startActivity(intent);
    }
}
