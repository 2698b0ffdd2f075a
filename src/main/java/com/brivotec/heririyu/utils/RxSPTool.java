/*
 * Static helpers over one private SharedPreferences file named JSON_CACHE, so every key from every
 * caller shares one namespace. Writes use apply, which updates the in-memory values at once and
 * saves to disk in the background. Missing keys read back as null or false.
 */
package com.brivotec.heririyu.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * description：SharedPreferences存取工具，所有数据存在同一个文件里
 */
public class RxSPTool {

    private static final String JSON_CACHE = "JSON_CACHE";

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(JSON_CACHE, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        getSp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        return getSp(context).getString(key, null);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        getSp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return getSp(context).getBoolean(key, false);
    }
}
