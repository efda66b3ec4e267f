package com.cyvirio.base.utils;

import android.content.Context;

/**
 * Holds the application context, set once by the Application's onCreate.
 */
public class ContextUtils {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
