package com.xiaomi.myretrofit.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The logged-in user's id and token, kept in SharedPreferences so that they outlive the process.
 */
public class _LOGIN_INFO_ {
    private static SharedPreferences prefs;

    public String user_id;
    public String token;

    /** Called by {@code MyRetrofit.init}. */
    public static void init(Context context) {
        prefs = context.getSharedPreferences("_LOGIN_INFO_", Context.MODE_PRIVATE);
    }

    public static void update(String userId, String token) {
        prefs.edit().putString("user_id", userId).putString("token", token).apply();
    }

    /**
     * Null while none is stored (or both are empty).
     */
    public static _LOGIN_INFO_ getInfo() {
        _LOGIN_INFO_ info = new _LOGIN_INFO_();
        info.user_id = prefs.getString("user_id", "");
        info.token = prefs.getString("token", "");
        return info.user_id.isEmpty() && info.token.isEmpty() ? null : info;
    }
}
