/*
 * Shows catalog entries and comments in one list, picking each row's holder from the item's type,
 * and tracks at most one selected row. A click, or select() from outside, passes through
 * onItemClick into refreshSelected. refreshSelected swaps the stored position and asks the
 * attached XRecyclerView to redraw the old and new rows. CatalogVH reads the same selected field
 * to tint the chosen row, and getSelectCatalog returns that item as a catalog entry.
 */
package com.cyvirio.newheight.ui.ranklist.adapter;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.cyvirio.base.recyclerview.BaseRVAdapter;
import com.cyvirio.base.recyclerview.BaseRVHolder;
import com.cyvirio.base.utils.GlideUtils;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.ViewItemCatalogBinding;
import com.cyvirio.newheight.databinding.ViewItemCommentBinding;
import com.cyvirio.newheight.ui.ranklist.bean.BaseCourseItem;

import java.util.ArrayList;

public class CourseDetailItemAdapter extends BaseRVAdapter<BaseCourseItem, BaseRVHolder> {


    XRecyclerView xRecyclerView;
    /**
     * Adapter position of the highlighted row; -1 means nothing is selected.
     */
    private int selected = -1;

    public CourseDetailItemAdapter() {
        super(new ArrayList<BaseCourseItem>());
    }

    @Override
    public BaseRVHolder onCreateVH(ViewGroup parent, int itemType) {
        // Holders are chosen from the two constants in BaseCourseItem; an item reporting any other
        // type gets a null holder.
        if (itemType == BaseCourseItem.ITEM_TYPE_CATALOG) {
            return new CatalogVH(parent);
        }

        if (itemType == BaseCourseItem.ITEM_TYPE_COMMENT) {
            return new CommentVH(parent);
        }
        return null;
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Requires the adapter to be attached to an XRecyclerView, since the cast fails otherwise
        // and refreshSelected needs this field.
        xRecyclerView = (XRecyclerView) recyclerView;
    }

    @Override
    public void onItemClick(BaseCourseItem data, int pos) {
        super.onItemClick(data, pos);
        refreshSelected(pos);
    }

    /**
     * Both rows are redrawn so the old one loses its tint and the new one gains it. Example: with
     * 2 selected, clicking row 5 sets old=2 and selected=5, then rebinds rows 2 and 5. Selecting
     * -1 rebinds only the old row, which clears the highlight.
     */
    private void refreshSelected(int position) {
        int old = selected;
        selected = position;

        if (old > -1) {
            xRecyclerView.notifyItemChanged(old);
        }

        if (selected > -1) {
            xRecyclerView.notifyItemChanged(selected);
        }
    }

    /**
     * A negative position clears the selection directly, because datas.get would fail on it. A
     * real position follows the same path as a user click.
     */
    public void select(int position) {
        if (position < 0) {
            refreshSelected(position);
        } else {
            onItemClick(datas.get(position), position);
        }
    }

    public BaseCourseItem.CatalogBean getSelectCatalog() {
        // Returns null when nothing is selected or the stored index is no longer inside the list.
        if (selected < 0 || selected >= datas.size()) {
            return null;
        }
        return (BaseCourseItem.CatalogBean) this.datas.get(selected);
    }

    //名目、章节
    class CatalogVH extends BaseRVHolder<BaseCourseItem.CatalogBean, ViewItemCatalogBinding> {

        public CatalogVH(ViewGroup parent) {
            super(parent);
        }

        @Override
        public void onBind(BaseCourseItem.CatalogBean bean, int position) {
            // Compares the bound position with selected, so the colour is correct only after
            // refreshSelected has triggered a rebind; "#00ffffff" has alpha 00 and is fully
            // transparent.
            itemView.setBackgroundColor(Color.parseColor(selected == position ? "#FEF0E8" : "#00ffffff"));
            vb.title.setText(bean.name);
            vb.time.setText(bean.addcount + " 章节");
        }

        @Override
        protected int getLayoutId() {
            return R.layout.view_item_catalog;
        }
    }


    //评论
    class CommentVH extends BaseRVHolder<BaseCourseItem.CommentBean, ViewItemCommentBinding> {

        public CommentVH(ViewGroup parent) {
            super(parent);
        }

        @Override
        public void onBind(BaseCourseItem.CommentBean bean, int position) {
            GlideUtils.loadCircleImg(vb.head, bean.head);
            vb.tvNick.setText(bean.name);
            vb.tvDate.setText(bean.create_time);
            vb.tvContent.setText(bean.comment);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.view_item_comment;
        }
    }

}
