/*
 * Shows one item in a WebView. Type 1 loads the value as a URL, and any other type renders the
 * value as inline HTML. The WebView is initialised in initView and torn down in onDestroy.
 */
package com.cyvirio.newheight.ui.home;

import android.content.Context;
import android.os.Bundle;

import com.cyvirio.base.BaseActivity;
import com.cyvirio.base.Launcher;
import com.cyvirio.base.utils.WebViewUtils;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.ActivityKnowUsDetailBinding;
import com.cyvirio.newheight.ui.home.bean.KnowUsDetailBean;

public class KnowUsDetailActivity extends BaseActivity<ActivityKnowUsDetailBinding, KnowUsDetailContract.V, KnowUsDetailContract.P> implements KnowUsDetailContract.V {
    public static void START(Context context, int type, String value) {
        Launcher.with(context).target(KnowUsDetailActivity.class)
                .add("KNOW_US_TYPE", type).add("KNOW_US_VALUE", value)
                .go();
    }

    @Override
    protected KnowUsDetailContract.V getIView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_know_us_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // When the extra is missing, the default of -1 sends the value down the HTML branch.
        int type = getIntent().getIntExtra("KNOW_US_TYPE", -1);
        String value = getIntent().getStringExtra("KNOW_US_VALUE");
        WebViewUtils.initWebView(vb.web);
        WebViewUtils.initSetting(vb.web);
        if (type == 1) { // value is a URL
            vb.web.loadUrl(value);
        } else {
            // A null base URL loads the page with about:blank as its base, so relative links
            // inside the HTML resolve against no server.
            vb.web.loadDataWithBaseURL(null, value, "text/html", "utf-8", null);
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is torn down before super.onDestroy runs.
        WebViewUtils.destroyWebview(vb.web);
        super.onDestroy();
    }

    @Override
    public void onDetail(KnowUsDetailBean bean) {
    }
}
