/*
 * Lists the agreements fetched by the presenter and opens a detail screen with the tapped item's
 * name and content.
 */
package com.cyvirio.newheight.ui.mine;

import android.content.Context;
import android.os.Bundle;

import com.cyvirio.base.BaseActivity;
import com.cyvirio.base.Launcher;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.ActivityAgreementBinding;
import com.cyvirio.newheight.ui.mine.adapter.AgreementAdapter;
import com.cyvirio.newheight.ui.mine.bean.AgreementBean;

import java.util.List;

public class AgreementActivity extends BaseActivity<ActivityAgreementBinding, AgreementContract.V, AgreementContract.P> implements AgreementContract.V {

    AgreementAdapter adapter;

    public static void START(Context context) {
        Launcher.with(context).target(AgreementActivity.class).go();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The adapter must exist before loadAgreements runs, because onAgreements writes its
        // results into it.
        adapter = new AgreementAdapter();
        vb.list.setAdapter(adapter);

        bp.loadAgreements();

        // The item's name and content travel as extras, so the detail screen needs no request of
        // its own.
        adapter.setOnItemClick((bean, position) -> {
            AgreementDetailActivity.START(this, bean.name, bean.content);
        });
    }

    @Override
    public void onAgreements(List<AgreementBean> list) {
        adapter.setDatas(list);
    }

    @Override
    protected void onDestroy() {
        // Releases the adapter so the destroyed activity no longer holds it.
        adapter = null;
        super.onDestroy();
    }

    @Override
    protected AgreementContract.V getIView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agreement;
    }
}
