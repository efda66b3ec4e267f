/*
 * Maps the course-detail tree into six slots: the root at 0, and video_container2, videoview,
 * my_tab, share_btn and my_pager2 at 1 to 5. The constructor reuses slot 0 as the container field,
 * so the root must be a FrameLayout. It then tags the root and flags a rebind that executeBindings
 * clears under the lock on this.
 */
package com.cyvirio.newheight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirio.newheight.R;

public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding  {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the mapped views follow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_container2, 1);
        sViewsWithIds.put(R.id.videoview, 2);
        sViewsWithIds.put(R.id.my_tab, 3);
        sViewsWithIds.put(R.id.share_btn, 4);
        sViewsWithIds.put(R.id.my_pager2, 5);
    }

    public ActivityCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 here is the root view, so container and the root are one object.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.cyvirio.newheight.player.MyVideoView) bindings[2]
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
            // Clearing to 0 makes hasPendingBindings return false until invalidateAll sets the bit
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
