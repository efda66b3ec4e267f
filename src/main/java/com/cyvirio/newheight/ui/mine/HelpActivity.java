/*
 * Help screen that shows a question list and a button that opens the report screen. initView wires
 * the adapter to the list before asking the presenter for data, and the presenter hands the result
 * back through onQues, which fills the adapter.
 */
package com.cyvirio.newheight.ui.mine;

import android.content.Context;
import android.os.Bundle;

import com.cyvirio.base.BaseActivity;
import com.cyvirio.base.Launcher;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.ActivityHelpBinding;
import com.cyvirio.newheight.ui.mine.adapter.HelpAdapter;
import com.cyvirio.newheight.ui.mine.bean.HelpBean;
import com.xiaomi.myretrofit.bean.MyArray;

public class HelpActivity extends BaseActivity<ActivityHelpBinding, HelpContract.V, HelpContract.P> implements HelpContract.V {

    HelpAdapter adapter;

    public static void START(Context context) {
        Launcher.with(context).target(HelpActivity.class).go();
    }

    @Override
    public void onQues(MyArray<HelpBean> beans) {
        adapter.setDatas(beans);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        vb.reportBtn.setOnClickListener(v -> ReportActivity.START(this));
        adapter = new HelpAdapter();
        vb.list.setAdapter(adapter);
        // The request starts only after the adapter is attached, so onQues always has an adapter
        // to fill.
        bp.loadQues();
    }

    @Override
    protected void onDestroy() {
        adapter = null;
        super.onDestroy();
    }

    @Override
    protected HelpContract.V getIView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help;
    }
}
