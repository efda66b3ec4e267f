/*
 * Defines the agreement list view callback and a presenter that fetches the list with the shared
 * loading and error handling.
 */
package com.cyvirio.newheight.ui.mine;

import com.cyvirio.base.BasePresenter;
import com.cyvirio.base.IView;
import com.cyvirio.newheight.ui.mine.api.MineApi;
import com.cyvirio.newheight.ui.mine.bean.AgreementBean;
import com.xiaomi.myretrofit.MyRetrofit;

import java.util.List;

public interface AgreementContract {
    interface V extends IView {
        void onAgreements(List<AgreementBean> list);
    }

    class P extends BasePresenter<V> {
        /**
         * The emitted value goes to the view unchanged as the agreement list.
         */
        public void loadAgreements() {
            MyRetrofit.getHttpService(MineApi.class).agreements()
                    .compose(loading())
                    .compose(error())
                    .subscribe(array -> iView.onAgreements(array));
        }
    }
}
