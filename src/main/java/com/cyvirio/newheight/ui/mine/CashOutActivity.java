/*
 * Turns a number of points typed by the user into a cash amount and submits a withdrawal. The
 * available points arrive as the JF extra. Once the presenter delivers the ratio, a watcher
 * converts typed points to money and keeps jf and money in mParams. Each tab swaps in an account
 * fragment that implements ICashoutAccount, and submit merges that fragment's params with mParams
 * before calling cashOut.
 */
package com.cyvirio.newheight.ui.mine;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.cyvirio.base.BaseActivity;
import com.cyvirio.base.Launcher;
import com.cyvirio.base.utils.ToastUtils;
import com.cyvirio.base.utils.Utils;
import com.cyvirio.base.utils.ViewUtils;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.ActivityCashOutBinding;

import java.util.HashMap;

import myview.OnTabSelectCallback;

public class CashOutActivity extends BaseActivity<ActivityCashOutBinding, CashOutContract.V, CashOutContract.P> implements CashOutContract.V {

    public static void START(Context context, int jf) {
        Launcher.with(context).target(CashOutActivity.class)
                .add("JF", jf)
                .go();
    }

    int jf = 0;
    int tabIndex = 0;
    String[] tabs = new String[]{"支付宝提现", "微信提现"};

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Defaults to 0 when the extra is absent, so any positive entry then exceeds the balance.
        jf = getIntent().getIntExtra("JF", 0);
        vb.jf.setText(jf + " 积分");

        // Registered before the tabs are added, because adding the first tab selects it, which
        // fires this listener and loads the first account fragment.
        vb.tab.addOnTabSelectedListener(new OnTabSelectCallback() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabIndex = tab.getPosition() % 2;
                replaceFragment(tabIndex == 0 ? new ICashoutAccount.FragmentCashOutZfb() : new ICashoutAccount.FragmentCashOutWx(), R.id.container);
            }
        });
        for (String tab : tabs) {
            vb.tab.addTab(vb.tab.newTab().setText(tab));
        }

        vb.submitBtn.setOnClickListener(v -> {
            // mParams holds both keys only after the ratio has loaded and a positive amount within
            // the balance has been typed.
            if (!mParams.containsKey("jf") || !mParams.containsKey("money")) {
                ToastUtils.toast("请输入提现积分！");
                return;
            }
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
            HashMap<String, String> params = ((ICashoutAccount) fragment).getParams();
            if (params == null || params.isEmpty()) return;

            // putAll lets the jf and money values from mParams replace any same-named keys from
            // the fragment.
            params.putAll(mParams);
            bp.cashOut(params);
        });

        bp.myRatio();
    }

    @Override
    public void onCashOut(String msg) {
        ToastUtils.toast(msg);
        runDelay(500, this::finish);
    }

    @Override
    public void onRatio(double ratio) {
        ViewUtils.setWatcher(vb.cashJf, new ViewUtils.Watcher() {
            @Override
            public void afterChanged(String s) {
                int jf = Utils.STR2INT(s);

                if (jf > CashOutActivity.this.jf) {
                    ToastUtils.toast("积分不足！");
                    vb.cashJf.setText("0");
                } else {
                    // Example: with a balance of 100, a typed 50 and a ratio of 0.01, money is
                    // 0.5. It is shown as "0.5 元" and stored as money "0.5" and jf "50".
                    double money = jf * ratio;
                    vb.money.setText(money + " 元");

                    if (jf > 0) {
                        mParams.put("money", String.valueOf(money));
                        mParams.put("jf", String.valueOf(jf));
                    } else {
                        // An amount of zero or less clears both keys, so submit asks for an amount
                        // again.
                        mParams.remove("jf");
                        mParams.remove("money");
                    }
                }
            }
        });
    }

    HashMap<String, String> mParams = new HashMap<>();

    @Override
    protected CashOutContract.V getIView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_out;
    }
}
