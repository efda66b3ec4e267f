/*
 * MVP contract for the refund form: P.submitTk posts the four fields to MineApi.tk in the order it
 * receives them, and V.onTkPosted is called once the request emits.
 */
package com.cyvirio.newheight.ui.mine;

import com.cyvirio.base.BasePresenter;
import com.cyvirio.base.IView;
import com.cyvirio.newheight.ui.mine.api.MineApi;
import com.xiaomi.myretrofit.MyRetrofit;

public interface TuiKuanContract {

    interface V extends IView {

        void onTkPosted();
    }

    class P extends BasePresenter<V> {

        public void submitTk(String phone, String name, String courseNo, String reason) {
            MyRetrofit.getHttpService(MineApi.class)
                    .tk(phone, name, courseNo, reason)
                    .compose(loading())
                    .compose(error())
                    .subscribe(array -> {
                        iView.onTkPosted();
                    });
        }
    }
}
