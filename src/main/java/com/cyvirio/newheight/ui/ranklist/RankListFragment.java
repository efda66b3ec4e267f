/*
 * Shows a paged, filterable list of TeacherRankBean rows in an XRecyclerView. Pull-to-refresh,
 * load-more, the sort buttons and the subject and grade dialogs all end in loadList, which sends
 * the current order, subj_type and grade_id to the presenter. Changing a filter calls
 * vb.list.refresh(), so the list restarts from its first page. Subject and grade choices are
 * fetched on first tap and cached. onRankList replaces or appends rows and turns load-more off
 * when a page comes back short.
 */
package com.cyvirio.newheight.ui.ranklist;

import android.widget.CompoundButton;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.cyvirio.base.BaseFragment;
import com.cyvirio.base.SuperBaseActivity;
import com.cyvirio.base.utils.ToastUtils;
import com.cyvirio.base.utils.Utils;
import com.cyvirio.base.utils.ViewUtils;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.FragmentRanklistBinding;
import com.cyvirio.newheight.ui.ranklist.adapter.TeacherAdapter;
import com.cyvirio.newheight.ui.ranklist.bean.BaseFilterBean;
import com.cyvirio.newheight.ui.ranklist.bean.TeacherRankBean;

import java.util.ArrayList;
import java.util.List;

public class RankListFragment extends BaseFragment<FragmentRanklistBinding,
        RankListContract.V, RankListContract.P>
        implements RankListContract.V {

    TeacherAdapter adapter;
    /**
     * subj_type and grade_id stay empty strings until a choice is made and are sent that way.
     * order starts at "1" and is replaced by the checked sort button's tag.
     */
    String subj_type = "";
    String grade_id = "";
    String order = "1";

    List<BaseFilterBean.SubjBean> mSubjBeans = new ArrayList<>();
    List<BaseFilterBean.VerBean> mVerBeans = new ArrayList<>();

    @Override
    public void onDestroyView() {
        // The adapter reference is dropped and the XRecyclerView destroyed before super tears the
        // view down.
        adapter = null;
        vb.list.destroy();
        super.onDestroyView();
    }

    @Override
    protected void initView() {
        ViewUtils.setupXRV(vb.list);
        adapter = new TeacherAdapter();
        vb.list.setAdapter(adapter);
        vb.list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                loadList(true);
            }

            @Override
            public void onLoadMore() {
                loadList(false);
            }
        });
        // the checked button's tag holds the sort order sent to the server
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (buttonView, isChecked) -> {
            if (!isChecked)
                return;
            order = buttonView.getTag().toString();
            vb.list.refresh();
        };
        vb.filterSubj.setOnClickListener(v -> showSubjList());
        vb.filterGrade.setOnClickListener(v -> showGradeList());
        vb.orderby1.setOnCheckedChangeListener(onCheckedChangeListener);
        vb.orderby2.setOnCheckedChangeListener(onCheckedChangeListener);
        // Checking orderby1 after its listener is attached sets order from its tag and calls
        // refresh, which runs the first load through onRefresh.
        vb.orderby1.setChecked(true);
        adapter.setOnItemClick((item, pos) -> TeacherCourseDetailActivity.START(getContext(), item));
    }

    private void loadList(boolean refresh) {
        // The filter fields are read at call time, so a load uses whatever was chosen most
        // recently.
        bp.loadRankList(refresh, order, subj_type, grade_id);
    }

    @Override
    public void onRankList(boolean refresh, List<TeacherRankBean> data) {
        if (refresh) {
            vb.list.refreshComplete();
            adapter.setDatas(data);
        } else {
            adapter.append(data);
            vb.list.loadMoreComplete();
        }
        // A reply with fewer than 8 rows turns load-more off. For example, 5 rows set no more,
        // while exactly 8 leave it on, so the next page is tried even if it turns out empty.
        vb.list.setNoMore(data.size() < 8);
    }

    private void showSubjList() {
        // The subject list is fetched only while the cache is empty. An empty reply shows a toast
        // and leaves the cache empty, so the next tap asks again.
        if (mSubjBeans.isEmpty()) {
            bp.getSubj((List<BaseFilterBean.SubjBean> data) -> {
                if (data.isEmpty()) {
                    ToastUtils.toast("科目列表为空！");
                } else {
                    mSubjBeans.addAll(data);
                    // The cache is now filled, so this second call takes the else branch and opens
                    // the dialog.
                    showSubjList();
                }
            });
        } else {
            ((SuperBaseActivity) getActivity()).alertItemsDlg("选择科目", Utils.toStrArr(mSubjBeans), (dialog, which) -> {
                // The chosen id becomes the filter while the button shows that item's type;
                // refresh then reloads from the first page.
                subj_type = mSubjBeans.get(which).id;
                vb.filterSubj.setText(mSubjBeans.get(which).type);
                vb.list.refresh();
            });
        }
    }

    private void showGradeList() {
        if (mVerBeans.isEmpty()) {
            bp.loadGrades((List<BaseFilterBean.VerBean> data) -> {
                if (data.isEmpty()) {
                    ToastUtils.toast("年级列表为空！");
                } else {
                    mVerBeans.addAll(data);
                    showGradeList();
                }
            });
        } else {
            // Grade labels come from getTitle() in list order, so the dialog's which index picks
            // the matching mVerBeans entry.
            String[] strings = new String[mVerBeans.size()];
            for (int i = 0; i < mVerBeans.size(); i++) {
                strings[i] = mVerBeans.get(i).getTitle();
            }
            ((SuperBaseActivity) getActivity()).alertItemsDlg("选择年级", strings, (dialog, which) -> {
                grade_id = mVerBeans.get(which).id;
                // The button shows name, which can differ from the getTitle() label shown in the
                // dialog.
                vb.filterGrade.setText(mVerBeans.get(which).name);
                vb.list.refresh();
            });
        }
    }

    @Override
    protected RankListContract.V getIView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ranklist;
    }
}
