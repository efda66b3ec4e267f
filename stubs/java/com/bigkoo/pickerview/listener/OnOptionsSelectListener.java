package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Replacement of Android-PickerView's listener, which no registry here serves: gets the chosen
 * position of each wheel.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
