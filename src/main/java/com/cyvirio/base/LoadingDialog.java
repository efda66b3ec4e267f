package com.cyvirio.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/**
 * Untitled, not cancelable dialog with a spinner, shown while a request runs.
 */
public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading);
        setCancelable(false);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }
}
