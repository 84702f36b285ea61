// Stand-in for the framework's app-wide settings store, kept in the application's SharedPreferences.
package com.quaralia.frame.core.c.a;

import android.content.Context;
import android.content.SharedPreferences;

public class a {

    private static SharedPreferences preferences;

    /**
     * Called by MOABaseActivity as each screen starts, with the application context.
     */
    public static void init(Context context) {
        preferences = context.getSharedPreferences("frame_config", Context.MODE_PRIVATE);
    }

    public static void a(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Returns the saved value, or "" when nothing is saved under key.
     */
    public static String b(String key) {
        return preferences.getString(key, "");
    }
}
