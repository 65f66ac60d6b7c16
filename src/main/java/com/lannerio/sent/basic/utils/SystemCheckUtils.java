/*
 * Reports whether a running process has exactly the given name by scanning ActivityManager's list
 * of running app processes, and logs when it finds a match.
 */
package com.lannerio.sent.basic.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import java.util.List;

public class SystemCheckUtils {
    public static final String STARTACTIVITY="startactvityfromjpush";
    public static boolean isAppAlive(Context context, String packageName){
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfos = activityManager.getRunningAppProcesses();
        for (int i = 0; i < processInfos.size(); i++) {
            // Matching is exact; an app's default process is named after its package, but a
            // process named "package:suffix" will not match.
            if (processInfos.get(i).processName.equals(packageName)) {
                Log.i("wy", String.format("the %s is running, isAppAlive return true", packageName));
                return true;
            }
        }
        return false;
    }

}
