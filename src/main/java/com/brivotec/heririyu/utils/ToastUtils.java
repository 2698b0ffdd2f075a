/*
 * Keeps one shared Toast: each new message first cancels the previous one. The application context
 * is used so the Toast holds no activity.
 */
package com.brivotec.heririyu.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * description：只保留一个Toast，新的提示替换旧的
 */
public class ToastUtils {

    private static Toast mToast;

    public static void showMyToast(Context context, String msg) {
        cancelMyToast();
        mToast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        mToast.show();
    }

    public static void cancelMyToast() {
        if (mToast != null) {
            mToast.cancel();
            mToast = null;
        }
    }
}
