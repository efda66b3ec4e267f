/*
 * Defines the account settings view callback and a presenter that binds WeChat to the account.
 */
package com.cyvirio.newheight.ui.mine;

import com.cyvirio.base.BasePresenter;
import com.cyvirio.base.IView;
import com.cyvirio.newheight.ui.login.api.LoginApi;
import com.cyvirio.newheight.wxapi.WXEntryActivity;
import com.xiaomi.myretrofit.MyRetrofit;

public interface AccountSettingContract {
    interface V extends IView {

        void onBindWx(String msg);
    }

    class P extends BasePresenter<V> {
        /**
         * First fetches the WeChat profile, then concatMap posts its openid, nickname and avatar
         * URL to the server, so the bind request runs only after the profile arrives.
         */
        public void bindWx(String openid, String access_token) {
            WXEntryActivity.getWxUserInfo(openid, access_token)
                    .concatMap(info -> MyRetrofit.getHttpService(LoginApi.class).bindWx(info.openid, info.nickname, info.headimgurl))
                    .compose(loading()).compose(error())
                    .subscribe(array -> iView.onBindWx(array.getMsg()));
        }
    }
}
