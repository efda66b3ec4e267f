/*
 * Pairs the recovery screen's two view callbacks with a presenter that sends two LoginApi
 * requests. Each request is wrapped in the loading() and then error() transformers. A successful
 * response is turned into the matching call on iView.
 */
package com.cyvirio.newheight.ui.login;

import com.cyvirio.base.BasePresenter;
import com.cyvirio.base.IView;
import com.cyvirio.newheight.ui.login.api.LoginApi;
import com.xiaomi.myretrofit.MyRetrofit;

public interface ForgetPwdContract {
    interface V extends IView {
        void onForgetPwd(String msg);

        void onGetCode();//验证码返回
    }

    class P extends BasePresenter<V> {
        /**
         * 找回密码：获取验证码
         *
         * @param phone
         */
        public void getYzm(String phone) {
            // The response body is not read; only a successful emission reaches the view, as
            // onGetCode, which starts the button countdown.
            MyRetrofit.getHttpService(LoginApi.class)
                    .getForgetCode(phone)
                    .compose(loading())
                    .compose(error())
                    .subscribe(array -> iView.onGetCode());
        }

        /**
         * 找回密码
         *
         * @param phone
         * @param yzm
         * @param pwd1
         */
        public void forgetPwd(String phone, String yzm, String pwd1) {
            MyRetrofit.getHttpService(LoginApi.class)
                    .forgetPwd(phone, yzm, pwd1)
                    .compose(loading())
                    .compose(error())
                    .subscribe(array -> iView.onForgetPwd(array.getMsg()));
        }
    }
}
