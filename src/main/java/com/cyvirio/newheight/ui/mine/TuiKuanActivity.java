/*
 * Refund request form. The submit button collects phone, name, course number and reason, rejects
 * the form if any is empty, and otherwise passes all four to TuiKuanContract.P.submitTk;
 * onTkPosted then confirms with a toast and closes the screen after a delay.
 */
package com.cyvirio.newheight.ui.mine;

import android.content.Context;
import android.os.Bundle;

import com.cyvirio.base.BaseActivity;
import com.cyvirio.base.Launcher;
import com.cyvirio.base.utils.ToastUtils;
import com.cyvirio.base.utils.Utils;
import com.cyvirio.base.utils.ViewUtils;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.ActivityTuiKuanBinding;

public class TuiKuanActivity extends BaseActivity<ActivityTuiKuanBinding, TuiKuanContract.V, TuiKuanContract.P> implements TuiKuanContract.V {

    public static void START(Context context) {
        Launcher.with(context)
                .target(TuiKuanActivity.class)
                .go();
    }

    @Override
    protected TuiKuanContract.V getIView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tui_kuan;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        vb.submitBtn.setOnClickListener(v -> {

            String phone = ViewUtils.getText(vb.phone);
            String name = ViewUtils.getText(vb.name);
            String courseNo = ViewUtils.getText(vb.courseNo);
            String reason = ViewUtils.getText(vb.reason);

            // Utils.anyEmpty checks all four values at once, so a single blank field blocks the
            // request.
            if (Utils.anyEmpty(phone, name, courseNo, reason)) {
                ToastUtils.toast("输入信息不能为空！");
                return;
            }

            bp.submitTk(phone, name, courseNo, reason);
        });
    }


    @Override
    public void onTkPosted() {
        ToastUtils.toast("已提交退款申请！");
        // finish() is deferred through runDelay with 500 rather than called at once as in
        // ReportActivity.
        runDelay(500, ()-> {
            finish();
        });
    }
}
