/*
 * Declares the homework view callback and its presenter. postWork first uploads the image paths,
 * then serializes the upload result to JSON with Gson. It then posts that JSON with the text and
 * yyId. The view's onPosted runs only after the post request emits.
 */
package com.cyvirio.newheight.ui.home;

import com.google.gson.Gson;
import com.cyvirio.base.BasePresenter;
import com.cyvirio.base.IView;
import com.cyvirio.newheight.ui.home.api.HomeApi;
import com.cyvirio.newheight.utils.OssUtils;
import com.xiaomi.myretrofit.MyRetrofit;
import com.xiaomi.myretrofit.bean.MyArray;
import com.xiaomi.myretrofit.utils._LOGIN_INFO_;

import io.reactivex.Observable;

import java.util.List;

public interface HomeWorkContract {
    interface V extends IView {
        void onPosted();
    }

    class P extends BasePresenter<V> {
        private Observable<MyArray> postWork(boolean workMode, final String yyId,
                                             String content, String images) {
            // workMode true sends work_plan_teacher, and false sends work_up_student.
            String params = workMode ? "work_plan_teacher" : "work_up_student";
            return MyRetrofit.getHttpService(HomeApi.class).postWork(params, yyId, content, images);
        }

        public void postWork(boolean workMode, String yyId, String content, List<String> images) {
            // When there is no login info, "000" takes the place of the user id in the upload name
            // suffix.
            String coachId = _LOGIN_INFO_.getInfo() == null ? "000" : _LOGIN_INFO_.getInfo().user_id;
            // concatMap starts the post only after the upload emits, so the request always carries
            // the uploaded URIs instead of the local paths.
            OssUtils.rxPutOss("homework-up", "_" + coachId, images)
                    .concatMap(uris -> postWork(workMode, yyId, content, new Gson().toJson(uris)))
                    .compose(loading()).compose(error())
                    .subscribe(l -> iView.onPosted());
        }
    }
}
