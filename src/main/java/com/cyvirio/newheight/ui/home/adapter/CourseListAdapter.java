/*
 * Binds course entries to list rows, filling in the cover, title, a person's name, the course
 * name, a start and end time range and a status label. The public mode field, read each time a row
 * is bound, picks the button's job. In mode 0 the button opens the entry's fangjian link in a
 * browser. In any other mode it passes the entry's id to the callback field.
 */
package com.cyvirio.newheight.ui.home.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.cyvirio.base.Consumer;
import com.cyvirio.base.recyclerview.BaseRVAdapter;
import com.cyvirio.base.recyclerview.BaseRVHolder;
import com.cyvirio.base.utils.GlideUtils;
import com.cyvirio.base.utils.Utils;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.ViewItemCourseBinding;
import com.cyvirio.newheight.ui.home.bean.CourseBean;

import java.util.ArrayList;

public class CourseListAdapter extends BaseRVAdapter<CourseBean, CourseListAdapter.CourseVH> {
    /**
     * Zero gives the browser button; any other value gives the link-setting button. A change only
     * affects rows bound after it.
     */
    public int mode = 0;
    /**
     * Read on each tap, not at bind time. If it is null, taps in non-zero mode do nothing.
     */
    public Consumer<String> callback;

    public CourseListAdapter() {
        super(new ArrayList<>());
        emptyViewId = R.layout.empty_view;
    }


    @Override
    public CourseVH onCreateVH(ViewGroup parent, int viewType) {
        return new CourseVH(parent);
    }

    class CourseVH extends BaseRVHolder<CourseBean, ViewItemCourseBinding> {

        public CourseVH(ViewGroup parent) {
            super(parent);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.view_item_course;
        }

        @Override
        public void onBind(CourseBean item, int po) {
            GlideUtils.loadRoundImg(vb.thumb, item.cover);
            vb.title.setText(item.ct_type);
            // Prefers student_name and falls back to teacher_name when student_name is null or
            // empty.
            vb.teacher.setText(TextUtils.isEmpty(item.student_name) ? item.teacher_name : item.student_name);
            vb.desc.setText(item.name);
            vb.courseTime.setText(String.format("%s - %s", item.start_time, item.end_time));
            // An is_ing of 1, 0 or 2 gets one of three status labels; any other value shows "-".
            vb.status.setText(item.is_ing == 1 ? "正在上课" : item.is_ing == 0 ? "未开始" : item.is_ing == 2 ? "已经结束" : "-");

            // mutate() gives this row its own drawable state, so the tint does not spread to other
            // buttons sharing the same background. The tint is orange with no link and red with
            // one.
            vb.btnGo.getBackground().mutate().setTint(Color.parseColor(TextUtils.isEmpty(item.fangjian) ? "#FF9333" : "#ff0000"));

            if (mode == 0) {
                vb.btnGo.setText(TextUtils.isEmpty(item.fangjian) ? "详情" : "进入课堂");
                vb.btnGo.setOnClickListener(view -> {
                    // With no link the button still shows its label but a tap does nothing.
                    if (TextUtils.isEmpty(item.fangjian)) return;
                    Utils.openBrowser(getContext(), item.fangjian);
                });
            } else {
                vb.btnGo.setText(TextUtils.isEmpty(item.fangjian) ? "设置上课链接" : "修改上课链接");
                // Holders are recycled, so each bind sets a new listener that replaces the
                // previous item's one.
                vb.btnGo.setOnClickListener(view -> {
                    if (callback != null) callback.accept(item.id);
                });
            }
        }
    }
}
