/*
 * Binds the password-update layout to the UpdatePwdContract view and presenter. initView registers
 * no listeners, so the screen only shows its layout.
 */
package com.cyvirio.newheight.ui.login;

import android.content.Context;
import android.os.Bundle;

import com.cyvirio.base.BaseActivity;
import com.cyvirio.base.Launcher;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.ActivityUpdatePwdBinding;

public class UpdatePwdActivity extends BaseActivity<ActivityUpdatePwdBinding, UpdatePwdContract.V, UpdatePwdContract.P>
        implements UpdatePwdContract.V {
    /**
     * Performs a plain launch with no extras and without the clear() used by the login screen.
     */
    public static void START(Context context) {
        Launcher.with(context).target(UpdatePwdActivity.class).go();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected UpdatePwdContract.V getIView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_pwd;
    }
}
