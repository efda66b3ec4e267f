/*
 * Profile tab that shows the user's avatar, nickname, points and a copyable code, and routes its
 * menu buttons to the related screens. User info arrives either from the presenter or as an
 * EventBus event. A null event triggers a fresh load, while a non-null one is rendered directly.
 * initView loads once through that same path, and the fragment stays registered on the bus only
 * from the end of initView until onDestroyView.
 */
package com.cyvirio.newheight.ui.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.cyvirio.base.BaseFragment;
import com.cyvirio.base.utils.GlideUtils;
import com.cyvirio.base.utils.ToastUtils;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.FragmentMineBinding;
import com.cyvirio.newheight.ui.mine.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineContract.V, MineContract.P> implements MineContract.V {


    /**
     * Events are delivered on the main thread, so onInfo can touch views directly, and posting a
     * UserInfoBean updates the tab without a network call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleInfoEvent(UserInfoBean e) {
        if (e == null) {
            bp.myInfo();
        } else {
            onInfo(e);
        }
    }

    @Override
    public void onInfo(UserInfoBean bean) {
        GlideUtils.loadCircleImg(vb.head, bean.head);
        // When daren is 1, the code line shows and copies ivcode; otherwise it shows and copies
        // the user id.
        if (bean.daren == 1) {
            vb.tvId.setText("团购码:" + bean.ivcode + "(点击复制)");
            vb.tvId.setOnClickListener(v -> copy(bean.ivcode));
        } else {
            vb.tvId.setText("ID:" + bean.id + "(点击复制)");
            vb.tvId.setOnClickListener(v -> copy(bean.id));
        }
        vb.tvNick.setText(bean.nick);
        vb.tvJifen.setText(bean.jf + "(积分)");
        vb.teacherBtn.setVisibility(bean.is_teacher == 1 ? View.VISIBLE : View.GONE);
        // The avatar opens the edit screen with the bean currently shown.
        vb.head.setOnClickListener(v -> EditInfoActivity.START(getContext(), bean));
    }

    /**
     * Puts the text on the system clipboard as plain text and confirms with a toast.
     */
    private void copy(String id) {
        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("data", id));
        ToastUtils.toast("已复制到剪切板！");
    }

    @Override
    protected void initView() {
        handleInfoEvent(null);
        // One click handler serves every listed id and opens the screen that matches the clicked
        // view's id.
        addOnClick(v -> {
            switch (v.getId()) {
                case R.id.integral_wallet:
                    IntegralActivity.START(getContext());
                    break;
                case R.id.invite_btn:
                    InviteActivity.START(getContext());
                    break;
                case R.id.teacher_btn:
                    TeachersActivity.START(getContext());
                    break;
                case R.id.tuikuan_btn:
                    TuiKuanActivity.START(getContext());
                    break;
                case R.id.lxwm_btn:
                    ContactUsActivity.START(getContext());
                    break;
                case R.id.account_setting_btn:
                    AccountSettingActivity.START(getContext());
                    break;
                case R.id.agreement_btn:
                    AgreementActivity.START(getContext());
                    break;
                case R.id.help_btn:
                    HelpActivity.START(getContext());
                    break;
            }
        }, R.id.integral_wallet,
                R.id.invite_btn,
                R.id.teacher_btn,
                R.id.tuikuan_btn,
                R.id.lxwm_btn,
                R.id.account_setting_btn,
                R.id.agreement_btn,
                R.id.help_btn);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        // This pairs with the register at the end of initView, so no event reaches the fragment
        // after its views are gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    protected MineContract.V getIView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }
}
