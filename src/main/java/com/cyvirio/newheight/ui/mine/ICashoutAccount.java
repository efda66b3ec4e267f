/*
 * Two cash-out account forms, one per payout channel, each turning its input fields into the
 * request parameter map through getParams. A caller can hold either fragment as an ICashoutAccount
 * and ask it for parameters without knowing which channel is shown.
 */
package com.cyvirio.newheight.ui.mine;

import android.text.TextUtils;

import com.cyvirio.base.BaseFragment;
import com.cyvirio.base.Contract;
import com.cyvirio.base.utils.ToastUtils;
import com.cyvirio.base.utils.Utils;
import com.cyvirio.base.utils.ViewUtils;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.FragmentCashoutWxBinding;
import com.cyvirio.newheight.databinding.FragmentCashoutZfbBinding;

import java.util.HashMap;

public interface ICashoutAccount {
    /**
     * Returns the parameters for a cash-out request, or null after showing a toast when required
     * input is missing, so callers must check for null before submitting.
     */
    HashMap<String, String> getParams();

    class FragmentCashOutZfb extends BaseFragment<FragmentCashoutZfbBinding, Contract.V, Contract.P> implements Contract.V, ICashoutAccount {

        @Override
        protected Contract.V getIView() {
            return this;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_cashout_zfb;
        }

        @Override
        protected void initView() {
        }

        @Override
        public HashMap<String, String> getParams() {
            String account = ViewUtils.getText(vb.zfbAccount);
            String name = ViewUtils.getText(vb.zfbName);
            // Both fields are checked together, and this form's map carries type "2" with name and
            // account keys.
            if (Utils.anyEmpty(account, name)) {
                ToastUtils.toast("请输入提现账号信息！");
                return null;
            }
            return new HashMap<String, String>() {{
                put("type", "2");
                put("name", account);
                put("account", name);
            }};
        }
    }

    class FragmentCashOutWx extends BaseFragment<FragmentCashoutWxBinding, Contract.V, Contract.P> implements Contract.V, ICashoutAccount {

        @Override
        protected Contract.V getIView() {
            return this;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_cashout_wx;
        }

        @Override
        protected void initView() {
        }

        @Override
        public HashMap<String, String> getParams() {
            String account = ViewUtils.getText(vb.wxAccount);
            // Only the single account field is required here, and the map carries type "1" with a
            // name key and no account key.
            if (TextUtils.isEmpty(account)) {
                ToastUtils.toast("请输入微信账号");
                return null;
            }
            return new HashMap<String, String>() {{
                put("type", "1");
                put("name", account);
            }};
        }
    }
}
