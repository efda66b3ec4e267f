/*
 * Fills the second course-detail binding. The table assigns ids thumb through right_btn to slots 1
 * to 10, mapBindings walks the tree into an eleven-slot array, and the constructor passes slots 1
 * to 10 in order to the parent. It then clears the root tag, attaches itself to the root and sets
 * the dirty flag. When the scheduled pass runs, executeBindings resets mDirtyFlags to 0 under the
 * lock on this.
 */
package com.cyvirio.newheight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirio.newheight.R;

public class ActivityCourseDetail2BindingImpl extends ActivityCourseDetail2Binding  {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the mapped views follow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thumb, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_no, 3);
        sViewsWithIds.put(R.id.course_status, 4);
        sViewsWithIds.put(R.id.zan1, 5);
        sViewsWithIds.put(R.id.zan2, 6);
        sViewsWithIds.put(R.id.tv_zan1, 7);
        sViewsWithIds.put(R.id.tv_zan2, 8);
        sViewsWithIds.put(R.id.work, 9);
        sViewsWithIds.put(R.id.right_btn, 10);
    }

    public ActivityCourseDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus ten ids; R.id.right_btn at 10 is the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityCourseDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // LinearLayout slots 5, 6 and 9 share a type, as do the TextView slots, so a wrong index
        // would still cast but bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[10]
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
        // No variable is stored; every id returns true.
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
