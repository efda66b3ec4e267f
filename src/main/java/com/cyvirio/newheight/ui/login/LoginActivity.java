/*
 * Runs the login screen. Four buttons go through one click listener, which opens registration or
 * password recovery, or starts a phone or WeChat login. Both login paths end in the presenter
 * calling onLogin. onLogin stores the returned id and token, saves the bean, opens MainActivity
 * and finishes this screen.
 */
package com.cyvirio.newheight.ui.login;

import android.content.Context;
import android.os.Bundle;

import com.cyvirio.base.BaseActivity;
import com.cyvirio.base.Launcher;
import com.cyvirio.base.utils.ToastUtils;
import com.cyvirio.base.utils.Utils;
import com.cyvirio.base.utils.ViewUtils;
import com.cyvirio.newheight.MainActivity;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.ActivityLoginBinding;
import com.cyvirio.newheight.ui.login.bean.LoginBean;
import com.cyvirio.newheight.wxapi.WXEntryActivity;
import com.xiaomi.myretrofit.utils._LOGIN_INFO_;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginContract.V, LoginContract.P>
        implements LoginContract.V {
    private static final String TAG = LoginActivity.class.getSimpleName();

    public static void START(Context context) {
        // Unlike the other START methods in this package, this one calls clear() on the launcher
        // before go().
        Launcher.with(context).target(LoginActivity.class).clear().go();
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        //点击事件
        addOnClick(v -> {
            switch (v.getId()) {
                case R.id.reg_btn:
                    RegisterActivity.START(LoginActivity.this);
                    break;
                case R.id.forgetpwd_btn:
                    ForgetPwdActivity.START(LoginActivity.this);
                    break;
                case R.id.login:
                    login();
                    break;
                case R.id.wx_login:
                    wxLogin();
                    break;
            }
        }, R.id.reg_btn, R.id.forgetpwd_btn, R.id.login, R.id.wx_login);

        // Each time the view is initialised, the stored id and token are overwritten with empty
        // strings.
        _LOGIN_INFO_.update("", "");
    }

    private void wxLogin() {
        // Only the returned map is used; its "openid" and "unionid" entries are forwarded
        // unchanged to the presenter.
        WXEntryActivity.WxLogin(this, (flag, map) ->
                bp.wxLogin(map.get("openid"), map.get("unionid")));
    }

    private void login() {
        //登录
        String phone = ViewUtils.getText(vb.phone);
        String pwd = ViewUtils.getText(vb.pwd);
        // Both fields are required; no format or length check is made before the request.
        if (Utils.anyEmpty(phone, pwd)) {
            ToastUtils.toast("手机号或密码不能为空！");
            return;
        }
        bp.login(phone, pwd);
    }

    @Override
    protected LoginContract.V getIView() {
        return this;
    }

    @Override
    public void onLogin(LoginBean data) {
        // The credentials are updated and the bean saved before MainActivity is started, and this
        // screen finishes afterwards.
        _LOGIN_INFO_.update(data.id, data.token);
        LoginBean.save(data);
        MainActivity.START(LoginActivity.this);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }
}
