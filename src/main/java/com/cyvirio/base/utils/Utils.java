package com.cyvirio.base.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.cyvirio.base.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Small string, intent and timer helpers.
 */
public class Utils {
    public static boolean anyEmpty(String... strs) {
        for (String str : strs) {
            if (TextUtils.isEmpty(str)) return true;
        }
        return false;
    }

    /**
     * The items' toString joined by separator, e.g. "语文,数学".
     */
    public static String join(List<?> list, char separator) {
        StringBuilder sb = new StringBuilder();
        for (Object item : list) {
            if (sb.length() > 0) sb.append(separator);
            sb.append(item);
        }
        return sb.toString();
    }

    /**
     * The items' toString, in list order.
     */
    public static String[] toStrArr(List<?> list) {
        String[] arr = new String[list.size()];
        for (int i = 0; i < arr.length; i++) arr[i] = String.valueOf(list.get(i));
        return arr;
    }

    public static void openBrowser(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * The integer in str, or 0 when it is empty or not a number.
     */
    public static int STR2INT(String str) {
        try {
            return Integer.parseInt(str.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Countdown of seconds: onStart runs at once, onTick on the main thread every second with the
     * seconds left (seconds down to 1), and onEnd after the last second. Dispose to stop it early.
     */
    public static Disposable timeOut(int seconds, Consumer<Long> onStart, Consumer<Long> onTick, Consumer<Long> onEnd) {
        onStart.accept((long) seconds);
        return Observable.intervalRange(0, seconds + 1, 0, 1, TimeUnit.SECONDS)
                .map(i -> seconds - i)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(left -> (left > 0 ? onTick : onEnd).accept(left));
    }
}
