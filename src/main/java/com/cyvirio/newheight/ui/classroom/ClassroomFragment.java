/*
 * Shows a paged classroom list that can be filtered by a search keyword. initView sets up the list
 * and routes pull-to-refresh and load-more to the presenter's loadRoomList, which receives the
 * current keyword. It then clicks the search button once, so the first page loads. Results come
 * back through onRoomList, which either replaces or appends the adapter's data and ends the
 * matching loading indicator. Tapping an item opens CourseDetailActivity with that room's fields.
 */
package com.cyvirio.newheight.ui.classroom;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.cyvirio.base.BaseFragment;
import com.cyvirio.base.utils.ViewUtils;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.FragmentClassroomBinding;
import com.cyvirio.newheight.ui.classroom.adapter.ClassroomAdapter;
import com.cyvirio.newheight.ui.classroom.bean.ClassroomBean;

import java.util.List;

/**
 * 课堂列表
 */
public class ClassroomFragment extends BaseFragment<FragmentClassroomBinding,ClassroomContract.V,ClassroomContract.P> implements ClassroomContract.V {
    ClassroomAdapter adapter;
    /**
     * This is updated only when the search button is clicked, so typing in the box alone does not
     * change later load-more requests.
     */
    String keyword = "";

    @Override
    public void onRoomList(boolean isRefresh, List<ClassroomBean> list) {
        if (isRefresh){
            vb.list.refreshComplete();
            adapter.setDatas(list);
        }else{
            adapter.append(list);
            vb.list.loadMoreComplete();
        }
        // A page with fewer than 8 items turns further load-more off. For example, 5 items stop
        // paging, while 8 items leave it on.
        vb.list.setNoMore(list.size() < 8);
    }

    @Override
    public void onDestroyView() {
        adapter = null;
        vb.list.destroy();
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_classroom;
    }

    @Override
    protected void initView() {
        ViewUtils.setupXRV(vb.list);
        adapter = new ClassroomAdapter();
        vb.list.setAdapter(adapter);
        adapter.setOnItemClick((bean, pos) -> {
            CourseDetailActivity.START(getContext(), bean.id,bean.d_img, bean.url,bean.name, bean.desc, bean.cover);
        });
        vb.list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                loadRooms(true);
            }

            @Override
            public void onLoadMore() {
                loadRooms(false);
            }
        });
        vb.searchBtn.setOnClickListener(v -> {
            keyword = ViewUtils.getText(vb.searchKw);
            // refresh() goes through the listener's onRefresh, so each search restarts at page 1
            // with the new keyword.
            vb.list.refresh();
        });
        // Runs the search handler once at startup, so the first page loads with whatever text the
        // box holds.
        vb.searchBtn.performClick();
    }

    private void loadRooms(boolean isRefresh) {
        bp.loadRoomList(isRefresh,keyword);
    }

    @Override
    protected ClassroomContract.V getIView() {
        return this;
    }
}
