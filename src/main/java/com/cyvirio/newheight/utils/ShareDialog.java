/*
 * Shows a bottom sheet with two share choices and a cancel button, and reports the chosen type
 * through ShareCallback. Each option's type is stored as its view tag. One shared click listener
 * reports the tag only when it is an Integer and then dismisses the sheet, so cancel, which has no
 * tag, just closes it.
 */
package com.cyvirio.newheight.utils;

import android.app.Activity;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cyvirio.base.utils.ViewUtils;
import com.cyvirio.newheight.databinding.ViewDialogShareBinding;

public class ShareDialog {
    public static final int SHARE_TYPE_HY = 0;
    public static final int SHARE_TYPE_PYQ = 1;

    public interface ShareCallback {
        void OnSelect(int shareType);
    }


    public static void show(Activity activity, ShareCallback callback) {
        // Returns silently when there is no host activity or no callback.
        if (activity == null || callback == null) return;

        ViewDialogShareBinding binding = ViewDialogShareBinding.inflate(activity.getLayoutInflater());
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        dialog.setContentView(binding.getRoot());
        ViewUtils.notHideDlg(dialog);
        dialog.setOnShowListener(di -> {
            View.OnClickListener listener = v -> {
                if (v.getTag() != null && v.getTag() instanceof Integer) {
                    callback.OnSelect((Integer) v.getTag());
                }
                di.dismiss();
            };
            binding.shareHy.setOnClickListener(listener);
            binding.shareHy.setTag(SHARE_TYPE_HY);
            binding.sharePyq.setOnClickListener(listener);
            binding.sharePyq.setTag(SHARE_TYPE_PYQ);
            binding.cancel.setOnClickListener(listener);
        });

        dialog.setOnDismissListener(di -> {
        });
        dialog.show();
    }
}
