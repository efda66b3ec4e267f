/*
 * Presenter whose detail call fetches one item by kid through HomeApi's knowDetail. It applies the
 * loading and error transformers and passes the bean to the view's onDetail.
 */
package com.cyvirio.newheight.ui.home;

import com.cyvirio.base.BasePresenter;
import com.cyvirio.base.IView;
import com.cyvirio.newheight.ui.home.api.HomeApi;
import com.cyvirio.newheight.ui.home.bean.KnowUsDetailBean;
import com.xiaomi.myretrofit.MyRetrofit;

public interface KnowUsDetailContract {
    interface V extends IView {
        void onDetail(KnowUsDetailBean bean);
    }

    class P extends BasePresenter<V> {
        public void detail(String kid) {
            MyRetrofit.getHttpService(HomeApi.class).knowDetail(kid)
                    .compose(loading()).compose(error())
                    .subscribe(bean -> iView.onDetail(bean));
        }
    }
}
