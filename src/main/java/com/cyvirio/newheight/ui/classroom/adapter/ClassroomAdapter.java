/*
 * Shows classroom cards, each with a rounded cover image, name, teacher and description taken from
 * a ClassroomBean. The adapter starts with an empty list. Its data and item clicks go through the
 * base adapter.
 */
package com.cyvirio.newheight.ui.classroom.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.cyvirio.base.recyclerview.BaseRVAdapter;
import com.cyvirio.base.recyclerview.BaseRVHolder;
import com.cyvirio.base.utils.GlideUtils;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.ViewItemClassroomBinding;
import com.cyvirio.newheight.ui.classroom.bean.ClassroomBean;

import java.util.ArrayList;

public class ClassroomAdapter extends BaseRVAdapter<ClassroomBean, ClassroomAdapter.ClassroomVH> {

    public ClassroomAdapter() {
        super(new ArrayList<>());
    }

    @Override
    public ClassroomVH onCreateVH(@NonNull ViewGroup parent, int viewType) {
        return new ClassroomVH(parent);
    }

    /**
     * Inflates view_item_classroom and binds one ClassroomBean per row. It keeps no state between
     * binds.
     */
    class ClassroomVH extends BaseRVHolder<ClassroomBean, ViewItemClassroomBinding> {
        public ClassroomVH(ViewGroup parent) {
            super(parent);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.view_item_classroom;
        }

        @Override
        public void onBind(ClassroomBean classroomBean, int position) {
            // GlideUtils loads the cover address into the thumbnail with rounded corners.
            GlideUtils.loadRoundImg(vb.thumb, classroomBean.cover);
            vb.title.setText(classroomBean.name);
            vb.teacher.setText(classroomBean.teacher);
            vb.desc.setText(classroomBean.desc);
        }

    }

}
