/*
 * Maps the confirm-order tree into fourteen slots, with the root at 0 and thirteen ids at 1 to 13
 * in table order. The private constructor picks slots out of that order into the parent's
 * name-ordered parameters, clears the root's tag, attaches itself to the root and flags a first
 * pass. mDirtyFlags, accessed while holding this, is the only state.
 */
package com.cyvirio.newheight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirio.newheight.R;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding  {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the mapped views follow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buy_thumb, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.desc, 3);
        sViewsWithIds.put(R.id.order_no, 4);
        sViewsWithIds.put(R.id.buy1, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.buy2, 7);
        sViewsWithIds.put(R.id.price2, 8);
        sViewsWithIds.put(R.id.pay1, 9);
        sViewsWithIds.put(R.id.pay2, 10);
        sViewsWithIds.put(R.id.tg_code, 11);
        sViewsWithIds.put(R.id.money, 12);
        sViewsWithIds.put(R.id.submit_btn, 13);
    }

    public ActivityConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one root slot plus thirteen ids; the largest index used is 13, submit_btn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As a worked mapping, buy1 is slot 5 and buy2 is slot 7, so the first two arguments come
        // from 5 and 7, while slot 6 (price) appears ninth. An index mix-up here puts a view in
        // the wrong field, or throws ClassCastException where the types differ.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
