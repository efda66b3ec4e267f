package com.cyvirio.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvirio.base.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * View, dialog and bitmap helpers.
 */
public class ViewUtils {
    /**
     * The view's text, trimmed.
     */
    public static String getText(TextView textView) {
        return textView.getText().toString().trim();
    }

    public static boolean isEmpty(TextView textView) {
        return TextUtils.isEmpty(getText(textView));
    }

    /**
     * Centres and bolds the title; the title view exists only once the dialog is shown.
     */
    public static void myAlertTitle(AlertDialog dialog) {
        TextView title = dialog.findViewById(R.id.alertTitle);
        if (title == null) return;
        title.setGravity(Gravity.CENTER);
        title.getPaint().setFakeBoldText(true);
    }

    /**
     * Opens the sheet fully expanded and never half-collapsed.
     */
    public static void notHideDlg(BottomSheetDialog dialog) {
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.getBehavior().setSkipCollapsed(true);
    }

    /**
     * Writes bitmap as JPEG into the cache dir; returns the file's path, or null when it fails.
     */
    public static String saveBitmap(String name, Bitmap bitmap, Context context) {
        File file = new File(context.getCacheDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    public interface Watcher {
        void afterChanged(String s);
    }

    public static void setWatcher(TextView textView, Watcher watcher) {
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                watcher.afterChanged(s.toString());
            }
        });
    }

    /**
     * Vertical list with pull-refresh and load-more on.
     */
    public static void setupXRV(XRecyclerView xrv) {
        setupXRV(xrv, true, true);
    }

    public static void setupXRV(XRecyclerView xrv, boolean refresh, boolean loadMore) {
        xrv.setLayoutManager(new LinearLayoutManager(xrv.getContext()));
        xrv.setPullRefreshEnabled(refresh);
        xrv.setLoadingMoreEnabled(loadMore);
    }

    /**
     * Draws the view, at its laid-out size, into a new bitmap.
     */
    public static Bitmap view2Bmp(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * JPEG bytes of at most maxKb (0 for 32 KB, WeChat's thumbnail limit): the quality drops first,
     * then the size halves.
     */
    public static byte[] compressBitmap(Bitmap bitmap, float maxKb) {
        float limit = (maxKb > 0 ? maxKb : 32) * 1024;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        while (true) {
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            if (out.size() <= limit) return out.toByteArray();
            if (quality > 30)
                quality -= 20;
            else
                bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 2, bitmap.getHeight() / 2, true);
        }
    }
}
