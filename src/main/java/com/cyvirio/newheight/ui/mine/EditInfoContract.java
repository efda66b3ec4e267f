/*
 * Presenter and view contract for the profile edit screen. The presenter fetches the grade list,
 * uploads a picked image and submits the edited profile, and each request goes through the base
 * presenter's loading and error transformers. The grade list and the upload URL go back through a
 * consumer the caller supplies, while the edit result is reported through the view's onEdit
 * callback.
 */
package com.cyvirio.newheight.ui.mine;

import com.cyvirio.base.BasePresenter;
import com.cyvirio.base.Consumer;
import com.cyvirio.base.IView;
import com.cyvirio.newheight.ui.login.api.LoginApi;
import com.cyvirio.newheight.ui.mine.api.MineApi;
import com.cyvirio.newheight.ui.ranklist.bean.BaseFilterBean;
import com.cyvirio.newheight.utils.OssUtils;
import com.xiaomi.myretrofit.MyRetrofit;
import com.xiaomi.myretrofit.utils._LOGIN_INFO_;

import java.util.List;

public interface EditInfoContract {
    class P extends BasePresenter<V> {

        public void loadGrades(Consumer<List<BaseFilterBean.GradeBean>> consumer) {
            MyRetrofit.getHttpService(LoginApi.class).getGrades()
                    .compose(loading())
                    .compose(error())
                    .subscribe(array -> consumer.accept(array));
        }

        /**
         * The upload key suffix is an underscore plus the logged-in user_id, or "_000" when no
         * login info is held.
         */
        public void uploadImg(String path, Consumer<String> consumer) {
            OssUtils.rxPutOss("homework-up", "_" + (_LOGIN_INFO_.getInfo() == null ? "000" : _LOGIN_INFO_.getInfo().user_id),
                    path)
                    .compose(loading())
                    .compose(error())
                    .subscribe(url -> consumer.accept(url));
        }

        /**
         * The response body is not read; a successful emission only tells the view to run onEdit.
         */
        public void editInfo(String head, String nick, int sex, String gradeId) {
            MyRetrofit.getHttpService(MineApi.class).editInfo(head, nick, sex, gradeId)
                    .compose(loading())
                    .compose(error())
                    .subscribe(array -> iView.onEdit());
        }
    }

    interface V extends IView {

        void onEdit();
    }
}
