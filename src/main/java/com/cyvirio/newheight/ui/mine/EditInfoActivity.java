/*
 * Edits the user's avatar, nickname, sex and grade on a UserInfoBean passed in as the INFO extra.
 * Each picker writes straight into that bean. Save sends its head, nick, sex and grade_id to the
 * presenter, and onEdit posts the updated bean on the EventBus before closing. Grades are fetched
 * once and cached in mGradeBeans, and a new avatar is uploaded as soon as it is picked.
 */
package com.cyvirio.newheight.ui.mine;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.cyvirio.base.BaseActivity;
import com.cyvirio.base.Launcher;
import com.cyvirio.base.utils.GlideUtils;
import com.cyvirio.base.utils.ImageSelector;
import com.cyvirio.base.utils.ToastUtils;
import com.cyvirio.base.utils.Utils;
import com.cyvirio.base.utils.ViewUtils;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.ActivityEditInfoBinding;
import com.cyvirio.newheight.ui.mine.bean.UserInfoBean;
import com.cyvirio.newheight.ui.ranklist.bean.BaseFilterBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EditInfoActivity extends BaseActivity<ActivityEditInfoBinding, EditInfoContract.V, EditInfoContract.P> implements EditInfoContract.V {

    UserInfoBean infoBean;
    /**
     * The index into this array is the sex code stored on the bean.
     */
    String[] sexs = new String[]{"女", "男"};
    List<BaseFilterBean.GradeBean> mGradeBeans = new ArrayList<>();

    public static void START(Context context, UserInfoBean infoBean) {
        Launcher.with(context).target(EditInfoActivity.class)
                .add("INFO", infoBean)
                .go();
    }

    @Override
    public void onEdit() {
        // Posting the edited bean lets EventBus subscribers refresh without a new request; closing
        // the screen is delayed by 500 ms.
        EventBus.getDefault().post(infoBean);
        runDelay(500, this::finish);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        infoBean = getIntent().getParcelableExtra("INFO");

        initInfo();

        vb.sex.setOnClickListener(v -> {
            alertItemsDlg("选择性别", sexs, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // which is the tapped index, so sex becomes 0 or 1 and sex_name the matching
                    // label.
                    infoBean.sex = which;
                    infoBean.sex_name = sexs[which];
                    vb.sex.setText(infoBean.sex_name);
                }
            });
        });

        vb.head.setOnClickListener(v -> ImageSelector.SelectImg(EditInfoActivity.this));

        vb.grade.setOnClickListener(v -> showGradeList());

        vb.save.setOnClickListener(v -> {
            infoBean.nick = ViewUtils.getText(vb.nick);
            if (TextUtils.isEmpty(infoBean.nick)) {
                ToastUtils.toast("昵称不能为空！");
                return;
            }
            // head holds whatever the last finished upload set, so a picture whose upload has not
            // returned yet is not sent.
            bp.editInfo(infoBean.head, infoBean.nick, infoBean.sex, infoBean.grade_id);
        });
    }

    private void showGradeList() {
        // The first call fetches the grades. An empty result only shows a toast and leaves the
        // cache empty, so the next tap fetches again.
        if (mGradeBeans.isEmpty()) {
            bp.loadGrades(list -> {
                if (list.isEmpty()) ToastUtils.toast("年级列表为空！");
                else {
                    mGradeBeans.addAll(list);
                    // The recursive call now takes the dialog branch, because the cache is no
                    // longer empty.
                    showGradeList();
                }
            });
        } else {
            alertItemsDlg("选择年级", Utils.toStrArr(mGradeBeans), (dialog, which) -> {
                vb.grade.setText(mGradeBeans.get(which).grade);
                infoBean.grade_id = mGradeBeans.get(which).id;
                infoBean.grade_name = mGradeBeans.get(which).grade;
            });
        }
    }

    private void initInfo() {
        GlideUtils.loadCircleImg(vb.head, infoBean.head);

        vb.nick.setText(infoBean.nick);
        vb.sex.setText(infoBean.sex_name);
        vb.grade.setText(infoBean.grade_name);
        vb.phone.setText(infoBean.phone);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ImageSelector.onResult(requestCode, resultCode, data, path -> {
            GlideUtils.loadCircleImg(vb.head, path);
            // The circle preview shows the local file at once, while infoBean.head changes only
            // when the upload callback returns the new value.
            bp.uploadImg(path, head -> infoBean.head = head);
        });
    }

    @Override
    protected EditInfoContract.V getIView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_info;
    }
}
