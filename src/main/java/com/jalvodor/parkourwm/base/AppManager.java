/*
 * Keeps one process-wide stack of activities, newest last, so any code can find the top activity
 * or finish them all.
 */
package com.jalvodor.parkourwm.base;

import android.app.Activity;

import java.util.ArrayDeque;
import java.util.Deque;

public class AppManager {
    private static final AppManager m_appmanager = new AppManager();
    private final Deque<Activity> m_activitys = new ArrayDeque<>();

    public static AppManager getAppManager() {
        return m_appmanager;
    }

    public void addActivity(Activity activity) {
        // Duplicates are allowed, so adding the same activity twice needs two removals.
        m_activitys.addLast(activity);
    }

    public void removeActivity(Activity activity) {
        m_activitys.remove(activity);
    }

    public Activity currentActivity() {
        // Returns null when the stack is empty.
        return m_activitys.peekLast();
    }

    public void finishAllActivity() {
        Activity activity;
        // Polling empties the stack as it finishes each activity, newest first.
        while ((activity = m_activitys.pollLast()) != null) {
            activity.finish();
        }
    }
}
