/*
 * Lists a course's catalog entries, marking each row as bought, free or locked, and highlighting
 * one selected row. A click moves the highlight and redraws only the old and the new row.
 */
package com.cyvirio.newheight.ui.classroom.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.cyvirio.base.recyclerview.BaseRVAdapter;
import com.cyvirio.base.recyclerview.BaseRVHolder;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.ViewItemCatalogBinding;
import com.cyvirio.newheight.ui.classroom.bean.CatalogBean;

import java.util.ArrayList;

public class CatalogAdapter extends BaseRVAdapter<CatalogBean, CatalogAdapter.CatalogVH> {

    /**
     * Position of the highlighted row. It starts at 0, so the first entry is highlighted before
     * any click.
     */
    public int selected = 0;

    public CatalogAdapter() {
        super(new ArrayList<>());
    }

    @Override
    public void onItemClick(CatalogBean catalogBean, int position) {
        super.onItemClick(catalogBean, position);
        // The old position is saved before the field changes so both rows can be redrawn. onBind
        // compares each row against the field.
        int selected = this.selected;
        this.selected = position;
        notifyItemChanged(selected);
        notifyItemChanged(this.selected);
    }

    @Override
    public CatalogVH onCreateVH(@NonNull ViewGroup parent, int viewType) {
        return new CatalogVH(parent);
    }

    class CatalogVH extends BaseRVHolder<CatalogBean, ViewItemCatalogBinding> {
        public CatalogVH(ViewGroup parent) {
            super(parent);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.view_item_catalog;
        }

        @Override
        public void onBind(CatalogBean catalogBean, int position) {
            // A bought entry shows neither marker, an unbought free entry shows the free marker,
            // and any other entry shows the lock.
            if (catalogBean.isPay()) {
                vb.lock.setVisibility(View.INVISIBLE);
                vb.free.setVisibility(View.INVISIBLE);
            } else if (catalogBean.isFree()) {
                vb.lock.setVisibility(View.INVISIBLE);
                vb.free.setVisibility(View.VISIBLE);
            } else {
                vb.lock.setVisibility(View.VISIBLE);
                vb.free.setVisibility(View.INVISIBLE);
            }
            // Rows that are not selected get fully transparent white, so the list background shows
            // through.
            itemView.setBackgroundColor(Color.parseColor(selected == position ? "#FEF0E8" : "#00ffffff"));
            vb.title.setText(catalogBean.title);
            // longtime is shown as minutes.
            vb.time.setText(String.format("课程时间：%d 分钟", catalogBean.longtime));
        }

    }

}
