/*
 * Lists the student's orders. initView attaches a StudentOrderAdapter, opens
 * StudentOrderDetailActivity with the tapped order's id, and then starts loading; the presenter's
 * onOrders callback replaces the adapter's data.
 */
package com.cyvirio.newheight.ui.mine;

import com.cyvirio.base.BaseFragment;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.FragmentStudentOrderBinding;
import com.cyvirio.newheight.ui.mine.adapter.StudentOrderAdapter;
import com.cyvirio.newheight.ui.mine.bean.StudentOrderBean;

import java.util.List;

public class StudentOrderFragment extends BaseFragment<FragmentStudentOrderBinding, StudentOrderContract.V, StudentOrderContract.P> implements StudentOrderContract.V {

    @Override
    protected StudentOrderContract.V getIView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_student_order;
    }

    StudentOrderAdapter adapter;
    @Override
    protected void initView() {
        // The adapter is created and attached before loadOrders is called, so onOrders has an
        // adapter to fill.
        adapter = new StudentOrderAdapter();
        vb.list.setAdapter(adapter);
        adapter.setOnItemClick((data, position) -> {
           StudentOrderDetailActivity.START(getContext(), data.id);
        });
        bp.loadOrders();
    }


    @Override
    public void onOrders(List<StudentOrderBean> datas) {
        adapter.setDatas(datas);
    }

    @Override
    public void onDestroy() {
        // Drops the fragment's reference to the adapter before the base class teardown runs.
        adapter = null;
        super.onDestroy();
    }
}
