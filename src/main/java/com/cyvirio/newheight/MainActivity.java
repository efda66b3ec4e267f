package com.cyvirio.newheight;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cyvirio.base.Launcher;
import com.cyvirio.base.SuperBaseActivity;
import com.cyvirio.newheight.ui.classroom.ClassroomFragment;
import com.cyvirio.newheight.ui.home.HomeFragment;
import com.cyvirio.newheight.ui.mine.MineFragment;
import com.cyvirio.newheight.ui.ranklist.RankListFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * Main screen: the Home, Classroom, Ranking and Mine tabs, one shown at a time.
 */
public class MainActivity extends SuperBaseActivity {

    public static void START(Context context) {
        Launcher.with(context).target(MainActivity.class).clear().go();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        TabLayout tabs = findViewById(R.id.main_tabs);
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The first tab is selected while inflating, before the listener exists.
        showTab(0);
    }

    /**
     * Each switch shows a new fragment, so a tab reloads its data when shown again.
     */
    private void showTab(int position) {
        Fragment fragment = position == 0 ? new HomeFragment() : position == 1 ? new ClassroomFragment()
                : position == 2 ? new RankListFragment() : new MineFragment();
        replaceFragment(fragment, R.id.main_container);
    }
}
