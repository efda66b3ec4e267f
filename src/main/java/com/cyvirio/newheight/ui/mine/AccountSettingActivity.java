/*
 * Shows the account settings screen and routes its four buttons: change password, bind WeChat,
 * request account deletion and log out. Binding WeChat starts a WeChat authorization and hands the
 * returned openid and access token to the presenter. The server's message then comes back through
 * onBindWx and is shown as a toast.
 */
package com.cyvirio.newheight.ui.mine;

import android.content.Context;
import android.os.Bundle;

import com.cyvirio.base.BaseActivity;
import com.cyvirio.base.Launcher;
import com.cyvirio.base.utils.ToastUtils;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.ActivityAccountSettingBinding;
import com.cyvirio.newheight.ui.login.LoginActivity;
import com.cyvirio.newheight.ui.login.UpdatePwdActivity;
import com.cyvirio.newheight.wxapi.WXEntryActivity;

public class AccountSettingActivity extends BaseActivity<ActivityAccountSettingBinding, AccountSettingContract.V, AccountSettingContract.P> implements AccountSettingContract.V {

    public static void START(Context context) {
        Launcher.with(context).target(AccountSettingActivity.class).go();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // One listener serves all four ids listed after it, and an id left out of that list never
        // reaches this switch.
        addOnClick(v -> {
            switch (v.getId()) {
                case R.id.updatepwd_btn:
                    UpdatePwdActivity.START(AccountSettingActivity.this);
                    break;
                case R.id.bindwx_btn:
                    bindWx();
                    break;
                case R.id.del:
                    // Confirming waits 700 ms, then shows the submitted notice and opens the login
                    // screen.
                    alertDialog("警告", "提交注销申请后30天内不再登录本账户，系统将会清空本账号的全部资料！\n\n确定要注销吗?", "再考虑一下", "确定注销", null, (dialog, which) -> {
                        runDelay(700, () -> {
                            ToastUtils.toast("已提交注销申请，如果您想继续使用本账户，请重新登录。");
                            LoginActivity.START(AccountSettingActivity.this);
                        });
                    });
                    break;
                case R.id.logout_btn:
                    alertDialog("确定退出登录?", (dialog, which) -> {
                        LoginActivity.START(AccountSettingActivity.this);
                    });
                    break;
            }
        }, R.id.updatepwd_btn, R.id.bindwx_btn, R.id.del, R.id.logout_btn);

    }

    private void bindWx() {
        WXEntryActivity.WxLogin(this, (type, map) -> {
            // The callback's map is expected to hold openid and access_token keys; a missing key
            // passes null for that argument.
            bp.bindWx(map.get("openid"), map.get("access_token"));
        });
    }

    @Override
    public void onBindWx(String msg) {
        ToastUtils.toast(msg);
    }

    @Override
    protected AccountSettingContract.V getIView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_setting;
    }
}
