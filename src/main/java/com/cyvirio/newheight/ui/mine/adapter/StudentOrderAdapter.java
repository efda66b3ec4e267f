/*
 * Lists students who have placed orders, one StudentOrderBean per row, with a circular avatar and
 * the student's name. The adapter starts with an empty list and creates the same holder for every
 * view type. Each bind loads the avatar through GlideUtils and sets the nick view from the bean's
 * name field.
 */
package com.cyvirio.newheight.ui.mine.adapter;

import android.view.ViewGroup;

import com.cyvirio.base.recyclerview.BaseRVAdapter;
import com.cyvirio.base.recyclerview.BaseRVHolder;
import com.cyvirio.base.utils.GlideUtils;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.ViewItemStudentOrderBinding;
import com.cyvirio.newheight.ui.mine.bean.StudentOrderBean;

import java.util.ArrayList;

public class StudentOrderAdapter extends BaseRVAdapter<StudentOrderBean, StudentOrderAdapter.StudentOrderVH> {

    public StudentOrderAdapter() {
        super(new ArrayList<>());
    }

    @Override
    public StudentOrderVH onCreateVH(ViewGroup parent, int viewType) {
        return new StudentOrderVH(parent);
    }

    class StudentOrderVH extends BaseRVHolder<StudentOrderBean, ViewItemStudentOrderBinding> {

        public StudentOrderVH(ViewGroup parent) {
            super(parent);
        }

        @Override
        public void onBind(StudentOrderBean data, int position) {
            GlideUtils.loadCircleImg(vb.head, data.head);
            // The nick view is filled from the bean's name field, not from a nick field.
            vb.nick.setText(data.name);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.view_item_student_order;
        }
    }
}
