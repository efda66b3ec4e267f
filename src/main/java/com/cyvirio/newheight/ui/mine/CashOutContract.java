/*
 * Defines the cash-out view callbacks and a presenter that loads the points-to-money ratio and
 * submits withdrawals, each with the shared loading and error handling.
 */
package com.cyvirio.newheight.ui.mine;

import com.cyvirio.base.BasePresenter;
import com.cyvirio.base.IView;
import com.cyvirio.newheight.ui.mine.api.MineApi;
import com.xiaomi.myretrofit.MyRetrofit;

import java.util.HashMap;

public interface CashOutContract {
    interface V extends IView {
        void onRatio(double ratio);

        void onCashOut(String msg);
    }

    class P extends BasePresenter<V> {
        /**
         * The ratio is read from the jf field of the response.
         */
        public void myRatio() {
            MyRetrofit.getHttpService(MineApi.class).myRatio()
                    .compose(loading())
                    .compose(error())
                    .subscribe(bean -> iView.onRatio(bean.jf));
        }

        /**
         * On success the server's message is passed to the view.
         */
        public void cashOut(HashMap<String, String> params) {
            MyRetrofit.getHttpService(MineApi.class).cashOut(params)
                    .compose(loading())
                    .compose(error())
                    .subscribe(array -> iView.onCashOut(array.getMsg()));
        }
    }
}
