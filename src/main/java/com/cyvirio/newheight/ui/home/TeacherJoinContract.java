/*
 * Presenter for the teacher application form. getSubj and loadGrades hand their lists to a
 * caller-supplied Consumer rather than to the view, which lets the activity cache them. postApply
 * uploads the video and thumbnail, pairs the two returned URLs, and then sends the application
 * through applyTeacher. Success calls onPosted. Failures are turned into toasts by its own error
 * handler instead of going through error().
 */
package com.cyvirio.newheight.ui.home;

import android.util.Log;

import com.cyvirio.base.BasePresenter;
import com.cyvirio.base.Consumer;
import com.cyvirio.base.IView;
import com.cyvirio.base.utils.ToastUtils;
import com.cyvirio.newheight.ui.home.api.HomeApi;
import com.cyvirio.newheight.ui.ranklist.api.RankListApi;
import com.cyvirio.newheight.ui.ranklist.bean.BaseFilterBean;
import com.cyvirio.newheight.utils.OssUtils;
import com.xiaomi.myretrofit.MyRetrofit;
import com.xiaomi.myretrofit.bean.MyArray;
import com.xiaomi.myretrofit.error.ApiException;
import com.xiaomi.myretrofit.utils._LOGIN_INFO_;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.List;

public interface TeacherJoinContract {
    interface V extends IView {
        void onPosted();
    }

    class P extends BasePresenter<V> {
        private static final String TAG = P.class.getName();
        /**
         * The consumer runs only for a list the request emits; failures go through the loading and
         * error transformers and never reach it.
         */
        public void getSubj(Consumer<List<BaseFilterBean.SubjBean>> consumer) {
            MyRetrofit.getHttpService(RankListApi.class).filterSubj()
                    .compose(loading()).compose(error())
                    .subscribe(array -> consumer.accept(array));
        }

        public void loadGrades(Consumer<List<BaseFilterBean.VerBean>> consumer) {
            MyRetrofit.getHttpService(HomeApi.class).getGrades()
                    .compose(loading()).compose(error())
                    .subscribe(array -> consumer.accept(array));
        }

        /**
         * Builds the application request from the form values and the two uploaded URLs; postApply
         * chains it after the uploads.
         */
        public Observable<MyArray> applyTeacher(String teaName, String phone, String subj_ids, String version_ids, String desc, String video_url, String thumb_img) {
            return MyRetrofit.getHttpService(HomeApi.class).applyTeacher(teaName, phone, subj_ids, version_ids, desc, video_url, thumb_img);
        }

        public void postApply(String teaName, String phone, String subj_ids, String version_ids, String desc, String video, String thumb) {
            // When there is no login info, both upload name suffixes use "000" in place of the
            // user id.
            String scId = _LOGIN_INFO_.getInfo() == null ? "000" : _LOGIN_INFO_.getInfo().user_id;
            // upload video and thumbnail in parallel, then submit the application with both URLs
            Observable.zip(OssUtils.rxPutOss("teachervideo", "_" + scId, video),
                    OssUtils.rxPutOss("teachervideo", "_thumb_" + scId, thumb),
                    new BiFunction<String, String, String[]>() {
                        // zip emits once both uploads have emitted, and it packs the video URL at
                        // index 0 and the thumbnail URL at index 1.
                        @Override
                        public String[] apply(String video_url, String thumb_url) throws Exception {
                            Log.e(TAG, "video_url: " + video_url);
                            Log.e(TAG, "thumb_url: " + thumb_url);
                            return new String[]{video_url, thumb_url};
                        }
                    }).concatMap(new Function<String[], ObservableSource<MyArray>>() {
                @Override
                public ObservableSource<MyArray> apply(String[] urls) throws Exception {
                    // The index order must match the array built in zip, or the video and
                    // thumbnail URLs reach the server swapped.
                    return applyTeacher(teaName, phone, subj_ids, version_ids, desc, urls[0], urls[1]);
                }
            }).compose(loading())
                    .subscribe(array -> { iView.onPosted(); }, tr -> {
                        // A failure in either upload or in the request ends here. ApiException
                        // messages are shown as they are, any other error gets a generic toast,
                        // and the throwable is always logged.
                        if (tr instanceof ApiException) {
                            ToastUtils.toast(tr.getMessage());
                        } else {
                            ToastUtils.toast("出错啦！");
                        }
                        Log.e(TAG, tr.toString());
                    });
        }
    }
}
