/*
 * Single wrapper over one private preferences file. init builds it, getInstance returns null until
 * init has run, and a later init switches to a new file. Values are written and read with the
 * typed method chosen by the runtime type of the value or of the default.
 */
package com.lannerio.sent.basic.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesManager {
    private static SharedPreferencesManager mInstance;
    private final SharedPreferences mSharedPreferences;

    private SharedPreferencesManager(Context context, String fileName) {
        mSharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static void init(Context context, String fileName) {
        mInstance = new SharedPreferencesManager(context, fileName);
    }

    public static SharedPreferencesManager getInstance() {
        return mInstance;
    }

    public void saveData(String key, Object data) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        if (data instanceof Integer) {
            editor.putInt(key, (Integer) data);
        } else if (data instanceof Boolean) {
            editor.putBoolean(key, (Boolean) data);
        } else if (data instanceof Long) {
            editor.putLong(key, (Long) data);
        } else if (data instanceof Float) {
            editor.putFloat(key, (Float) data);
        } else {
            // Strings and null land here; any other type throws ClassCastException, and a null
            // value removes the key just as remove would.
            editor.putString(key, (String) data);
        }
        // apply updates memory at once and writes to disk in the background, so a following
        // getData already sees the value.
        editor.apply();
    }

    /**
     * The stored value, read with the type of defValue.
     */
    public Object getData(String key, Object defValue) {
        if (defValue instanceof Integer) {
            return mSharedPreferences.getInt(key, (Integer) defValue);
        } else if (defValue instanceof Boolean) {
            return mSharedPreferences.getBoolean(key, (Boolean) defValue);
        } else if (defValue instanceof Long) {
            return mSharedPreferences.getLong(key, (Long) defValue);
        } else if (defValue instanceof Float) {
            return mSharedPreferences.getFloat(key, (Float) defValue);
        }
        // A null default reads as a String, giving null for a missing key.
        return mSharedPreferences.getString(key, (String) defValue);
    }

    public void removeContentBykey(String key) {
        mSharedPreferences.edit().remove(key).apply();
    }

    public void removeClear() {
        mSharedPreferences.edit().clear().apply();
    }
}
