/*
 * Finds nine views by id under the root, casts each slot to its field type, and hands them to the
 * parent constructor with the root serving as container. One dirty-flag word records pending
 * passes. The layout binds no variables or expressions, so a pass only clears that word.
 */
package com.cyvirio.newheight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirio.newheight.R;

public class ActivityTeacherCourseDetailBindingImpl extends ActivityTeacherCourseDetailBinding  {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the mapped views follow.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are numbered in the order of these entries, which differs from the parent's
        // parameter order; the constructor reorders them by index.
        sViewsWithIds.put(R.id.share_btn, 1);
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.pay, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.price2, 5);
        sViewsWithIds.put(R.id.yuyue, 6);
        sViewsWithIds.put(R.id.create_order_btn, 7);
        sViewsWithIds.put(R.id.comment, 8);
        sViewsWithIds.put(R.id.input, 9);
    }

    public ActivityTeacherCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is the root slot plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityTeacherCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 becomes comment and slot 0, the root, becomes container. Moving an id to a new
        // slot means changing the matching index here, or the wrong view is bound or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single full-pass bit replaces the all-ones start value.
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
        // Any id is accepted and ignored, because the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes never cause a rebind.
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
