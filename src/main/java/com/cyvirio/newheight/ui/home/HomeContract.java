/*
 * Connects the home screen to HomeApi through MyRetrofit. It loads banners, a customer-service
 * value, and the courses for a day. Each request gets the loading and error transformers, and
 * results go to a Consumer or to iView.onMyCourse.
 */
package com.cyvirio.newheight.ui.home;

import com.cyvirio.base.BasePresenter;
import com.cyvirio.base.Consumer;
import com.cyvirio.base.IView;
import com.cyvirio.newheight.ui.home.api.HomeApi;
import com.cyvirio.newheight.ui.home.bean.BannerBean;
import com.cyvirio.newheight.ui.home.bean.CourseBean;
import com.xiaomi.myretrofit.MyRetrofit;

import java.util.ArrayList;
import java.util.List;

public interface HomeContract {
    interface V extends IView {
        void onMyCourse(List<CourseBean> data);
    }

    class P extends BasePresenter<V> {
        /**
         * The whole banner list goes to the caller's consumer on success.
         */
        public void banners(Consumer<ArrayList<BannerBean>> consumer) {
            MyRetrofit.getHttpService(HomeApi.class).banners()
                    .compose(loading())
                    .compose(error())
                    .subscribe(array -> consumer.accept(array));
        }

        /**
         * HomeFragment passes the timestamp in seconds since the epoch, not milliseconds.
         */
        public void getMyCourse(long timestamp) {
            MyRetrofit.getHttpService(HomeApi.class).myCourse(timestamp)
                    .compose(loading())
                    .compose(error())
                    .subscribe(array -> iView.onMyCourse(array));
        }

        public void kefu(Consumer<String> consumer) {
            MyRetrofit.getHttpService(HomeApi.class).kefu()
                    .compose(loading())
                    .compose(error())
                    .subscribe(bean -> consumer.accept(bean.value));
        }
    }
}
