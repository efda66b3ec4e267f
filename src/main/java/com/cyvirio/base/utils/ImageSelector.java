package com.cyvirio.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picks an image or a video through the system picker; onResult copies the picked item into the
 * cache dir and hands back that file's path.
 */
public class ImageSelector {
    private static final int REQUEST_IMG = 1101;
    private static final int REQUEST_VIDEO = 1102;

    public static void SelectImg(Activity activity) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_IMG);
    }

    public static void SelectVideo(Activity activity) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), REQUEST_VIDEO);
    }

    /**
     * Call from onActivityResult; ignores other requests and cancelled picks.
     */
    public static void onResult(int requestCode, int resultCode, Intent data, OnSelectedCallback callback) {
        if ((requestCode != REQUEST_IMG && requestCode != REQUEST_VIDEO) || resultCode != Activity.RESULT_OK)
            return;
        Context context = ContextUtils.getContext();
        File file = new File(context.getCacheDir(), "pick_" + System.currentTimeMillis()
                + (requestCode == REQUEST_IMG ? ".jpg" : ".mp4"));
        try (InputStream in = context.getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; )
                out.write(buf, 0, n);
        } catch (IOException e) {
            ToastUtils.toast("读取文件失败！");
            return;
        }
        callback.onSelected(file.getAbsolutePath());
    }

    public interface OnSelectedCallback {
        void onSelected(String path);
    }

    /**
     * A screen that opens the picker for a callback of its own.
     */
    public interface ImageSelectCallback {
        void onSelect(OnSelectedCallback callback, Object losePara);
    }
}
