/*
 * Shows a list filled by the presenter's knowList. onKnowUs replaces the adapter data when the
 * response arrives. Tapping an item opens KnowUsDetailActivity with the item's v as the type. The
 * value passed is either the item's video or its content.
 */
package com.cyvirio.newheight.ui.home;

import android.content.Context;
import android.os.Bundle;

import com.cyvirio.base.BaseActivity;
import com.cyvirio.base.Launcher;
import com.cyvirio.base.utils.ViewUtils;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.ActivityKnowUsBinding;
import com.cyvirio.newheight.ui.home.adapter.KnowUsAdapter;
import com.cyvirio.newheight.ui.home.bean.KnowUsBean;

import java.util.List;

public class KnowUsActivity extends BaseActivity<ActivityKnowUsBinding, KnowUsContract.V, KnowUsContract.P> implements KnowUsContract.V {
    public static void START(Context context) {
        Launcher.with(context).target(KnowUsActivity.class).go();
    }

    /**
     * The adapter is created with the activity, so the list is bound before any data comes back.
     */
    KnowUsAdapter adapter = new KnowUsAdapter();

    @Override
    protected void initView(Bundle savedInstanceState) {
        ViewUtils.setupXRV(vb.list, false, false);
        vb.list.setAdapter(adapter);
        bp.knowList();
        adapter.setOnItemClick((knowUsBean, position) -> {
            // v equal to 1 passes the video field, which the detail screen loads as a URL; any
            // other v passes content, which is rendered there as HTML.
            KnowUsDetailActivity.START(KnowUsActivity.this, knowUsBean.v, knowUsBean.v == 1 ? knowUsBean.video : knowUsBean.content);
        });
    }

    @Override
    public void onKnowUs(List<KnowUsBean> array) {
        adapter.setDatas(array);
    }

    @Override
    protected KnowUsContract.V getIView() {
        return this;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_know_us;
    }
}
