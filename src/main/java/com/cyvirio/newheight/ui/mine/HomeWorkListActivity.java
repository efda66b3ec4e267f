/*
 * Lists the user's homework entries and opens the course detail screen for a tapped entry.
 * initView creates the adapter, attaches it, starts the load and registers the item click. The
 * presenter returns the list through onWorkList, which replaces the adapter's data.
 */
package com.cyvirio.newheight.ui.mine;

import android.content.Context;
import android.os.Bundle;

import com.cyvirio.base.BaseActivity;
import com.cyvirio.base.Launcher;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.ActivityHomeWorkListBinding;
import com.cyvirio.newheight.ui.home.CourseDetail2Activity;
import com.cyvirio.newheight.ui.mine.adapter.HomeWorkListAdapter;
import com.cyvirio.newheight.ui.mine.bean.HomeWorkBean;

import java.util.List;

public class HomeWorkListActivity extends BaseActivity<ActivityHomeWorkListBinding, HomeWorkListContract.V, HomeWorkListContract.P> implements HomeWorkListContract.V {
    HomeWorkListAdapter adapter;

    public static void START(Context context) {
        Launcher.with(context).target(HomeWorkListActivity.class).go();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        adapter = new HomeWorkListAdapter();
        vb.list.setAdapter(adapter);
        bp.loadWorkList();
        // The tapped entry's yuyue_id opens the detail screen, with false passed as its third
        // argument.
        adapter.setOnItemClick((bean, position) -> CourseDetail2Activity.START(this, bean.yuyue_id, false));
    }

    @Override
    public void onWorkList(List<HomeWorkBean> bean) {
        adapter.setDatas(bean);
    }

    @Override
    protected void onDestroy() {
        adapter = null;
        super.onDestroy();
    }

    @Override
    protected HomeWorkListContract.V getIView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_work_list;
    }
}
