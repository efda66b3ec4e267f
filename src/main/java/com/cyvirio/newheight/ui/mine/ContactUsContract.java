/*
 * Defines the contact view callback and a presenter that fetches contact info and hands it to the
 * view unchanged, with the shared loading and error handling.
 */
package com.cyvirio.newheight.ui.mine;

import com.cyvirio.base.BasePresenter;
import com.cyvirio.base.IView;
import com.cyvirio.newheight.ui.mine.api.MineApi;
import com.cyvirio.newheight.ui.mine.bean.ContactInfo;
import com.xiaomi.myretrofit.MyRetrofit;

public interface ContactUsContract {
    interface V extends IView {
        void onContactInfo(ContactInfo info);
    }

    class P extends BasePresenter<V> {
        public void contactInfo() {
            MyRetrofit.getHttpService(MineApi.class).contactInfo()
                    .compose(loading())
                    .compose(error())
                    .subscribe(info -> iView.onContactInfo(info));
        }
    }
}
