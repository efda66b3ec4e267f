/*
 * Lists student homework submissions, one HomeWorkBean per row, with a round avatar and six text
 * fields. The adapter starts empty and uses one holder type. Each bind loads the avatar through
 * GlideUtils and then overwrites every text view, so recycled rows show only the new item.
 */
package com.cyvirio.newheight.ui.mine.adapter;

import android.view.ViewGroup;

import com.cyvirio.base.recyclerview.BaseRVAdapter;
import com.cyvirio.base.recyclerview.BaseRVHolder;
import com.cyvirio.base.utils.GlideUtils;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.ViewItemHomeworkBinding;
import com.cyvirio.newheight.ui.mine.bean.HomeWorkBean;

import java.util.ArrayList;

public class HomeWorkListAdapter extends BaseRVAdapter<HomeWorkBean, HomeWorkListAdapter.HomeWorkVH> {

    public HomeWorkListAdapter() {
        super(new ArrayList<>());
    }

    @Override
    public HomeWorkVH onCreateVH(ViewGroup parent, int viewType) {
        return new HomeWorkVH(parent);
    }

    class HomeWorkVH extends BaseRVHolder<HomeWorkBean, ViewItemHomeworkBinding> {

        public HomeWorkVH(ViewGroup parent) {
            super(parent);
        }

        @Override
        public void onBind(HomeWorkBean data, int position) {
            // The bean's head value is passed to GlideUtils as the image source for the circular
            // avatar view.
            GlideUtils.loadCircleImg(vb.head, data.head);
            vb.name.setText(data.name);
            // create_time is shown unformatted, exactly as the bean holds it.
            vb.date.setText(data.create_time);
            vb.grade.setText(data.grade_id);
            vb.phone.setText(data.phone);
            vb.title.setText(data.title);
            vb.desc.setText(data.desc);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.view_item_homework;
        }
    }
}
