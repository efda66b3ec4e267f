/*
 * Lists the catalog entries of the course whose id the hosting activity's intent carries under
 * COURSE_ID. Selecting an entry tells the activity, which must implement ICourseDetail, which
 * video to load and whether it may play; it then updates the selection label and the pay button.
 * When the catalog arrives, the first entry is selected automatically. A successful buy marks the
 * entry as paid and, if it is the selected entry, replays the selection so the activity and the
 * pay button see the new state.
 */
package com.cyvirio.newheight.ui.classroom;

import android.text.Html;
import android.view.View;

import com.cyvirio.base.BaseFragment;
import com.cyvirio.base.SuperBaseActivity;
import com.cyvirio.base.utils.ToastUtils;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.FragmentCourseCatalogBinding;
import com.cyvirio.newheight.databinding.ViewDialogNoEnoughMoneyBinding;
import com.cyvirio.newheight.ui.classroom.adapter.CatalogAdapter;
import com.cyvirio.newheight.ui.classroom.api.ICourseDetail;
import com.cyvirio.newheight.ui.classroom.bean.CatalogBean;

import java.util.List;

public class CourseCatalogFragment extends BaseFragment<FragmentCourseCatalogBinding, CourseCatalogContract.V, CourseCatalogContract.P> implements CourseCatalogContract.V {
    CatalogAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_catalog;
    }

    @Override
    protected void initView() {
        String courseId = getActivity().getIntent().getStringExtra("COURSE_ID");
        adapter = new CatalogAdapter();
        vb.list.setAdapter(adapter);
        adapter.setOnItemClick((bean, pos) -> {
            ((ICourseDetail) getActivity()).onCourseSelected(bean.video, bean.isFree() || bean.isPay());
            onSelected(bean);
        });
        // Until an unpaid entry is selected, the pay button opens the not-enough-money dialog.
        // onSelected replaces this listener with a buy call for that entry.
        vb.payBtn.setOnClickListener(v -> {
            // This local vb is the dialog's binding and shadows the fragment's binding inside this
            // lambda.
            ViewDialogNoEnoughMoneyBinding vb = ViewDialogNoEnoughMoneyBinding.inflate(getLayoutInflater());
            ((SuperBaseActivity) getActivity()).alertDialog(vb.getRoot()).getWindow().setBackgroundDrawable(null);
        });
        bp.getCatalog(courseId);
    }

    private void onSelected(CatalogBean bean) {
        // For example, title "Lesson 1" with jf 20 shows "Lesson 1 20积分", with the 20 in orange.
        vb.tvSelected.setText(Html.fromHtml(String.format("%s <font color=\"#F46A21\">%d</font>积分", bean.title, bean.jf)));
        if (bean.isPay() || bean.isFree()) {
            // INVISIBLE, unlike GONE, keeps the button's space in the layout, so the label does
            // not shift between entries.
            vb.payBtn.setVisibility(View.INVISIBLE);
        } else {
            vb.payBtn.setVisibility(View.VISIBLE);
            vb.payBtn.setOnClickListener(v -> {
                bp.buy(bean.id);
            });
        }
    }

    @Override
    public void onBuy(String id,String msg) {
        ToastUtils.toast(msg);

        List<CatalogBean> datas = adapter.getDatas();
        for (int i = 0; i < datas.size(); i++) {
            CatalogBean b = datas.get(i);
            if (b.id.equals(id)){
                b.is_pay = 1;
                adapter.notifyItemChanged(i);

                // Re-running the click for the selected entry re-sends it to the activity and to
                // onSelected with the updated is_pay.
                if (i == adapter.selected){
                    adapter.onItemClick(datas.get(i),i);
                }
                break;
            }
        }
    }

    @Override
    public void onCatalog(List<CatalogBean> catalogs) {
        if (!catalogs.isEmpty()) {
            // The first entry is selected before the data is set. An empty catalog leaves both the
            // selection and the pay button unchanged.
            adapter.selected = 0;
            adapter.onItemClick(catalogs.get(0), 0);
        }
        adapter.setDatas(catalogs);
    }

    @Override
    public void onDestroyView() {
        adapter = null;
        super.onDestroyView();
    }

    @Override
    protected CourseCatalogContract.V getIView() {
        return this;
    }
}
