/*
 * Drives the password-recovery screen. The code button only checks that a phone number was
 * entered, then asks the presenter for a code. The submit button checks all four fields and that
 * both passwords match before calling the presenter. The presenter answers through two callbacks:
 * onGetCode starts a countdown on the code button, and onForgetPwd shows the server message and
 * then closes the screen.
 */
package com.cyvirio.newheight.ui.login;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.cyvirio.base.BaseActivity;
import com.cyvirio.base.Launcher;
import com.cyvirio.base.utils.ToastUtils;
import com.cyvirio.base.utils.Utils;
import com.cyvirio.base.utils.ViewUtils;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.ActivityForgetPwdBinding;

import io.reactivex.disposables.Disposable;

/**
 * 找回密码
 */
public class ForgetPwdActivity extends BaseActivity<ActivityForgetPwdBinding, ForgetPwdContract.V, ForgetPwdContract.P>
        implements ForgetPwdContract.V {
    public static void START(Context context) {
        Launcher.with(context).target(ForgetPwdActivity.class).go();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Only emptiness is checked here; unlike registration, the phone length is not tested
        // before the code is requested.
        vb.yzmBtn.setOnClickListener(v -> {
            String phone = ViewUtils.getText(vb.phone);
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.toast("手机号码不能为空！");
                return;
            }
            bp.getYzm(phone);
        });

        vb.submitBtn.setOnClickListener(v -> {
            String phone = ViewUtils.getText(vb.phone);
            String yzm = ViewUtils.getText(vb.yzm);
            String pwd1 = ViewUtils.getText(vb.pwd1);
            String pwd2 = ViewUtils.getText(vb.pwd2);
            if (Utils.anyEmpty(phone, yzm, pwd1, pwd2)) {
                ToastUtils.toast("输入信息不能为空！");
                return;
            }
            // The match is an exact string comparison, and only pwd1 is sent to the server; pwd2
            // exists only for this check.
            if (!pwd1.equals(pwd2)) {
                ToastUtils.toast("两次输入的密码不一致！");
                return;
            }
            bp.forgetPwd(phone, yzm, pwd1);
        });
    }

    @Override
    protected ForgetPwdContract.V getIView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public void onForgetPwd(String msg) {
        ToastUtils.toast(msg);
        // The toast is shown first, and the activity finishes 500 ms later.
        runDelay(500, () -> finish());
    }

    @Override//验证码返回
    public void onGetCode() {
        // Of the three lambdas passed with the count of 60, the first disables the button, the
        // second writes each tick's value followed by "s", and the last re-enables the button and
        // restores its label.
        Disposable t = Utils.timeOut(60
                , o -> vb.yzmBtn.setEnabled(false)
                , t1 -> vb.yzmBtn.setText(t1 + "s")
                , o -> {
                    vb.yzmBtn.setEnabled(true);
                    vb.yzmBtn.setText("获取验证码");
                });
        // The countdown's Disposable is handed to the presenter's add instead of being kept in a
        // field of the activity.
        bp.add(t);
    }
}
