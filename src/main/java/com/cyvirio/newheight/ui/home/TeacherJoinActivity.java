/*
 * A teacher application form. The user types a name, phone and description, picks subjects and
 * grades in multi-choice dialogs, and picks a video. The subject and grade lists are fetched
 * through the presenter on first use and cached in two fields. The checked ids are kept as
 * comma-wrapped strings in the tags of tSubj and tGrade. A picked video's path goes into video,
 * and a frame taken at one second is shown as a preview and saved as a file whose path goes into
 * thumb. submit validates these values and calls postApply, whose success reaches onPosted.
 */
package com.cyvirio.newheight.ui.home;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;

import com.cyvirio.base.BaseActivity;
import com.cyvirio.base.Launcher;
import com.cyvirio.base.bean.IMultiSelect;
import com.cyvirio.base.utils.ImageSelector;
import com.cyvirio.base.utils.ToastUtils;
import com.cyvirio.base.utils.Utils;
import com.cyvirio.base.utils.ViewUtils;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.ActivityTeacherJoinBinding;
import com.cyvirio.newheight.ui.ranklist.bean.BaseFilterBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class TeacherJoinActivity extends BaseActivity<ActivityTeacherJoinBinding, TeacherJoinContract.V, TeacherJoinContract.P> implements TeacherJoinContract.V {
    private static final String TAG = TeacherJoinActivity.class.getSimpleName();
    public static void START(Context context) {
        Launcher.with(context).target(TeacherJoinActivity.class).go();
    }

    /**
     * These cached beans hold the selection state, since filter reads isChecked on these same
     * objects after each dialog closes.
     */
    List<BaseFilterBean.SubjBean> mSubjBeans = new ArrayList<>();
    List<BaseFilterBean.VerBean> mVerBeans = new ArrayList<>();

    /**
     * Returns a new list of the checked items in their original order; an unchecked or empty input
     * gives an empty list.
     */
    private <T extends IMultiSelect> List<T> filter(List<T> list) {
        List<T> tmp = new ArrayList<>();
        for (T item : list) {
            if (item.isChecked()) tmp.add(item);
        }
        return tmp;
    }

    private void showSubjList() {
        // On first use the list is fetched and cached, and then this method calls itself once to
        // show the dialog. An empty response only shows a toast and leaves the cache empty, so the
        // next tap fetches again.
        if (mSubjBeans.isEmpty()) {
            bp.getSubj(list -> {
                if (list.isEmpty()) {
                    ToastUtils.toast("科目列表为空！");
                } else {
                    mSubjBeans.addAll(list);
                    showSubjList();
                }
            });
        } else {
            alertMultiChoiceDlg("选择科目", mSubjBeans, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    List<BaseFilterBean.SubjBean> subjBeans = filter(mSubjBeans);
                    // With nothing checked, the text and tag are reset to "", so submit reads an
                    // empty id string.
                    if (subjBeans.isEmpty()) {
                        vb.tSubj.setText("");
                        vb.tSubj.setTag("");
                    } else {
                        // The display text joins the beans with ','. The tag gets getIds' string,
                        // so checked ids 3 and 7 store ",3,7,".
                        vb.tSubj.setText(Utils.join(subjBeans, ','));
                        vb.tSubj.setTag(getIds(subjBeans));
                    }
                }
            });
        }
    }

    private void showGradeList() {
        // Uses the same fetch-once, cache and reopen flow as showSubjList, but for grades.
        if (mVerBeans.isEmpty()) {
            bp.loadGrades(beans -> {
                if (beans.isEmpty()) {
                    ToastUtils.toast("年级列表为空！");
                } else {
                    mVerBeans.addAll(beans);
                    showGradeList();
                }
            });
        } else {
            alertMultiChoiceDlg("选择教学年级", mVerBeans, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    List<BaseFilterBean.VerBean> verBeans = filter(mVerBeans);
                    if (verBeans.isEmpty()) {
                        vb.tGrade.setText("");
                        vb.tGrade.setTag("");
                    } else {
                        vb.tGrade.setText(Utils.join(verBeans, ','));
                        vb.tGrade.setTag(getIds(verBeans));
                    }
                }
            });
        }
    }

    private static String getIds(List<? extends BaseFilterBean> data) {
        // Returns null for a null or empty list, and both callers reach it only with a non-empty
        // list.
        if (data == null || data.isEmpty()) return null;
        // Starting with a comma and appending one after every id wraps each id in commas: the
        // single id 5 gives ",5,".
        StringBuilder sb = new StringBuilder(",");
        for (BaseFilterBean item : data) {
            sb.append(item.id);
            sb.append(",");
        }
        return sb.toString();
    }

    @Override
    protected TeacherJoinContract.V getIView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teacher_join;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        vb.submitBtn.setOnClickListener(view -> submit());
        vb.tVideo.setOnClickListener(view -> {
            // The video cell toggles. With no video it opens the video picker. With one already
            // chosen it restores the add icon and clears video and thumb, so submit will ask for a
            // video again.
            if (TextUtils.isEmpty(video)) {
                ImageSelector.SelectVideo(this);
            } else {
                vb.tVideo.setImageResource(R.drawable.ic_add_black_24dp);
                video = "";
                thumb = "";
            }
        });

        vb.tSubj.setOnClickListener(v -> showSubjList());
        vb.tGrade.setOnClickListener(v -> showGradeList());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result is routed through ImageSelector.onResult with a fresh callback. On a pick,
        // the frame at 1 s becomes the preview and is saved under "tmp" plus the current time in
        // milliseconds. The saved path goes into thumb.
        ImageSelector.onResult(requestCode, resultCode, data, new ImageSelector.OnSelectedCallback() {
            @Override
            public void onSelected(String selectedPath) {
                Bitmap bitmap = createThumbnailAtTime(selectedPath, 1);
                vb.tVideo.setImageBitmap(bitmap);
                video = selectedPath;
                thumb = ViewUtils.saveBitmap("tmp" + System.currentTimeMillis(), bitmap, TeacherJoinActivity.this);
            }
        });
    }
    // 获取视频截图
    private Bitmap createThumbnailAtTime(String filePath, int timeInSeconds) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(filePath);
            // getFrameAtTime 的参数是微秒
            bitmap = retriever.getFrameAtTime(timeInSeconds * 1000000, MediaMetadataRetriever.OPTION_CLOSEST);
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
        }
        return bitmap;
    }

    /**
     * Both fields are null until a video is picked and become "" after it is cleared; submit needs
     * both to be non-empty.
     */
    String video;
    String thumb;
    private void submit() {
        String name = ViewUtils.getText(vb.tName);
        String phone = ViewUtils.getText(vb.tPhone);
        // These tags carry the comma-wrapped id strings set by the subject and grade dialogs.
        String subj_ids = vb.tSubj.getTag().toString();
        String versionIds = vb.tGrade.getTag().toString();
        String desc = ViewUtils.getText(vb.tDesc);
        // Checks run in order: video, then subjects and grades, then name and phone. Only the
        // first failing check shows a toast, and desc is never checked.
        if (Utils.anyEmpty(video, thumb)) {
            ToastUtils.toast("未选择视频文件！");
        } else if (Utils.anyEmpty(subj_ids, versionIds)) {
            ToastUtils.toast("未选择科目或年级！");
        } else if (Utils.anyEmpty(name, phone)) {
            ToastUtils.toast("请输入姓名或手机号！");
        } else {
            bp.postApply(name, phone, subj_ids, versionIds, desc, video, thumb);
        }
    }

    @Override
    public void onPosted() {
        ToastUtils.toast("提交成功！");
        // finish runs 500 ms after the success toast.
        runDelay(500, () -> finish());
    }
}
