/*
 * Declares the login screen's single view callback and a presenter with two LoginApi requests,
 * each composed with loading() and then error(). Phone-and-password login and WeChat login both
 * deliver their LoginBean to the same onLogin, so the view treats them identically.
 */
package com.cyvirio.newheight.ui.login;

import com.cyvirio.base.BasePresenter;
import com.cyvirio.base.IView;
import com.cyvirio.newheight.ui.login.api.LoginApi;
import com.cyvirio.newheight.ui.login.bean.LoginBean;
import com.xiaomi.myretrofit.MyRetrofit;

public interface LoginContract {
    interface V extends IView {
        void onLogin(LoginBean data);
    }

    class P extends BasePresenter<V> {
        /**
         * 登录
         *
         * @param phone
         * @param pwd
         */
        public void login(String phone, String pwd) {
            MyRetrofit.getHttpService(LoginApi.class)
                    .login(phone, pwd)
                    .compose(loading())
                    .compose(error())
                    .subscribe(data -> iView.onLogin(data));
        }

        /**
         * 微信登录
         *
         * @param openid
         * @param unionid
         */
        public void wxLogin(String openid, String unionid) {
            // The WeChat request takes the openid and unionid from the WeChat callback and lands
            // in the same onLogin as the phone login.
            MyRetrofit.getHttpService(LoginApi.class)
                    .wxLogin(openid, unionid)
                    .compose(loading())
                    .compose(error())
                    .subscribe(data -> iView.onLogin(data));
        }
    }
}
