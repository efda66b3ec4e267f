/*
 * Shows help-center questions in a list, one HelpBean per row, with its title and content text.
 * Every view type gets the same holder, which inflates view_item_help and sets both texts on each
 * bind, so a recycled row never keeps the previous item's text.
 */
package com.cyvirio.newheight.ui.mine.adapter;

import android.view.ViewGroup;

import com.cyvirio.base.recyclerview.BaseRVAdapter;
import com.cyvirio.base.recyclerview.BaseRVHolder;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.ViewItemHelpBinding;
import com.cyvirio.newheight.ui.mine.bean.HelpBean;

import java.util.ArrayList;

public class HelpAdapter extends BaseRVAdapter<HelpBean, HelpAdapter.HelpVH> {

    public HelpAdapter() {
        super(new ArrayList<>());
    }

    @Override
    public HelpVH onCreateVH(ViewGroup parent, int viewType) {
        return new HelpVH(parent);
    }

    class HelpVH extends BaseRVHolder<HelpBean, ViewItemHelpBinding> {

        public HelpVH(ViewGroup parent) {
            super(parent);
        }

        @Override
        public void onBind(HelpBean data, int position) {
            vb.title.setText(data.title);
            vb.content.setText(data.content);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.view_item_help;
        }
    }
}
