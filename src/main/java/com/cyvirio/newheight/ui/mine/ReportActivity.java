/*
 * Screen for sending free-text feedback. The submit button reads the content field and rejects
 * empty input with a toast; otherwise it hands the text to ReportContract.P, whose success
 * callback onReported confirms and closes the screen.
 */
package com.cyvirio.newheight.ui.mine;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.cyvirio.base.BaseActivity;
import com.cyvirio.base.Launcher;
import com.cyvirio.base.utils.ToastUtils;
import com.cyvirio.base.utils.ViewUtils;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.ActivityReportBinding;

public class ReportActivity extends BaseActivity<ActivityReportBinding, ReportContract.V, ReportContract.P> implements ReportContract.V {

    public static void START(Context context) {
        Launcher.with(context)
                .target(ReportActivity.class)
                .go();
    }

    @Override
    protected ReportContract.V getIView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // TextUtils.isEmpty treats both null and "" as empty, so a blank field never reaches the
        // presenter.
        vb.submitBtn.setOnClickListener(v -> {
            String text = ViewUtils.getText(vb.content);
            if (TextUtils.isEmpty(text)) {
                ToastUtils.toast("请输入意见或建议！");
                return;
            }
            bp.report(text);
        });
    }


    @Override
    public void onReported() {
        ToastUtils.toast("提交成功！");
        finish();
    }
}
