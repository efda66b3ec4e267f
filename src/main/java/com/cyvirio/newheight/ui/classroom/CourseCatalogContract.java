/*
 * Presenter for the catalog tab that fetches a course's catalog and buys a single entry. Both
 * requests show loading and pass errors through error() before calling the view. buy hands back
 * the id it was given, together with the response message, so the view can find the entry to mark
 * as paid.
 */
package com.cyvirio.newheight.ui.classroom;

import com.cyvirio.base.BasePresenter;
import com.cyvirio.base.IView;
import com.cyvirio.newheight.ui.classroom.api.ClassroomApi;
import com.cyvirio.newheight.ui.classroom.bean.CatalogBean;
import com.xiaomi.myretrofit.MyRetrofit;

import java.util.List;

public interface CourseCatalogContract {
    interface V extends IView {
        void onCatalog(List<CatalogBean> catalogs);

        /**
         * The id is the one passed to P.buy, not a value read from the response.
         */
        void onBuy(String id, String msg);
    }

    class P extends BasePresenter<V> {
        public void getCatalog(String courseId) {
            MyRetrofit.getHttpService(ClassroomApi.class).getCatalog(courseId)
                    .compose(loading())
                    .compose(error())
                    .subscribe(myArray -> {
                        iView.onCatalog(myArray);
                    });
        }

        public void buy(String id) {
            MyRetrofit.getHttpService(ClassroomApi.class).buy(id)
                    .compose(loading())
                    .compose(error())
                    .subscribe(myArray -> {
                        iView.onBuy(id,myArray.getMsg());
                    });
        }
    }
}
