/*
 * Feeds a ViewPager2 with two course-detail tabs, catalog then description. Each tab is a TabPage
 * that pairs a title with a fragment supplier. The supplier builds the fragment on request, and
 * the title is read back by position for the tab labels.
 */
package com.cyvirio.newheight.ui.classroom.adapter;

import androidx.annotation.NonNull;
import androidx.core.util.Supplier;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cyvirio.newheight.ui.classroom.CourseCatalogFragment;
import com.cyvirio.newheight.ui.classroom.CourseDescFragment;

import java.util.ArrayList;
import java.util.List;

public class CourseDetailPageAdapter extends FragmentStateAdapter {
    /**
     * Tab pages in position order. Both createFragment and getTitle index into this list.
     */
    List<TabPage> pages;

    public CourseDetailPageAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        pages = new ArrayList<>();
        // Each page is built anew on every createFragment. The order of these adds defines the tab
        // positions.
        pages.add(new TabPage(CourseCatalogFragment::new, "课程目录"));
        pages.add(new TabPage(CourseDescFragment::new, "课程详情"));
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // A new instance is returned on every call. A position outside 0..1 throws
        // IndexOutOfBoundsException.
        return pages.get(position).fragment.get();
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    /**
     * Returns the label for a tab position. Like createFragment, it throws
     * IndexOutOfBoundsException outside 0..1.
     */
    public String getTitle(int position) {
        return pages.get(position).title;
    }

    /**
     * Holds a fragment factory and its tab label. Its fields are final, so a page cannot change
     * after the constructor adds it.
     */
    public class TabPage {
        public final Supplier<Fragment> fragment;
        public final String title;

        TabPage(Supplier<Fragment> fragment, String title) {
            this.fragment = fragment;
            this.title = title;
        }
    }
}
