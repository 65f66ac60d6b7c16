/*
 * Returns a directory under the app's internal files dir, creating it and any missing parents
 * first.
 */
package com.jalvodor.parkourwm.utils;

import com.jalvodor.parkourwm.base.BaseApplication;

import java.io.File;

public class DireFileUtils {

    public static File getApplicationDir(String subDir) {
        File dir = new File(BaseApplication.getInstance().getFilesDir(), subDir);
        dir.mkdirs();
        return dir;
    }
}
