/*
 * Shows a mixed ledger of points changes and cash-out records in one list, split by the
 * BaseIntegralBean view-type constants. onCreateVH picks a holder for each view type, and both
 * holders inflate the same view_item_integral row but fill it differently. Points rows show a
 * signed, colored amount, and cash-out rows show a plain amount with the 积分 suffix. Because the
 * adapter's holder type is raw, each holder's onBind relies on receiving the bean subclass that
 * matches its view type.
 */
package com.cyvirio.newheight.ui.mine.adapter;

import android.graphics.Color;
import android.view.ViewGroup;

import com.cyvirio.base.recyclerview.BaseRVAdapter;
import com.cyvirio.base.recyclerview.BaseRVHolder;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.ViewItemIntegralBinding;
import com.cyvirio.newheight.ui.mine.bean.BaseIntegralBean;

import java.util.ArrayList;

public class IntegralAdapter extends BaseRVAdapter<BaseIntegralBean, BaseRVHolder> {

    public IntegralAdapter() {
        super(new ArrayList<>());
    }

    @Override
    public BaseRVHolder onCreateVH(ViewGroup parent, int viewType) {
        // INTEGRAL_TYPE_INTEGRAL builds a points row and INTEGRAL_TYPE_CASHOUT a cash-out row. Any
        // other type returns null, so items must report one of these two values.
        if (viewType == BaseIntegralBean.INTEGRAL_TYPE_INTEGRAL) {
            return new IntegralVH(parent);
        } else if (viewType == BaseIntegralBean.INTEGRAL_TYPE_CASHOUT) {
            return new CashOutVH(parent);
        }
        return null;
    }

    class IntegralVH extends BaseRVHolder<BaseIntegralBean.IntegralBean, ViewItemIntegralBinding> {

        public IntegralVH(ViewGroup parent) {
            super(parent);
        }

        @Override
        public void onBind(BaseIntegralBean.IntegralBean data, int position) {
            vb.name.setText(data.cause);
            vb.date.setText(data.create_time);
            // Only an exact "income" type counts as a gain, and any other value, including null,
            // is shown as a deduction. For example, an income with jf_change 50 shows +50积分 in
            // red, and a non-income record with jf_change 50 shows -50积分 in black.
            boolean flag = "income".equals(data.type);
            vb.value.setText(flag ? "+" + data.jf_change + "积分" : "-" + data.jf_change + "积分");
            vb.value.setTextColor(Color.parseColor(flag ? "#ff0000" : "#000000"));
        }

        @Override
        protected int getLayoutId() {
            return R.layout.view_item_integral;
        }
    }

    class CashOutVH extends BaseRVHolder<BaseIntegralBean.CashOutBean, ViewItemIntegralBinding> {

        public CashOutVH(ViewGroup parent) {
            super(parent);
        }

        @Override
        public void onBind(BaseIntegralBean.CashOutBean data, int position) {
            vb.name.setText(data.name);
            vb.date.setText(data.create_time);
            vb.value.setText(data.jf + "积分");
        }

        @Override
        protected int getLayoutId() {
            return R.layout.view_item_integral;
        }
    }
}
