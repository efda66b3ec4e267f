/*
 * Lists appointment requests for a teacher, one TeacherYuyueBean per row, with avatar, name, grade
 * and the request's creation time. Each bind also sets a trailing icon on the view that shows the
 * time. A status of 0 gets the ic_more drawable, and any other status gets the transparent
 * drawable, so those rows show no visible icon but keep the same layout.
 */
package com.cyvirio.newheight.ui.mine.adapter;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.cyvirio.base.recyclerview.BaseRVAdapter;
import com.cyvirio.base.recyclerview.BaseRVHolder;
import com.cyvirio.base.utils.GlideUtils;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.ViewItemTeacherYuyueBinding;
import com.cyvirio.newheight.ui.mine.bean.TeacherYuyueBean;

import java.util.ArrayList;

public class TeacherYuyueAdapter extends BaseRVAdapter<TeacherYuyueBean, TeacherYuyueAdapter.TeacherYuyueVH> {

    public TeacherYuyueAdapter() {
        super(new ArrayList<>());
    }

    @Override
    public TeacherYuyueVH onCreateVH(ViewGroup parent, int viewType) {
        return new TeacherYuyueVH(parent);
    }

    class TeacherYuyueVH extends BaseRVHolder<TeacherYuyueBean, ViewItemTeacherYuyueBinding> {

        public TeacherYuyueVH(ViewGroup parent) {
            super(parent);
        }

        @Override
        public void onBind(TeacherYuyueBean data, int position) {
            GlideUtils.loadCircleImg(vb.head, data.head);
            vb.name.setText(data.name);
            vb.grade.setText(data.grade);
            // Only the first 10 characters of create_time are shown, so it must hold at least 10.
            // A 19-character value keeps its first 10, a shorter string throws
            // StringIndexOutOfBoundsException, and null throws NullPointerException.
            vb.phone.setText(data.create_time.substring(0, 10));
            Drawable rightIcon = getContext().getResources()
                    .getDrawable(data.status == 0 ? R.drawable.ic_more : R.drawable.transparent, null);
            // drawables from resources have empty bounds, so use their intrinsic size
            vb.phone.setCompoundDrawablesWithIntrinsicBounds(null, null, rightIcon, null);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.view_item_teacher_yuyue;
        }
    }
}
