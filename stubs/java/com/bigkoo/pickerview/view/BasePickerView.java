/*
 * Gives OptionsPickerView one title-less Dialog with a transparent window, filled by the
 * outSideColor frame, which dismisses on taps that miss the clickable container.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Replacement of Android-PickerView's base view, which no registry here serves: a dialog whose
 * window-filling frame holds the picker's container at the bottom; a tap outside it cancels.
 */
public class BasePickerView {
    protected final Dialog dialog;
    protected final LinearLayout container;

    public BasePickerView(Context context, int outSideColor) {
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(outSideColor);
        root.setOnClickListener(v -> dismiss());
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.WHITE);
        container.setClickable(true);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return container;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
