/*
 * Builds the concrete fragment_ranklist binding: mapBindings gathers the root and five views by id
 * into a six-slot array, and the private constructor casts each slot to its widget type before
 * passing it to the parent. There are no variables or observable fields, so the dirty flag, which
 * marks a pending rebind, is the only state.
 */
package com.cyvirio.newheight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirio.newheight.R;

public class FragmentRanklistBindingImpl extends FragmentRanklistBinding  {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the mapped views follow.
        sViewsWithIds = new android.util.SparseIntArray();
        // filter_subj takes slot 1, but the parent's first view parameter is filterGrade, which is
        // read from slot 2; keep both sides in step when ids change.
        sViewsWithIds.put(R.id.filter_subj, 1);
        sViewsWithIds.put(R.id.filter_grade, 2);
        sViewsWithIds.put(R.id.orderby1, 3);
        sViewsWithIds.put(R.id.orderby2, 4);
        sViewsWithIds.put(R.id.list, 5);
    }

    public FragmentRanklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentRanklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the layout's view with that id has another type,
        // for example if list were a plain RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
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
