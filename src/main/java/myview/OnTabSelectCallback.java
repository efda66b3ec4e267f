package myview;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab listener whose users write only onTabSelected.
 */
public interface OnTabSelectCallback extends TabLayout.OnTabSelectedListener {
    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
    }
}
