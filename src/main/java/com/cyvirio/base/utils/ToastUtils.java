package com.cyvirio.base.utils;

import android.widget.Toast;

/**
 * Short toasts on the application context; call from the main thread.
 */
public class ToastUtils {
    public static void toast(String msg) {
        Toast.makeText(ContextUtils.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
