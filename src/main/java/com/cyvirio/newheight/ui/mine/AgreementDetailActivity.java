/*
 * Shows one agreement whose title and HTML content arrive as intent extras. It uses the generic
 * Contract presenter because no request is needed.
 */
package com.cyvirio.newheight.ui.mine;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;

import com.cyvirio.base.BaseActivity;
import com.cyvirio.base.Contract;
import com.cyvirio.base.Launcher;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.ActivityAgreementDetailBinding;

public class AgreementDetailActivity extends BaseActivity<ActivityAgreementDetailBinding, Contract.V, Contract.P> implements Contract.V {

    /**
     * The TITLE and CONTENT keys must match the ones initView reads.
     */
    public static void START(Context context, String name, String content) {
        Launcher.with(context)
                .target(AgreementDetailActivity.class)
                .add("TITLE", name)
                .add("CONTENT", content)
                .go();
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(getIntent().getStringExtra("TITLE"));

        String content = getIntent().getStringExtra("CONTENT");
        // Html.fromHtml turns the markup into styled text, so tags in the content show as
        // formatting rather than as literal text.
        vb.content.setText(Html.fromHtml(content));

    }

    @Override
    protected Contract.V getIView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agreement_detail;
    }
}
