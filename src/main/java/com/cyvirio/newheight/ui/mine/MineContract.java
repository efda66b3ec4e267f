/*
 * Contract for the profile tab: the presenter loads the user info with loading and error handling
 * and delivers the bean to the view's onInfo.
 */
package com.cyvirio.newheight.ui.mine;

import com.cyvirio.base.BasePresenter;
import com.cyvirio.base.IView;
import com.cyvirio.newheight.ui.mine.api.MineApi;
import com.cyvirio.newheight.ui.mine.bean.UserInfoBean;
import com.xiaomi.myretrofit.MyRetrofit;

public interface MineContract {
    class P extends BasePresenter<V> {
        public void myInfo() {
            MyRetrofit.getHttpService(MineApi.class).myInfo()
                    .compose(loading())
                    .compose(error())
                    .subscribe(bean -> iView.onInfo(bean));
        }
    }

    interface V extends IView {
        void onInfo(UserInfoBean bean);
    }
}
