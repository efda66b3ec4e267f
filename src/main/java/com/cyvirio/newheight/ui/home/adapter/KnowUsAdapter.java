/*
 * Binds KnowUsBean items to rows that show a thumbnail and a title. When v equals 1 the thumbnail
 * is a frame taken from the video. Otherwise it is the img picture.
 */
package com.cyvirio.newheight.ui.home.adapter;

import android.view.ViewGroup;

import com.cyvirio.base.recyclerview.BaseRVAdapter;
import com.cyvirio.base.recyclerview.BaseRVHolder;
import com.cyvirio.base.utils.GlideUtils;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.ViewItemKnowUsBinding;
import com.cyvirio.newheight.ui.home.bean.KnowUsBean;

import java.util.ArrayList;

public class KnowUsAdapter extends BaseRVAdapter<KnowUsBean, KnowUsAdapter.KnowUsVH> {

    public KnowUsAdapter() {
        super(new ArrayList<>());
    }

    @Override
    public KnowUsVH onCreateVH(ViewGroup parent, int viewType) {
        return new KnowUsVH(parent);
    }

    class KnowUsVH extends BaseRVHolder<KnowUsBean, ViewItemKnowUsBinding> {

        public KnowUsVH(ViewGroup parent) {
            super(parent);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.view_item_know_us;
        }

        @Override
        public void onBind(KnowUsBean item, int po) {
            // Only v == 1 counts as a video entry; 0, 2 or any other value falls through to
            // loading img.
            if (item.v == 1) {
                // The 0L asks for the frame at the very start of the video.
                GlideUtils.loadVideoThumb(vb.thumb, item.video, 0L);
            } else {
                GlideUtils.loadImg(vb.thumb, item.img);
            }
            vb.text.setText(item.title);
        }
    }
}
