/*
 * Shows one homework-course detail for an id passed in the intent. The presenter loads the course
 * and the user info together, and onDetail fills the header, the like buttons and the homework
 * blocks. Whether the EMPTY_FJ extra is present at all switches the labels and the right-hand
 * button. A true value also prompts for a class address. A successful return from HomeWorkActivity
 * reloads the whole detail.
 */
package com.cyvirio.newheight.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cyvirio.base.BaseActivity;
import com.cyvirio.base.Launcher;
import com.cyvirio.base.utils.GlideUtils;
import com.cyvirio.base.utils.ToastUtils;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.ActivityCourseDetail2Binding;
import com.cyvirio.newheight.databinding.ViewHomeworkBinding;
import com.cyvirio.newheight.databinding.ViewHomeworkItemBinding;
import com.cyvirio.newheight.event.RefreshCourse;
import com.cyvirio.newheight.ui.home.adapter.WorkImgAdapter;
import com.cyvirio.newheight.ui.home.bean.WorkDetailBean;
import com.cyvirio.newheight.ui.mine.bean.UserInfoBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CourseDetail2Activity extends BaseActivity<ActivityCourseDetail2Binding, CourseDetail2Contract.V, CourseDetail2Contract.P> implements CourseDetail2Contract.V {

    private static final String TAG = CourseDetail2Activity.class.getSimpleName();

    /**
     * Adds no EMPTY_FJ extra, so onDetail takes the branch where student is false.
     */
    public static void START(Context context, String courseYYID) {
        Launcher.with(context)
                .target(CourseDetail2Activity.class)
                .add("COURSE2_ID", courseYYID)
                .go();
    }

    /**
     * Adds EMPTY_FJ with either value. Because onDetail tests hasExtra, student becomes true even
     * when emptyFj is false. Only true also opens the address prompt.
     */
    public static void START(Context context, String courseYYID, boolean emptyFj) {
        Launcher.with(context)
                .target(CourseDetail2Activity.class)
                .add("COURSE2_ID", courseYYID)
                .add("EMPTY_FJ", emptyFj)
                .go();
    }

    @Override
    protected CourseDetail2Contract.V getIView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_detail2;
    }

    /**
     * Course id read from the intent. It is reused by every presenter call on this screen.
     */
    String yyID;

    @Override
    protected void initView(Bundle savedInstanceState) {
        yyID = getIntent().getStringExtra("COURSE2_ID");
        // A missing or empty id only shows a toast. Nothing is loaded, so the views stay unfilled.
        if (TextUtils.isEmpty(yyID)) {
            ToastUtils.toast("参数不正确！");
            return;
        }
        loadDetail();
    }

    public void loadDetail() {
        bp.workDetail(yyID);
    }

    @Override
    public void onSetFj() {
        // Runs after setFj succeeds and posts RefreshCourse so EventBus subscribers can reload.
        EventBus.getDefault().post(new RefreshCourse());
    }

    @Override
    public void onDetail(WorkDetailBean bean, UserInfoBean userInfoBean) {
        GlideUtils.loadRoundImg(vb.thumb, bean.curr_img);
        vb.tvTitle.setText(bean.curr_title);
        vb.tvNo.setText("课程编码：" + bean.curr_id);
        vb.courseStatus.setText(bean.getStatus());
        Intent intent = getIntent();
        // This tests whether the extra is present, not its value.
        boolean student = intent.hasExtra("EMPTY_FJ");
        initZan(bean, student ? 1 : 0);
        // Clear before re-adding. loadDetail runs again after a FOR_WORK_RESULT result, and
        // without this the homework blocks would be duplicated.
        vb.work.removeAllViews();

        initWork("课后作业", bean.teacher);
        initWork(student ? "学生作业" : "我的作业", bean.student);


        // The prompt opens each time onDetail runs, including reloads after a homework result.
        if (intent.getBooleanExtra("EMPTY_FJ", false)) {
            alertInputDialog("请设置上课地址", input -> {
                // Empty input is refused with a toast, and no request is sent.
                if (TextUtils.isEmpty(input)) {
                    ToastUtils.toast("上课地址不能为空！");
                    return;
                }
                bp.setFj(yyID, input);
            });
        }
        if (student) {
            vb.rightBtn.setText("布置作业");
        } else
            vb.rightBtn.setText("上传作业");
        // The click carries the same student flag and course id into HomeWorkActivity.
        vb.rightBtn.setOnClickListener(v -> {
            HomeWorkActivity.START(this, student, yyID);
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request FOR_WORK_RESULT reloads the detail.
        if (resultCode == Activity.RESULT_OK && requestCode == HomeWorkActivity.FOR_WORK_RESULT)
            loadDetail();
    }

    /**
     * A null or empty list adds nothing, not even the title. Each entry becomes one item view. Its
     * image list is read from JSON with Gson and given to a WorkImgAdapter. The finished block is
     * added to vb.work last.
     */
    private void initWork(String title, List<? extends WorkDetailBean.IHomeWork> works) {
        if (works == null || works.size() <= 0) return;
        ViewHomeworkBinding vb = ViewHomeworkBinding.inflate(getLayoutInflater(), this.vb.work, false);
        vb.tvTitle.setText(title);
        LinearLayout root = (LinearLayout) vb.getRoot();
        for (WorkDetailBean.IHomeWork work : works) {
            ViewHomeworkItemBinding vb1 = ViewHomeworkItemBinding.inflate(getLayoutInflater(), root, false);
            vb1.tvContent.setText(work.getDesc());
            ArrayList<String> strings = new Gson().fromJson(work.getImgJson(), new TypeToken<ArrayList<String>>() {
            }.getType());
            vb1.imagesGrid.setAdapter(new WorkImgAdapter(strings));
            root.addView(vb1.getRoot());
        }
        this.vb.work.addView(root);
    }

    /**
     * workType 0 binds zan1 and workType 1 binds zan2, with labels for each side. workType 2 only
     * refreshes the selected states. Example: with type 0 and student_nice 0, a tap calls
     * dianZan(1). On success it sets student_nice to 1 and calls initZan(course, 2). The listener
     * stays attached, but the guard now returns at once.
     */
    private void initZan(WorkDetailBean course, int workType) {
        switch (workType) {
            case 0:
                vb.tvZan1.setText("我给老师点赞");
                vb.tvZan2.setText("老师给我点赞");
                vb.zan1.setOnClickListener(v -> {
                    if (course.student_nice == 1) return;
                    bp.dianZan(1, yyID, o -> {
                        course.student_nice = 1;
                        initZan(course, 2);
                    });
                });
                break;
            case 1:
                vb.tvZan1.setText("学生给我点赞");
                vb.tvZan2.setText("我给学生点赞");
                vb.zan2.setOnClickListener(v -> {
                    if (course.teacher_nice == 1) return;
                    bp.dianZan(0, yyID, o -> {
                        course.teacher_nice = 1;
                        initZan(course, 2);
                    });
                });
                break;
            case 2:
                break;
        }
        // The two like icons always follow the current flags, whatever the workType.
        vb.zan1.setSelected(course.student_nice == 1);
        vb.zan2.setSelected(course.teacher_nice == 1);
    }

}
