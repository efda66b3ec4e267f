/*
 * Presenter for the ranking list. Two lookups fetch the subject and grade choices and hand them to
 * a caller's Consumer, and a paged loader fetches TeacherRankBean rows for the view. The presenter
 * keeps the current page number, which loadRankList moves forward on each call and resets on
 * refresh.
 */
package com.cyvirio.newheight.ui.ranklist;

import com.cyvirio.base.BasePresenter;
import com.cyvirio.base.Consumer;
import com.cyvirio.base.IView;
import com.cyvirio.newheight.ui.home.api.HomeApi;
import com.cyvirio.newheight.ui.ranklist.api.RankListApi;
import com.cyvirio.newheight.ui.ranklist.bean.BaseFilterBean;
import com.cyvirio.newheight.ui.ranklist.bean.TeacherRankBean;
import com.xiaomi.myretrofit.MyRetrofit;
import com.xiaomi.myretrofit.bean.MyArray;

import java.util.List;

public interface RankListContract {

    interface V extends IView {
        void onRankList(boolean refresh, List<TeacherRankBean> data);
    }

    class P extends BasePresenter<V> {

        /**
         * Last page requested; 0 means no request has been made since the last reset.
         */
        int page = 0;

        /**
         * The reply goes to the caller's Consumer, not to the view, so each caller decides how to
         * cache and show it.
         */
        public void getSubj(Consumer<List<BaseFilterBean.SubjBean>> consumer) {
            MyRetrofit.getHttpService(RankListApi.class)
                    .filterSubj()
                    .compose(loading())
                    .compose(error())
                    .subscribe((MyArray<BaseFilterBean.SubjBean> data) -> consumer.accept(data));
        }

        public void loadGrades(Consumer<List<BaseFilterBean.VerBean>> consumer) {
            MyRetrofit.getHttpService(HomeApi.class).getGrades()
                    .compose(loading())
                    .compose(error())
                    .subscribe((MyArray<BaseFilterBean.VerBean> data) -> consumer.accept(data));
        }

        public void loadRankList(boolean refresh, String order, String subj_type, String grade_id) {
            // Refresh resets the page to 0, and the increment makes the first request page 1. Each
            // load-more then asks for the next page: 1, 2, 3. A failed load-more gives its page back.
            if (refresh)
                page = 0;
            page++;
            // Unlike the two lookups, this call has no loading() step. doOnError sits ahead of
            // error() so the page rollback runs when the request fails.
            MyRetrofit.getHttpService(RankListApi.class).loadRankList(page, order, subj_type, grade_id)
                    .doOnError(e -> { if (!refresh) page--; })
                    .compose(error())
                    .subscribe((MyArray<TeacherRankBean> data) -> iView.onRankList(refresh, data));
        }
    }
}
