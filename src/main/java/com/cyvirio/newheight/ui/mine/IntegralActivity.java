/*
 * Points screen that shows the current balance in a list header and a paged list of either points
 * records or cash-out records, switched by two tabs. Tab changes, pull-to-refresh and load-more
 * all go through loadDetail to the presenter with the current tabIndex, and results return via
 * onIntegralList. The balance is reloaded on every resume, and its arrival also binds the cash-out
 * button to that balance.
 */
package com.cyvirio.newheight.ui.mine;

import android.content.Context;
import android.os.Bundle;

import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.cyvirio.base.BaseActivity;
import com.cyvirio.base.Launcher;
import com.cyvirio.base.utils.ViewUtils;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.ActivityIntegralBinding;
import com.cyvirio.newheight.databinding.ViewIntegralHeaderBinding;
import com.cyvirio.newheight.ui.mine.adapter.IntegralAdapter;
import com.cyvirio.newheight.ui.mine.bean.BaseIntegralBean;

import java.util.List;

import myview.OnTabSelectCallback;

public class IntegralActivity extends BaseActivity<ActivityIntegralBinding, IntegralContract.V, IntegralContract.P> implements IntegralContract.V {

    ViewIntegralHeaderBinding binding;
    IntegralAdapter adapter;

    public static void START(Context context) {
        Launcher.with(context).target(IntegralActivity.class).go();
    }

    /**
     * Index of the selected tab, 0 for points records and 1 for cash-out records; the presenter
     * uses it to choose which request to send.
     */
    int tabIndex = 0;
    String[] tabs = {"积分明细", "提现明细"};

    @Override
    protected void initView(Bundle savedInstanceState) {
        ViewUtils.setupXRV(vb.list);
        adapter = new IntegralAdapter();
        binding = ViewIntegralHeaderBinding.inflate(getLayoutInflater(), vb.list, false);
        vb.list.addHeaderView(binding.getRoot());
        vb.list.setAdapter(adapter);
        vb.list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                loadDetail(true);
            }

            @Override
            public void onLoadMore() {
                loadDetail(false);
            }
        });
        // The listener is registered before the tabs are added, so the first tab, which TabLayout
        // selects when it is added, also starts the first refresh.
        vb.tab.addOnTabSelectedListener(new OnTabSelectCallback() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The position is folded into 0 or 1, and the header background follows the tab
                // before the list refreshes for it.
                tabIndex = tab.getPosition() % 2;
                binding.wallet.setBackgroundResource(tabIndex == 0 ? R.mipmap.wallet_bg_y : R.mipmap.wallet_bg_r);
                vb.list.refresh();
            }
        });
        for (String tab : tabs) {
            vb.tab.addTab(vb.tab.newTab().setText(tab));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        bp.getIntegral();
    }

    private void loadDetail(boolean refresh) {
        bp.getIntegralDetail(refresh, tabIndex);
    }

    @Override
    public void onIntegralList(boolean refresh, List<? extends BaseIntegralBean> beans) {
        // A refresh replaces the data and ends the pull state, while a load-more appends and ends
        // the footer state. For example, a page of 8 records leaves load-more enabled, but a page
        // of 5 marks the list as finished.
        if (refresh) {
            vb.list.refreshComplete();
            adapter.setDatas(beans);
        } else {
            adapter.append(beans);
            vb.list.loadMoreComplete();
        }
        // a short page means the last page has been reached
        vb.list.setNoMore(beans.size() < 8);
    }

    @Override
    protected void onDestroy() {
        binding = null;
        adapter = null;
        // The list is destroyed before the base class teardown runs.
        vb.list.destroy();
        super.onDestroy();
    }

    @Override
    public void onIntegral(int jf) {
        binding.jf.setText(String.valueOf(jf));
        // The cash-out button is bound only once the balance arrives, and it captures that value
        // for the next screen.
        vb.btn.setOnClickListener(v -> CashOutActivity.START(this, jf));
    }

    @Override
    protected IntegralContract.V getIView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_integral;
    }
}
