/*
 * Presenter for the points screen: it loads the balance and pages through points or cash-out
 * records, keeping the current page number as its own state across calls. The view must send a
 * refresh first so that paging starts from page 1.
 */
package com.cyvirio.newheight.ui.mine;

import com.cyvirio.base.BasePresenter;
import com.cyvirio.base.IView;
import com.cyvirio.newheight.ui.mine.api.MineApi;
import com.cyvirio.newheight.ui.mine.bean.BaseIntegralBean;
import com.xiaomi.myretrofit.MyRetrofit;

import java.util.List;

public interface IntegralContract {
    class P extends BasePresenter<V> {
        /**
         * Last requested page, 0 before any load. It is shared by both tabs and is reset only by a
         * refresh.
         */
        int page = 0;

        public void getIntegral() {
            MyRetrofit.getHttpService(MineApi.class).myIntegral()
                    .compose(error())
                    .subscribe(info -> iView.onIntegral(info.my_jf));
        }

        public void getIntegralDetail(boolean refresh, int tabIndex) {
            if (refresh) {
                page = 0;
            }
            // The page is incremented before the request, for example refresh, then page 1, then
            // load-more to page 2. A failed load-more gives its page back.
            page++;
            // A tabIndex of 0 requests points records and 1 requests cash-out records. A failed
            // refresh leaves page at 1.
            if (tabIndex == 0) {
                MyRetrofit.getHttpService(MineApi.class).integralList(page)
                        .doOnError(e -> { if (!refresh) page--; })
                        .compose(error())
                        .subscribe(array -> iView.onIntegralList(refresh, array));
            } else if (tabIndex == 1) {
                MyRetrofit.getHttpService(MineApi.class).cashoutList(page)
                        .doOnError(e -> { if (!refresh) page--; })
                        .compose(error())
                        .subscribe(array -> iView.onIntegralList(refresh, array));
            }
        }
    }

    interface V extends IView {
        void onIntegral(int jf);

        void onIntegralList(boolean refresh, List<? extends BaseIntegralBean> beans);
    }
}
