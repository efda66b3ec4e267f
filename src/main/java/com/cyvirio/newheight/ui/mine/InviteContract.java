/*
 * Contract for the invite screen: the presenter fetches invite info through the mine API with
 * loading and error handling and hands the bean to onInviteInfo.
 */
package com.cyvirio.newheight.ui.mine;

import com.cyvirio.base.BasePresenter;
import com.cyvirio.base.IView;
import com.cyvirio.newheight.ui.mine.api.MineApi;
import com.cyvirio.newheight.ui.mine.bean.InviteInfoBean;
import com.xiaomi.myretrofit.MyRetrofit;

public interface InviteContract {
    class P extends BasePresenter<V> {

        public void inviteInfo() {
            MyRetrofit.getHttpService(MineApi.class).inviteInfo()
                    .compose(loading())
                    .compose(error())
                    .subscribe(bean -> iView.onInviteInfo(bean));
        }
    }

    interface V extends IView {
        void onInviteInfo(InviteInfoBean bean);
    }
}
