/*
 * Drives the home tab and the screens it opens under Robolectric, and tests one adapter rule and
 * one bean rule directly. Most tests start from home(), which sets the banner and today's course
 * replies and builds MainActivity. view() lays out the whole window first because RecyclerView
 * rows are bound only after layout; row() and text() then read rows and labels. Screens opened by
 * a click are rebuilt from the captured intent, and pick(), confirm(), choose() and ok() answer
 * pickers and dialogs in place of a user. The AnyFrame shadow supplies the video frame that
 * Robolectric cannot decode.
 */
package com.cyvirio.newheight.ui.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.webkit.WebView;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirio.newheight.AppTest;
import com.cyvirio.newheight.MainActivity;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.ui.home.adapter.CourseListAdapter;
import com.cyvirio.newheight.ui.home.bean.CourseBean;
import com.cyvirio.newheight.ui.home.bean.WorkDetailBean;
import com.google.gson.Gson;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

/** The home tab, customer service, about us, teacher application, course record, homework; course row and work status rules. */
public class HomeTest extends AppTest {
    @Test
    public void bannersCalendarDayCoursesAndEnterClass() {
        MainActivity a = home("[{\"img\":\"http://b/1.jpg\"},{\"img\":\"http://b/2.jpg\"}]");
        RecyclerView list = view(a, R.id.list);
        waitFor(() -> list.getAdapter().getItemCount() == 1); // today: the empty placeholder row
        Banner<?, ?> banner = view(a, R.id.banner);
        waitFor(() -> banner.getAdapter() != null);
        // Two banner entries give a real count of 2, with the second image URL at index 1.
        assertEquals(2, banner.getRealCount());
        assertEquals("http://b/2.jpg", banner.getAdapter().getData(1));

        // is_ing 1, 0 and 2 show 正在上课, 未开始 and 已经结束, and the other value 5 shows -; only the first
        // course carries a room link in fangjian.
        reply("api/index/myyuyue_class", "[{\"is_ing\":1,\"fangjian\":\"http://room/1\",\"curr_id\":\"5f4b6fa3125f1\"},{\"is_ing\":0},"
                + "{\"is_ing\":2},{\"is_ing\":5}]");
        CalendarView cal = view(a, R.id.cal);
        // The date listener sits inside CalendarView's private delegate, so it is fetched by
        // reflection and called as a user pick would; months count from 0, so 0 is January, shown
        // as 1月5日.
        CalendarView.OnDateChangeListener picked = ReflectionHelpers.getField(ReflectionHelpers.getField(cal, "mDelegate"), "mOnDateChangeListener");
        picked.onSelectedDayChange(cal, 2024, 0, 5);
        assertEquals("1月5日", text(a.findViewById(R.id.date)));
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        // time is the picked day at local midnight in seconds: the GregorianCalendar millis
        // divided by 1000.
        assertEquals(String.valueOf(new GregorianCalendar(2024, 0, 5).getTimeInMillis() / 1000), sent("api/index/myyuyue_class").get("time"));
        String[] status = {"正在上课", "未开始", "已经结束", "-"};
        for (int i = 0; i < 4; i++) {
            View row = row(view(a, R.id.list), i + 1);
            assertEquals(status[i], text(row.findViewById(R.id.status)));
            // Only the ongoing course, is_ing 1, offers 进入课堂; every other status shows 详情.
            assertEquals(i == 0 ? "进入课堂" : "详情", text(row.findViewById(R.id.btn_go)));
        }
        row(list, 2).findViewById(R.id.btn_go).performClick(); // no link: nothing opens
        // The ongoing course's button opens its fangjian link as an ACTION_VIEW intent.
        row(list, 1).findViewById(R.id.btn_go).performClick();
        Intent room = started(a);
        assertEquals(Intent.ACTION_VIEW, room.getAction());
        assertEquals("http://room/1", room.getDataString());
    }

    @Test
    public void customerServiceDialsOnlyWithPermission() {
        // The tel value appears both in the confirm text and in the dialed URI.
        reply("api/index/tel", "{\"value\":\"4001234567\"}");
        MainActivity a = home("[]");
        view(a, R.id.kefu).performClick();
        confirm("拨打电话 4001234567");
        // The permission request goes through a child fragment tagged RxPermissions, so the denial
        // is fed straight into its onRequestPermissionsResult.
        HomeFragment home = (HomeFragment) a.getSupportFragmentManager().findFragmentByTag("HomeFragment");
        home.getChildFragmentManager().findFragmentByTag("RxPermissions").onRequestPermissionsResult(42,
                new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_DENIED});
        toast("未获取到拨打电话权限！");

        // Once CALL_PHONE is granted, confirming the same dialog starts ACTION_DIAL with a tel:
        // URI.
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        view(a, R.id.kefu).performClick();
        confirm("拨打电话 4001234567");
        Intent dial = started(a);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4001234567", dial.getDataString());
    }

    @Test
    public void aboutUsEntriesOpenVideoOrHtml() {
        // v 1 marks a video entry and v 0 an HTML entry; the detail screen loads the video URL as
        // a page and the content as HTML data.
        reply("api/Index/my", "[{\"v\":1,\"video\":\"http://v/a.mp4\",\"title\":\"校园视频\"},"
                + "{\"v\":0,\"content\":\"<p>风采</p>\",\"title\":\"校园风采\"}]");
        MainActivity m = home("[]");
        view(m, R.id.ljwm).performClick();
        // KnowUsActivity is built from the intent the about-us button started, so it sees that
        // intent's extras.
        KnowUsActivity a = Robolectric.buildActivity(KnowUsActivity.class, started(m)).setup().get();
        RecyclerView list = a.findViewById(R.id.list);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("校园风采", text(row(view(a, R.id.list), 1).findViewById(R.id.text)));
        row(list, 0).performClick();
        assertEquals("http://v/a.mp4", shadowOf(web(started(a))).getLastLoadedUrl());
        row(list, 1).performClick();
        assertEquals("<p>风采</p>", shadowOf(web(started(a))).getLastLoadDataWithBaseURL().data);
    }

    /** Robolectric decodes no video: every file gives this frame. */
    @Implements(MediaMetadataRetriever.class)
    public static class AnyFrame extends ShadowMediaMetadataRetriever {
        @Implementation
        @Override
        protected Bitmap getFrameAtTime(long timeUs, int option) {
            // A fixed 3x3 bitmap, which is why the teacher form later finds a thumbnail width of
            // 3.
            return Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888);
        }
    }

    @Test
    @Config(shadows = AnyFrame.class)
    public void teacherApplicationUploadsVideoAndThumbThenApplies() throws IOException {
        login();
        reply("api/index/ct", "[{\"id\":\"1\",\"type\":\"语文\"},{\"id\":\"2\",\"type\":\"数学\"}]");
        reply("api/index/version", "[{\"id\":\"3\",\"name\":\"初一\"}]");
        reply("api/user/apply_teacher", "[]");
        MainActivity m = home("[]");
        view(m, R.id.lsrz).performClick();
        TeacherJoinActivity a = Robolectric.buildActivity(TeacherJoinActivity.class, started(m)).setup().get();
        // With no video chosen, submitting stops at a toast.
        a.findViewById(R.id.submit_btn).performClick();
        toast("未选择视频文件！");

        a.findViewById(R.id.t_video).performClick();
        pick(a, "video");
        // The picked video's preview is the AnyFrame bitmap, width 3.
        assertEquals(3, ((BitmapDrawable) ((ImageView) a.findViewById(R.id.t_video)).getDrawable()).getBitmap().getWidth());
        a.findViewById(R.id.t_subj).performClick();
        // choose(1) ticks 数学, whose id is 2, and choose(0) ticks 初一, whose id is 3; they are sent
        // wrapped in commas as ,2, and ,3,.
        choose(1);
        a.findViewById(R.id.t_grade).performClick();
        choose(0);
        assertEquals("数学", text(a.findViewById(R.id.t_subj)));
        assertEquals("初一", text(a.findViewById(R.id.t_grade)));
        ((EditText) a.findViewById(R.id.t_name)).setText("李老师");
        ((EditText) a.findViewById(R.id.t_phone)).setText("13800000000");
        a.findViewById(R.id.submit_btn).performClick();
        Map<String, String> f = sent("api/user/apply_teacher");
        // Two uploads happen before the form is sent: the video and its thumbnail frame.
        assertEquals(2, ossPuts.size());
        assertEquals(",2,", f.get("kemu"));
        assertEquals(",3,", f.get("version_id"));
        assertEquals("李老师", f.get("name"));
        assertEquals("13800000000", f.get("phone"));
        // Both URLs are in the teachervideo bucket, and the thumbnail's key differs from the
        // video's by _thumb and a .jpg ending.
        assertTrue(f.get("video").matches("https://teachervideo\\..*_7\\.mp4"));
        assertTrue(f.get("video_img").matches("https://teachervideo\\..*_thumb_7\\.jpg"));
        toast("提交成功！");
        closes(a);
    }

    @Test
    public void courseRecordShowsWorkLikesAddressAndReloads() {
        // Without COURSE2_ID the screen shows only the parameter toast.
        Robolectric.buildActivity(CourseDetail2Activity.class).setup();
        toast("参数不正确！");
        reply("api/user/work_show", work("1"));
        reply("api/user/myinfo", "{}");
        reply("api/user/nice_teacher", "[]");
        reply("api/user/teacher_add_fangjian", "[]");
        // EMPTY_FJ true makes the screen prompt for a classroom link, which is then sent as
        // fangjian.
        Intent i = new Intent(app(), CourseDetail2Activity.class).putExtra("COURSE2_ID", "y1").putExtra("EMPTY_FJ", true);
        CourseDetail2Activity a = Robolectric.buildActivity(CourseDetail2Activity.class, i).setup().get();
        // class_end "1" shows 正在上课, and after the later reload with "2" it shows 结束上课.
        waitFor(() -> "正在上课".equals(text(a.findViewById(R.id.course_status))));
        assertEquals("数学课", text(a.findViewById(R.id.tv_title)));
        // The course code label is its prefix followed by curr_id.
        assertEquals("课程编码：c9", text(a.findViewById(R.id.tv_no)));

        AlertDialog prompt = alert();
        ((EditText) prompt.findViewById(R.id.dialog_input)).setText("http://room/9");
        ok(prompt);
        assertEquals("http://room/9", sent("api/user/teacher_add_fangjian").get("fangjian"));

        assertEquals("我给学生点赞", text(a.findViewById(R.id.tv_zan2)));
        a.findViewById(R.id.zan2).performClick();
        // The like is sent with the record id, and the button turns selected once the reply is
        // handled.
        assertEquals("y1", sent("api/user/nice_teacher").get("yuyue_id"));
        waitFor(() -> a.findViewById(R.id.zan2).isSelected());

        LinearLayout work = view(a, R.id.work);
        assertEquals(2, work.getChildCount());
        // The teacher's work block comes before the student's, with desc_bz as the teacher's text.
        assertEquals("课后作业", text(work.getChildAt(0).findViewById(R.id.tv_title)));
        assertEquals("学生作业", text(work.getChildAt(1).findViewById(R.id.tv_title)));
        assertEquals("做练习", text(work.getChildAt(0).findViewById(R.id.tv_content)));
        // The teacher img field holds a JSON array inside a string, and its first picture opens
        // ImageActivity with that URL under IMG.
        row(work.getChildAt(0).findViewById(R.id.images_grid), 0).performClick();
        Intent img = started(a);
        assertEquals(ImageActivity.class.getName(), img.getComponent().getClassName());
        assertEquals("http://x/1.jpg", img.getStringExtra("IMG"));

        // right_btn opens HomeWorkActivity in assign mode for this record; a RESULT_OK result back
        // makes the screen request work_show again and pick up the new class_end.
        assertEquals("布置作业", text(a.findViewById(R.id.right_btn)));
        a.findViewById(R.id.right_btn).performClick();
        Intent hw = started(a);
        assertEquals(HomeWorkActivity.class.getName(), hw.getComponent().getClassName());
        assertTrue(hw.getBooleanExtra("HOME_WORK_MODE", false));
        assertEquals("y1", hw.getStringExtra("HOME_WORK_YYID"));
        reply("api/user/work_show", work("2"));
        shadowOf(a).receiveResult(hw, Activity.RESULT_OK, null);
        waitFor(() -> "结束上课".equals(text(a.findViewById(R.id.course_status))));
    }

    @Test
    public void homeworkAddsRemovesPicturesAndPosts() throws IOException {
        login();
        // Without HOME_WORK_MODE and HOME_WORK_YYID the screen refuses with a toast.
        Robolectric.buildActivity(HomeWorkActivity.class).setup();
        toast("参数错误！");
        reply("api/user/work_plan_teacher", "[]");
        Intent i = new Intent(app(), HomeWorkActivity.class).putExtra("HOME_WORK_MODE", true).putExtra("HOME_WORK_YYID", "y1");
        HomeWorkActivity a = Robolectric.buildActivity(HomeWorkActivity.class, i).setup().get();
        assertEquals("布置作业", a.getTitle().toString());
        // The grid starts with only the add cell, at position 0.
        row(view(a, R.id.images_grid), 0).performClick();
        pick(a, "one");
        row(view(a, R.id.images_grid), 1).performClick(); // the add cell follows the pictures
        pick(a, "two");
        RecyclerView grid = view(a, R.id.images_grid);
        assertEquals(3, grid.getAdapter().getItemCount());
        row(grid, 0).performClick(); // the newest picture comes first: "two" goes
        assertEquals(2, grid.getAdapter().getItemCount());
        ((EditText) a.findViewById(R.id.content)).setText("第一题");
        a.findViewById(R.id.post_btn).performClick();
        Map<String, String> f = sent("api/user/work_plan_teacher");
        // Only the remaining picture is uploaded, and its body is that file's text, one.
        assertEquals(1, ossPuts.size());
        assertEquals("one", ossPuts.get(0).getBody().readUtf8());
        assertEquals("y1", f.get("yuyue_id"));
        assertEquals("第一题", f.get("desc"));
        // img is a JSON array of the uploaded URLs, in the homework-up bucket.
        assertTrue(f.get("img").matches("\\[\"https://homework-up\\..*_7\\.jpg\"]"));
        toast("提交成功！");
        // The screen ends with RESULT_OK, the result that makes the course record reload.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        closes(a);
    }

    @Test
    public void courseRowInLinkModeReportsTheCourse() {
        CourseListAdapter adapter = new CourseListAdapter();
        // In mode 1 the button label depends on fangjian: 设置上课链接 when it is absent and 修改上课链接 when
        // it is set; a click hands the course id to callback.
        adapter.mode = 1;
        List<String> ids = new ArrayList<>();
        adapter.callback = ids::add;
        RecyclerView rv = new RecyclerView(app());
        rv.setLayoutManager(new LinearLayoutManager(app()));
        rv.setAdapter(adapter);
        // The data arrives after the adapter is attached, and lay() then measures an area tall
        // enough for both rows to bind.
        adapter.setDatas(Arrays.asList(new Gson().fromJson("[{\"id\":\"a\"},{\"id\":\"b\",\"fangjian\":\"http://r\"}]", CourseBean[].class)));
        lay(rv);
        assertEquals("设置上课链接", text(row(rv, 0).findViewById(R.id.btn_go)));
        assertEquals("修改上课链接", text(row(rv, 1).findViewById(R.id.btn_go)));
        row(rv, 1).findViewById(R.id.btn_go).performClick();
        assertEquals(Arrays.asList("b"), ids);
    }

    @Test
    public void workStatusOfOtherCodes() {
        WorkDetailBean bean = new WorkDetailBean();
        // class_end "0" gives 未开始, and a code the other tests do not use, such as "7", gives an
        // empty string.
        bean.class_end = "0";
        assertEquals("未开始", bean.getStatus());
        bean.class_end = "7";
        assertEquals("", bean.getStatus());
    }

    private static String work(String classEnd) {
        // Builds a work_show reply with the given class_end, one teacher entry with one picture
        // and one student entry with none; each img is itself a JSON string holding an array.
        return "{\"class_end\":\"" + classEnd + "\",\"curr_title\":\"数学课\",\"curr_id\":\"c9\","
                + "\"teacher\":[{\"desc_bz\":\"做练习\",\"img\":\"[\\\"http://x/1.jpg\\\"]\"}],"
                + "\"student\":[{\"desc_sj\":\"做完了\",\"img\":\"[]\"}]}";
    }

    /** The main screen on its first tab, the home tab, with these banners and no course today. */
    private static MainActivity home(String banners) {
        reply("api/Index/loop", banners);
        reply("api/index/myyuyue_class", "[]");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void lay(View v) {
        // A fixed 1080 by 20000 pixel area, tall enough that every row in these tests gets laid
        // out and bound.
        v.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(20000, MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 20000);
    }

    /** Lays the screen out (list rows exist only then) and finds the view. */
    private static <T extends View> T view(Activity a, int id) {
        lay(a.getWindow().getDecorView());
        return a.findViewById(id);
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for an unbound position, so callers lay
        // out or wait for the holder first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    private static WebView web(Intent detail) {
        // Builds the detail screen from the intent a row started and returns its web view for the
        // loaded-content checks.
        return Robolectric.buildActivity(KnowUsDetailActivity.class, detail).setup().get().findViewById(R.id.web);
    }

    /** Answers the picker that a started with a file holding content. */
    private static void pick(Activity a, String content) throws IOException {
        Intent request = started(a);
        // The started request must be a GET_CONTENT picker; it is answered with a file URI to a
        // temp file holding the given text, so uploads can later be checked by their body.
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        File file = File.createTempFile("pick", null);
        Files.write(file.toPath(), content.getBytes());
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static AlertDialog alert() {
        // The dialog must also be showing, so an earlier dismissed dialog does not count.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void confirm(String message) {
        AlertDialog d = alert();
        // android.R.id.message is the view that holds an AlertDialog's message text.
        assertEquals(message, text(d.findViewById(android.R.id.message)));
        ok(d);
    }

    /** Ticks item of the multi-choice dialog and confirms. */
    private static void choose(int item) {
        AlertDialog d = alert();
        // Passing the index as both position and id ticks that entry in the dialog's list.
        d.getListView().performItemClick(null, item, item);
        ok(d);
    }

    /** Taps the positive button; its listener runs from the main looper. */
    private static void ok(AlertDialog d) {
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // idle() runs the posted listener before the caller checks its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void closes(Activity a) {
        // Advancing the main looper by 500 ms lets delayed work, such as a delayed finish, run
        // before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(a.isFinishing());
    }
}
