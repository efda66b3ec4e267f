/*
 * A fluent builder around one Intent. Each setter changes that Intent and returns the same
 * Launcher, so extras and flags build up across calls. go() then picks how to start: for a result,
 * plainly, or as a new task when the context is not an Activity.
 */
package com.cyvirio.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

/**
 * Builds and starts an activity intent: with(context).target(cls).add(key, value)...go().
 */
public class Launcher {
    private final Context context;
    private final Intent intent = new Intent();
    /**
     * -1 means no result is wanted; go treats any negative value the same way.
     */
    private int requestCode = -1;

    private Launcher(Context context) {
        this.context = context;
    }

    public static Launcher with(Context context) {
        return new Launcher(context);
    }

    public Launcher target(Class<? extends Activity> cls) {
        intent.setClass(context, cls);
        return this;
    }

    public Launcher add(String key, String value) {
        // A second put with the same key replaces the earlier value; the same holds for the other
        // add overloads.
        intent.putExtra(key, value);
        return this;
    }

    public Launcher add(String key, int value) {
        intent.putExtra(key, value);
        return this;
    }

    public Launcher add(String key, boolean value) {
        intent.putExtra(key, value);
        return this;
    }

    public Launcher add(String key, Parcelable value) {
        intent.putExtra(key, value);
        return this;
    }

    /**
     * Starts the target on a fresh task, closing every screen below it.
     */
    public Launcher clear() {
        // The flags are added to any already set, not replacing them.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return this;
    }

    /**
     * Starts the target for a result when the context is an Activity.
     */
    public Launcher request(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public void go() {
        if (context instanceof Activity) {
            // 0 counts as a request: request(0) goes through startActivityForResult. Outside an
            // Activity the request code is ignored.
            if (requestCode >= 0)
                ((Activity) context).startActivityForResult(intent, requestCode);
            else
                context.startActivity(intent);
        } else {
            // Android requires NEW_TASK when starting an activity from a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
