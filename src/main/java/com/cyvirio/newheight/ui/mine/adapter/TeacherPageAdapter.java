/*
 * Supplies the three fixed tabs of a ViewPager2 screen, built from the yuyue, student order and
 * teaching plan fragments. The constructor fills the page list once, and createFragment and
 * getItemCount read from it. getTitle returns the label for the same index, so titles and
 * fragments stay aligned by position.
 */
package com.cyvirio.newheight.ui.mine.adapter;

import androidx.annotation.NonNull;
import androidx.core.util.Supplier;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cyvirio.newheight.ui.mine.StudentOrderFragment;
import com.cyvirio.newheight.ui.mine.TeacherYuyueFragment;
import com.cyvirio.newheight.ui.mine.TeachingPlanFragment;

import java.util.ArrayList;
import java.util.List;

public class TeacherPageAdapter extends FragmentStateAdapter {

    List<TabPage> pages;

    public TeacherPageAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        pages = new ArrayList<>();
        // createFragment builds a new fragment each time it is asked for a position, as the pager
        // needs when it recreates a page.
        pages.add(new TabPage(TeacherYuyueFragment::new, "预约管理"));
        pages.add(new TabPage(StudentOrderFragment::new, "学生下单"));
        pages.add(new TabPage(TeachingPlanFragment::new, "排课信息"));
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return pages.get(position).fragment.get();
    }

    @Override
    public int getItemCount() {
        // This is always 3, since pages is filled only in the constructor.
        return pages.size();
    }

    public String getTitle(int position) {
        // position must be 0 to 2; any other value throws IndexOutOfBoundsException from the list.
        return pages.get(position).title;
    }

    /**
     * Pairs a fragment factory with its tab label, so each position has exactly one of each.
     */
    private class TabPage {

        public final Supplier<Fragment> fragment;

        public final String title;

        TabPage(Supplier<Fragment> fragment, String title) {
            this.fragment = fragment;
            this.title = title;
        }
    }
}
