/*
 * Defines the contract between the course detail view and its presenter: V lists the callbacks the
 * view implements, and P makes RankListApi requests through MyRetrofit and hands each result to
 * iView. Posting, booking and ordering show a loading indicator, while list loads do not; every
 * request goes through error() before its subscriber runs. The page field applies only to comment
 * loads, since the catalog comes in a single response.
 */
package com.cyvirio.newheight.ui.ranklist;

import com.cyvirio.base.BasePresenter;
import com.cyvirio.base.IView;
import com.cyvirio.newheight.ui.ranklist.api.RankListApi;
import com.cyvirio.newheight.ui.ranklist.bean.BaseCourseItem;
import com.cyvirio.newheight.ui.ranklist.bean.OrderInfoBean;
import com.xiaomi.myretrofit.MyRetrofit;

import java.util.List;

public interface TeacherCourseDetailContract {
    interface V extends IView {

        void onCommentPosted(String msg);

        void onDatas(int tab, boolean refresh, List<? extends BaseCourseItem> list);

        void onOrderCreate(OrderInfoBean bean, String id);

        void onYuYue(String msg);
    }

    public class P extends BasePresenter<V> {
        /**
         * Last comment page requested; 0 until the first comment load.
         */
        int page = 0;

        public void postComment(String id, final String msg) {
            // The view receives only the server's message from the response.
            MyRetrofit.getHttpService(RankListApi.class)
                    .postComment(id, msg)
                    .compose(loading())
                    .compose(error())
                    .subscribe(array -> iView.onCommentPosted(array.getMsg()));
        }

        public void loadCatalogOrComment(int tab, boolean refresh, String id) {
            // Even tabs load the catalog and odd tabs the comments, matching the view's tab order.
            if (tab % 2 == 0) {
                MyRetrofit.getHttpService(RankListApi.class)
                        .catalogs(id)
                        .compose(error())
                        .subscribe(array -> iView.onDatas(tab, refresh, array));
            } else {
                // Pages start at 1. A refresh resets page to 0 and then increments it to 1, and
                // each later load-more moves to 2, 3, and so on. A failed load-more gives its page
                // back.
                if (refresh) page = 0;
                page++;
                MyRetrofit.getHttpService(RankListApi.class)
                        .comments(page, id)
                        .doOnError(e -> { if (!refresh) page--; })
                        .compose(error())
                        .subscribe(array -> iView.onDatas(tab, refresh, array));
            }
        }

        public void yuyue(int is_shiting, String id) {
            // Only the server's message is passed on; the view just shows it.
            MyRetrofit.getHttpService(RankListApi.class)
                    .yuyue(is_shiting, id)
                    .compose(loading())
                    .compose(error())
                    .subscribe(array -> iView.onYuYue(array.getMsg()));
        }

        public void createOrder(String id) {
            // The course id is passed back with the order info so the view can forward both to the
            // confirmation page.
            MyRetrofit.getHttpService(RankListApi.class)
                    .createOrder(id)
                    .compose(loading())
                    .compose(error())
                    .subscribe(bean -> iView.onOrderCreate(bean, id));
        }
    }
}
