/*
 * Presenter and view contract for a teacher's yuyue list. loadList fetches entries through
 * MineApi.loadYuYue and hands the MyArray to V.onYuyueList, and shenpi sends a status for one
 * entry by id.
 */
package com.cyvirio.newheight.ui.mine;

import com.cyvirio.base.BasePresenter;
import com.cyvirio.base.Consumer;
import com.cyvirio.base.IView;
import com.cyvirio.newheight.ui.mine.api.MineApi;
import com.cyvirio.newheight.ui.mine.bean.TeacherYuyueBean;
import com.xiaomi.myretrofit.MyRetrofit;
import com.xiaomi.myretrofit.bean.MyArray;

public interface TeacherYuyueContract {

    interface V extends IView{

        void onYuyueList(MyArray<TeacherYuyueBean> list);
    }

    class P extends BasePresenter<V> {

        public void loadList() {
            MyRetrofit.getHttpService(MineApi.class)
                    .loadYuYue()
                    .compose(loading())
                    .compose(error())
                    .subscribe(array -> {
                        iView.onYuyueList(array);
                    });
        }

        /**
         * Unlike the other calls, the result goes to the caller's callback rather than to the
         * view. The response's getMsg text is passed on, so the caller decides how to show it.
         */
        public void shenpi(String id, int status, Consumer<String> callback) {
            MyRetrofit.getHttpService(MineApi.class)
                    .shenpi(id, status)
                    .compose(loading())
                    .compose(error())
                    .subscribe(array -> {
                        callback.accept(array.getMsg());
                    });
        }
    }
}
