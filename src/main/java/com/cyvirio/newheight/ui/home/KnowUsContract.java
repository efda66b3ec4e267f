/*
 * Presenter for the list screen. knowList calls HomeApi's knowList, applies the base loading and
 * error transformers, and passes each emitted list to the view's onKnowUs.
 */
package com.cyvirio.newheight.ui.home;

import com.cyvirio.base.BasePresenter;
import com.cyvirio.base.IView;
import com.cyvirio.newheight.ui.home.api.HomeApi;
import com.cyvirio.newheight.ui.home.bean.KnowUsBean;
import com.xiaomi.myretrofit.MyRetrofit;

import java.util.List;

public interface KnowUsContract {
    interface V extends IView {
        void onKnowUs(List<KnowUsBean> array);
    }

    class P extends BasePresenter<V> {
        public void knowList() {
            MyRetrofit.getHttpService(HomeApi.class).knowList()
                    .compose(loading()).compose(error())
                    .subscribe(array -> {
                        iView.onKnowUs(array);
                    });
        }
    }
}
