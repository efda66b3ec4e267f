/*
 * Base activity with shared UI helpers: a counted loading dialog, and confirmation, list,
 * multi-choice and text-input alert dialogs. It also replaces fragments, wires clicks by view id,
 * controls the soft keyboard and runs delayed tasks. startLoading and stopLoading are used in
 * pairs; the dialog shows on the first outstanding call and closes when the count returns to zero.
 * getResources forces a default configuration so text ignores the system font setting.
 */
package com.cyvirio.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.cyvirio.base.bean.IMultiSelect;
import com.cyvirio.base.utils.ViewUtils;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class SuperBaseActivity extends AppCompatActivity implements ILoading {

    /**
     * Count of startLoading calls not yet matched by stopLoading; two overlapping loads keep the
     * dialog up until both have stopped.
     */
    private AtomicInteger loadingCount = new AtomicInteger(0);
    private LoadingDialog loadingDialog;

    @Override
    public void startLoading() {
        loadingCount.getAndIncrement();
        // Only the step from zero to one shows the dialog, so nested calls don't show it again.
        if (loadingCount.get() == 1)
            getLoadingDlg().show();
    }

    @Override
    public void stopLoading() {
        loadingCount.getAndDecrement();
        if (loadingCount.get() == 0)
            getLoadingDlg().dismiss();
    }

    /**
     * Created on first use and reused for every later show and dismiss.
     */
    private LoadingDialog getLoadingDlg() {
        if (loadingDialog == null)
            loadingDialog = new LoadingDialog(this);
        return loadingDialog;
    }

    protected void replaceFragment(Fragment fragment, @IdRes int viewId) {
        // The fragment's simple class name becomes its tag, and commitAllowingStateLoss lets the
        // replace run even after state is saved, though the change can then be lost on restore.
        getSupportFragmentManager().beginTransaction().replace(viewId, fragment, fragment.getClass().getSimpleName()).commitAllowingStateLoss();
    }

    public void alertDialog(String message, DialogInterface.OnClickListener listener) {
        alertDialog(null, message, null, listener);
    }

    public AlertDialog alertDialog(View view) {
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        dialog.show();
        return dialog;
    }

    public Dialog alertDialog(String title, String message, DialogInterface.OnClickListener nListener, DialogInterface.OnClickListener pListener) {
        return alertDialog(title, message, "否", "是", nListener, pListener);
    }

    @Override
    public Resources getResources() {// 使用默认配置，不受系统字体设置影响
        Resources res = super.getResources();
        // setToDefaults puts font scale back to 1, and this runs on every call, so sizes don't
        // follow the user's font setting.
        Configuration mConfiguration = new Configuration();
        mConfiguration.setToDefaults();
        res.updateConfiguration(mConfiguration, res.getDisplayMetrics());
        return res;

    }

    public Dialog alertDialog(String title, String message, String negative, String positive, DialogInterface.OnClickListener nListener, DialogInterface.OnClickListener pListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setMessage(message).setNegativeButton(negative, nListener)
                .setPositiveButton(positive, pListener);
        if (!TextUtils.isEmpty(title))
            builder.setTitle(title);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        if (!TextUtils.isEmpty(title))
            ViewUtils.myAlertTitle(alertDialog);
        return alertDialog;
    }

    public void alertItemsDlg(String title, String[] items, DialogInterface.OnClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle(title).setNegativeButton("取消", null)
                .setItems(items, listener).create();
        ViewUtils.myAlertTitle(dialog);
        dialog.show();
    }

    public void alertMultiChoiceDlg(String title, final List<? extends IMultiSelect> items, DialogInterface.OnClickListener listener) {
        // Titles and checked states are copied into parallel arrays for the builder; the items
        // themselves are updated through check() as boxes toggle.
        String[] titles = new String[items.size()];
        boolean[] checks = new boolean[items.size()];
        for (int i = 0; i < items.size(); i++) {
            IMultiSelect iMultiSelect = items.get(i);
            titles[i] = iMultiSelect.getTitle();
            checks[i] = iMultiSelect.isChecked();
        }
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle(title)
                .setNegativeButton("取消", null).setPositiveButton("确定", listener)
                .setMultiChoiceItems(titles, checks, (dialogInterface, i, b) -> {
                    // Writing the state back to the item lets the positive-button listener read
                    // the selections from the same list.
                    items.get(i).check(b);
                    Log.e("MultiChoiceDlg OnCheck", "click: " + i + "   " + b);
                }).create();
        ViewUtils.myAlertTitle(dialog);
        dialog.show();
    }

    public Dialog alertInputDialog(String title, Consumer<String> consumer) {
        Dialog dialog = new AlertDialog.Builder(this).setView(R.layout.view_dialog_input)
                .setMessage(title).setPositiveButton("确定", (dialogInterface, i) -> {
                    Dialog dlg = (Dialog) dialogInterface;
                    EditText etInput = dlg.findViewById(R.id.dialog_input);
                    // When ViewUtils.isEmpty reports the field empty the consumer is skipped; the
                    // button press still closes the dialog.
                    if (ViewUtils.isEmpty(etInput))
                        return;
                    String msg = etInput.getText().toString();
                    consumer.accept(msg);
                }).setNegativeButton("取消", null).create();
        dialog.show();
        return dialog;
    }

    protected void addOnClick(View.OnClickListener listener, @IdRes int... viewIds) {
        // Each id must exist in the current content view, since the found view is used without a
        // null check.
        if (viewIds == null || viewIds.length == 0)
            return;
        for (int viewId : viewIds) {
            View view = findViewById(viewId);
            view.setOnClickListener(listener);
        }
    }

    public void showKeyboard(boolean show) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            // With no focused view showSoftInput has no target, so toggleSoftInput is used
            // instead.
            if (getCurrentFocus() == null)
                imm.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);
            else
                imm.showSoftInput(getCurrentFocus(), 0);
        } else if (null != getCurrentFocus())
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public void runDelay(long delay, Runnable runnable) {
        // The Handler uses the calling thread's looper, so the runnable runs on that thread after
        // delay milliseconds; call from a looper thread such as the main thread.
        new Handler().postDelayed(runnable, delay);
    }
}
