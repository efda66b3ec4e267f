/*
 * Shows one order. START stores the order id in the launch extras under "ORDER_ID", initView reads
 * it back and asks the presenter for the detail, and onDetail fills the screen from the returned
 * bean.
 */
package com.cyvirio.newheight.ui.mine;

import android.content.Context;
import android.os.Bundle;

import com.cyvirio.base.BaseActivity;
import com.cyvirio.base.Launcher;
import com.cyvirio.base.utils.GlideUtils;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.ActivityStudentOrderDetailBinding;
import com.cyvirio.newheight.ui.mine.bean.OrderDetailBean;

public class StudentOrderDetailActivity extends BaseActivity<ActivityStudentOrderDetailBinding, StudentOrderDetailContract.V, StudentOrderDetailContract.P> implements StudentOrderDetailContract.V {

    public static void START(Context context, String orderId) {
        Launcher.with(context)
                .target(StudentOrderDetailActivity.class)
                .add("ORDER_ID", orderId)
                .go();
    }

    @Override
    protected StudentOrderDetailContract.V getIView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_student_order_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Returns null if the screen was started without the extra, and that null is passed on to
        // the request as is.
        String orderId = getIntent().getStringExtra("ORDER_ID");
        bp.orderDetail(orderId);
    }


    @Override
    public void onDetail(OrderDetailBean data) {
        // The cover image is loaded into the thumbnail separately; the remaining fields come from
        // the data-binding variable set next.
        GlideUtils.loadImg(vb.thumb, data.cover);
        vb.setDetailBean(data);
    }
}
