/*
 * Pairs the course-detail view callbacks with a presenter that calls HomeApi and MineApi through
 * MyRetrofit. Every request is wrapped with the base presenter's loading and error transformers.
 * Results come back through iView or a passed-in Consumer.
 */
package com.cyvirio.newheight.ui.home;

import com.cyvirio.base.BasePresenter;
import com.cyvirio.base.Consumer;
import com.cyvirio.base.IView;
import com.cyvirio.newheight.ui.home.api.HomeApi;
import com.cyvirio.newheight.ui.home.bean.WorkDetailBean;
import com.cyvirio.newheight.ui.mine.api.MineApi;
import com.cyvirio.newheight.ui.mine.bean.UserInfoBean;
import com.xiaomi.myretrofit.MyRetrofit;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

public interface CourseDetail2Contract {
    interface V extends IView {
        void onDetail(WorkDetailBean bean, UserInfoBean userInfoBean);

        void onSetFj();
    }

    class P extends BasePresenter<V> {
        public void workDetail(String id) {
            // zip waits for both requests and calls onDetail once with both results. The Integer
            // it returns is thrown away. If either request fails, the zipped stream fails and
            // onDetail is not called.
            Observable
                    .zip(MyRetrofit.getHttpService(HomeApi.class).workDetail(id),
                            MyRetrofit.getHttpService(MineApi.class).myInfo(), new BiFunction<WorkDetailBean, UserInfoBean, Integer>() {
                                @Override
                                public Integer apply(WorkDetailBean workDetailBean, UserInfoBean userInfoBean) throws Exception {
                                    iView.onDetail(workDetailBean, userInfoBean);
                                    return 1;
                                }
                            })
                    .compose(loading())
                    .compose(error())
                    .subscribe();
        }

        public void dianZan(int whoFor, String id, Consumer consumer) {
            // This folds whoFor into one of two targets: 0 sends "teacher" and anything else sends
            // "student". Example: 3 % 2 is 1, giving "student". Also, -1 % 2 is -1, which is not
            // 0, so it also gives "student".
            whoFor %= 2;
            MyRetrofit.getHttpService(HomeApi.class).dianZan(whoFor == 0 ? "teacher" : "student", id)
                    .compose(loading())
                    .compose(error())
                    .subscribe(array -> consumer.accept(null));
        }

        public void setFj(String id, String str) {
            MyRetrofit.getHttpService(HomeApi.class).setFj(id, str)
                    .compose(loading())
                    .compose(error())
                    .subscribe(array -> iView.onSetFj());
        }
    }
}
