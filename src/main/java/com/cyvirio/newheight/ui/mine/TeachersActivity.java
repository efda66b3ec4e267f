/*
 * Teacher home screen with a tabbed pager. A button opens HomeWorkListActivity, and a ViewPager2
 * fed by TeacherPageAdapter is tied to the tab bar by TabLayoutMediator, which labels each tab
 * with the adapter's title for that position. It uses the generic Contract types and makes no
 * screen-specific presenter calls.
 */
package com.cyvirio.newheight.ui.mine;

import android.content.Context;
import android.os.Bundle;

import com.google.android.material.tabs.TabLayoutMediator;
import com.cyvirio.base.BaseActivity;
import com.cyvirio.base.Contract;
import com.cyvirio.base.Launcher;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.ActivityTeachersBinding;
import com.cyvirio.newheight.ui.mine.adapter.TeacherPageAdapter;

public class TeachersActivity extends BaseActivity<ActivityTeachersBinding, Contract.V, Contract.P> implements Contract.V {


    public static void START(Context context) {
        Launcher.with(context)
                .target(TeachersActivity.class)
                .go();
    }

    @Override
    protected Contract.V getIView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teachers;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        vb.shoujianBtn.setOnClickListener(v -> {
            HomeWorkListActivity.START(this);
        });
        TeacherPageAdapter adapter = new TeacherPageAdapter(getSupportFragmentManager(), getLifecycle());
        // Swiping is turned off, so pages change only through the tabs.
        vb.myPager2.setUserInputEnabled(false);
        vb.myPager2.setAdapter(adapter);
        // The mediator needs the pager's adapter set first, because attach() fails on a pager
        // without one.
        new TabLayoutMediator(vb.myTab, vb.myPager2, (tab, position) -> {
            tab.setText(adapter.getTitle(position));
        }).attach();
    }
}
