/*
 * Shows agreement entries in a list, one AgreementBean per row, with only the entry's name on the
 * row. The adapter starts with an empty list and builds the same holder for every view type. The
 * holder inflates view_item_agreement and sets the title view on each bind.
 */
package com.cyvirio.newheight.ui.mine.adapter;

import android.view.ViewGroup;

import com.cyvirio.base.recyclerview.BaseRVAdapter;
import com.cyvirio.base.recyclerview.BaseRVHolder;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.ViewItemAgreementBinding;
import com.cyvirio.newheight.ui.mine.bean.AgreementBean;

import java.util.ArrayList;

public class AgreementAdapter extends BaseRVAdapter<AgreementBean, AgreementAdapter.AgreementVH> {

    public AgreementAdapter() {
        // The list starts empty, so no rows exist until data is supplied through the base adapter.
        super(new ArrayList<>());
    }

    @Override
    public AgreementVH onCreateVH(ViewGroup parent, int viewType) {
        return new AgreementVH(parent);
    }

    class AgreementVH extends BaseRVHolder<AgreementBean, ViewItemAgreementBinding> {

        public AgreementVH(ViewGroup parent) {
            super(parent);
        }

        @Override
        public void onBind(AgreementBean data, int position) {
            vb.title.setText(data.name);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.view_item_agreement;
        }
    }
}
