/*
 * Starts TeacherCourseDetailActivity for teacher 4 and works through its screen. It checks the
 * header video moving between full screen and inline, the chapter catalog with a booking and an
 * order, and a second tab that reuses the same RecyclerView for paged comments. It also posts a
 * comment and shares through a bottom sheet. Chapter 21 is unpaid (status_pay 0) and chapter 22
 * paid, which decides whether creating an order opens ConfirmOrderActivity or only toasts.
 */
package com.cyvirio.newheight.ui.ranklist;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirio.newheight.AppTest;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.ui.ranklist.bean.OrderInfoBean;
import com.cyvirio.newheight.ui.ranklist.bean.TeacherRankBean;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;

/** A teacher's course page: header video, catalog and paged comments, a comment posted, a booking, an order created, a share. */
public class TeacherCourseDetailTest extends AppTest {
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void videoCatalogCommentsBookingAndOrder() {
        login();
        reply("api/index/hot_teacher_info", "[{\"id\":\"21\",\"name\":\"第一章\",\"oldprice\":\"200\",\"price\":\"150\",\"status_pay\":0},"
                + "{\"id\":\"22\",\"name\":\"第二章\",\"oldprice\":\"90\",\"price\":\"60\",\"status_pay\":1}]");
        TeacherRankBean t = new TeacherRankBean();
        t.id = "4";
        t.name = "王老师";
        t.kemu = "数学";
        // nice 7 is shown as "点赞7".
        t.nice = 7;
        t.video = "t.mp4";
        t.video_img = new File("src/main/res/drawable/ic_more.png").getAbsolutePath();
        // START fires its intent from the application context, and the shadow application records
        // it for the build below.
        TeacherCourseDetailActivity.START(app(), t);
        TeacherCourseDetailActivity a = Robolectric.buildActivity(TeacherCourseDetailActivity.class,
                shadowOf(app()).getNextStartedActivity()).setup().get();
        waitFor(() -> "点赞7".equals(text(a, R.id.tv_zan)));
        waitFor(() -> a.findViewById(R.id.my_vod_play_btn).isSelected());
        a.findViewById(R.id.player_vod_full_screen).performClick();
        // In full screen the video view is moved into container; back returns it to
        // video_container2 instead of closing the page.
        assertSame(a.findViewById(R.id.container), a.findViewById(R.id.videoview).getParent());
        a.onBackPressed();
        assertSame(a.findViewById(R.id.video_container2), a.findViewById(R.id.videoview).getParent());

        // The first chapter starts selected, so its oldprice 200 is shown.
        waitFor(() -> "原价:¥200".equals(text(a, R.id.price)));
        assertEquals("4", sent("api/index/hot_teacher_info").get("id"));
        reply("api/user/yuyue", "[]");
        a.findViewById(R.id.yuyue).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        toast("成功");
        // The booking asks for a trial (is_shiting 1) of the selected chapter 21.
        assertEquals("1 21", sent("api/user/yuyue").get("is_shiting") + " " + sent("api/user/yuyue").get("curr_id"));

        reply("api/Order/order_set", "{\"name\":\"第一章\",\"order\":\"NO1\",\"id\":\"21\",\"oldprice\":\"200\",\"price\":\"150\"}");
        a.findViewById(R.id.create_order_btn).performClick();
        Intent order = started(a);
        assertEquals(ConfirmOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("NO1", order.<OrderInfoBean>getParcelableExtra("INFO").order);
        // The order is created for the selected chapter, and the reply bean is handed on as the
        // "INFO" extra.
        assertEquals("21", sent("api/Order/order_set").get("curr_id"));
        RecyclerView list = a.findViewById(R.id.list);
        list.scrollToPosition(2);
        waitFor(() -> list.findViewHolderForAdapterPosition(2) != null);
        // Adapter position 2 holds the second chapter here; selecting it shows its price 60.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("团购价:¥60", text(a, R.id.price2));
        a.findViewById(R.id.create_order_btn).performClick();
        // Chapter 22 has status_pay 1, so creating an order only toasts.
        toast("已购买过！");

        StringBuilder page = new StringBuilder("[");
        for (int i = 0; i < 8; i++)
            page.append(i > 0 ? "," : "").append("{\"id\":").append(i).append(",\"name\":\"学生\",\"comment\":\"讲得好").append(i).append("\"}");
        reply("api/index/hot_teacher_info_comment", page + "]");
        ((TabLayout) a.findViewById(R.id.my_tab)).getTabAt(1).select();
        // The comment tab fills the same list with 8 comments, page 1, and shows the comment
        // input.
        waitFor(() -> list.getAdapter().getItemCount() == 8);
        assertEquals(View.VISIBLE, a.findViewById(R.id.comment).getVisibility());
        assertEquals("1", sent("api/index/hot_teacher_info_comment").get("page"));
        // a failed load-more gives its page back: the next one asks for page 2 again
        failLoadMore(list, "api/index/hot_teacher_info_comment", 8);
        reply("api/index/hot_teacher_info_comment", page + "]");
        list.scrollToPosition(8);
        // The retried page 2 adds 8 more rows: 16.
        waitFor(() -> list.getAdapter().getItemCount() == 16);
        assertEquals("2", sent("api/index/hot_teacher_info_comment").get("page"));

        // replyRaw sends the whole envelope, so the toast shows the server's own msg.
        replyRaw("api/user/comment", "{\"code\":1,\"msg\":\"评论成功\",\"data\":[]}");
        EditText input = a.findViewById(R.id.input);
        input.setText("很清楚");
        // The send action on the keyboard posts the comment; user_id_t carries the teacher id 4,
        // and the input is cleared after success.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        toast("评论成功");
        assertEquals("4 很清楚", sent("api/user/comment").get("user_id_t") + " " + sent("api/user/comment").get("comment"));
        assertEquals("", input.getText().toString());

        // the share gets to the WeChat SDK, which finds no WeChat app here
        a.findViewById(R.id.share_btn).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.share_hy).performClick();
        waitFor(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(l -> l.msg.equals("sendReq failed for wechat app signature check failed")));
    }
}
