/*
 * MVP contract for the teaching plan. getCourse loads the courses for a given time from MineApi
 * and passes them to V.onCourse; setFj sends an address for one course through HomeApi and signals
 * V.onSetFj on success.
 */
package com.cyvirio.newheight.ui.mine;

import com.cyvirio.base.BasePresenter;
import com.cyvirio.base.IView;
import com.cyvirio.newheight.ui.home.api.HomeApi;
import com.cyvirio.newheight.ui.home.bean.CourseBean;
import com.cyvirio.newheight.ui.mine.api.MineApi;
import com.xiaomi.myretrofit.MyRetrofit;

import java.util.List;

public interface TeachingPlanContract {

    interface V extends IView {
        void onCourse(List<CourseBean> datas);

        void onSetFj();
    }

    class P extends BasePresenter<V> {
        /**
         * time is passed through unchanged, and TeachingPlanFragment supplies it in seconds since
         * the epoch.
         */
        public void getCourse(long time) {
            MyRetrofit.getHttpService(MineApi.class)
                    .getCourse(time)
                    .compose(loading())
                    .compose(error())
                    .subscribe(data -> {
                        iView.onCourse(data);
                    });
        }

        public void setFj(String id, String address) {
            MyRetrofit.getHttpService(HomeApi.class)
                    .setFj(id, address)
                    .compose(loading())
                    .compose(error())
                    .subscribe(data -> {
                        iView.onSetFj();
                    });
        }
    }
}
