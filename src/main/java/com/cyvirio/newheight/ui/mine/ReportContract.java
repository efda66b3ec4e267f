/*
 * MVP contract for the feedback screen: P posts the text through MineApi.report, and V learns of
 * success through onReported once the request emits.
 */
package com.cyvirio.newheight.ui.mine;

import com.cyvirio.base.BasePresenter;
import com.cyvirio.base.IView;
import com.cyvirio.newheight.ui.mine.api.MineApi;
import com.xiaomi.myretrofit.MyRetrofit;

public interface ReportContract {

    interface V extends IView {

        void onReported();
    }

    class P extends BasePresenter<V> {

        public void report(String text) {
            MyRetrofit.getHttpService(MineApi.class)
                    .report(text)
                    .compose(loading())
                    .compose(error())
                    .subscribe(array -> {
                        iView.onReported();
                    });
        }
    }
}
