/*
 * Binds teacher ranking entries to one kind of row. The row shows a thumbnail from video_img, the
 * name, subject, job number, description and like count. Every item uses TeacherVH no matter its
 * type.
 */
package com.cyvirio.newheight.ui.ranklist.adapter;

import android.util.Log;
import android.view.ViewGroup;

import com.cyvirio.base.recyclerview.BaseRVAdapter;
import com.cyvirio.base.recyclerview.BaseRVHolder;
import com.cyvirio.base.utils.GlideUtils;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.ViewItemTeacherBinding;
import com.cyvirio.newheight.ui.ranklist.bean.TeacherRankBean;

import java.util.ArrayList;

public class TeacherAdapter extends BaseRVAdapter<TeacherRankBean, TeacherAdapter.TeacherVH> {


    private static final String TAG = TeacherAdapter.class.getSimpleName();

    public TeacherAdapter() {
        super(new ArrayList<TeacherRankBean>());
    }

    @Override
    public TeacherVH onCreateVH(ViewGroup parent, int itemType) {
        // The item type is ignored, because the list holds only one kind of row.
        return new TeacherVH(parent);
    }

    class TeacherVH extends BaseRVHolder<TeacherRankBean, ViewItemTeacherBinding> {

        public TeacherVH(ViewGroup parent) {
            super(parent);
        }

        @Override
        public void onBind(TeacherRankBean bean, int position) {
            GlideUtils.loadImg(vb.thumb, bean.video_img);
            vb.tvTeacher.setText(bean.name);
            vb.tvKemu.setText(bean.kemu);
            // The prefix and the count are joined as text, so a null job number shows as
            // "工号:null".
            vb.workNo.setText("工号:"+bean.jobnumber);
            vb.desc.setText(bean.desc);
            vb.zan.setText("点赞 "+bean.nice);
            // Logs at error level on every bind, using the short toString that has only id,
            // user_id and name.
            Log.e(TAG, "onBind: "+bean.toString() );
        }

        @Override
        protected int getLayoutId() {
            return R.layout.view_item_teacher;
        }
    }

}
