/*
 * Drives the teacher area against canned server replies. Each test logs in, builds
 * TeachersActivity, selects a tab of its TabLayout, and waits until that tab's page fragment lists
 * the expected number of rows before it reads or clicks rows. Each reply is registered before the
 * action that sends its request. bookingsAndOrders answers a pending booking through its dialog,
 * then replays an order row's started intent into StudentOrderDetailActivity. timetableAndHomework
 * saves a class link and follows a homework row to CourseDetail2Activity. Rows and their texts are
 * read through MineTest's row and text helpers.
 */
package com.cyvirio.newheight.ui.mine;

import static org.junit.Assert.*;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirio.newheight.AppTest;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.ui.home.CourseDetail2Activity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/** The teacher area: bookings, student orders and their detail, timetable, homework list. */
public class TeachersTest extends AppTest {
    /** The teacher area, switched to tab i. */
    private static TeachersActivity open(int tab) {
        // Logs in before the activity exists, so its first requests already carry the session
        // (MyRetrofitTest shows login yields user_id 7 and token tk).
        login();
        // setup() takes the activity through create, start and resume, so its views exist and its
        // first loads are under way before the tab switch.
        TeachersActivity a = Robolectric.buildActivity(TeachersActivity.class).setup().get();
        ((TabLayout) a.findViewById(R.id.my_tab)).getTabAt(tab).select();
        return a;
    }

    /** The list of the teacher area's page i, once that page has shown n rows. */
    private static RecyclerView list(TeachersActivity a, int i, int n) {
        // A one-element array lets the waitFor lambda hand back the view it found, since a lambda
        // may only capture effectively final locals.
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> {
            // Each page is found by the tag "f" plus its index, the tag form ViewPager2's
            // FragmentStateAdapter uses with default item ids.
            Fragment page = a.getSupportFragmentManager().findFragmentByTag("f" + i);
            // The page or its view may not exist yet right after a tab switch, so both are checked
            // before the list is looked up. The assignment inside the condition keeps the last
            // list seen.
            return page != null && page.getView() != null
                    && (list[0] = page.getView().findViewById(R.id.list)).getAdapter().getItemCount() == n;
        });
        return list[0];
    }

    /** The texts of all TextViews under v. */
    private static List<String> texts(View v, List<String> out) {
        // Walks the tree depth-first in child order, so the result follows layout order. Buttons
        // and EditTexts count as well, being TextViews.
        if (v instanceof TextView)
            out.add(((TextView) v).getText().toString());
        else if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /**
     * Booking y2 has status 1 and only toasts; y1 has status 0 and opens a dialog whose negative
     * button sends is_agree 2.
     */
    @Test
    public void bookingsAndOrders() {
        reply("api/user/yuyue_manage", "[{\"id\":\"y1\",\"name\":\"张三\",\"grade\":\"初一\",\"create_time\":\"2026-12-01 10:00\",\"status\":0},"
                + "{\"id\":\"y2\",\"name\":\"王五\",\"grade\":\"初二\",\"create_time\":\"2026-12-02 10:00\",\"status\":1}]");
        TeachersActivity a = open(0);
        RecyclerView bookings = list(a, 0, 2);
        // The view with id phone shows only the date part of create_time: "2026-12-02 10:00" gives
        // "2026-12-02".
        assertEquals("2026-12-02", MineTest.text(MineTest.row(bookings, 1).findViewById(R.id.phone)));
        MineTest.row(bookings, 1).performClick();
        toast("已审批过！");
        MineTest.row(bookings, 0).performClick();
        // Registered after the row click but before the button click, because only the dialog's
        // button sends this request.
        reply("api/user/is_agree_shenpi", "[]");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals("y1", sent("api/user/is_agree_shenpi").get("yuyue_id"));
        assertEquals("2", sent("api/user/is_agree_shenpi").get("is_agree"));
        toast("成功");

        // Set before tab 1 is selected so that page's first load gets this order.
        reply("api/user/pay_manage", "[{\"id\":\"o1\",\"name\":\"张三\",\"head\":\"http://h/s.png\"}]");
        ((TabLayout) a.findViewById(R.id.my_tab)).getTabAt(1).select();
        View order = MineTest.row(list(a, 1, 1), 0);
        assertEquals("张三", MineTest.text(order.findViewById(R.id.nick)));
        order.performClick();
        // Robolectric only records started activities, so the recorded intent is built into the
        // detail activity by hand.
        Intent detail = started(a);
        // The detail activity asks for the order info during setup, so this reply must already be
        // in place.
        reply("api/user/pay_manage_info", "{\"title\":\"初中数学\",\"name\":\"张三\",\"phone\":\"13800000000\",\"sex\":\"男\",\"grade\":\"初一\","
                + "\"price\":\"99\",\"oldprice\":\"199\",\"order\":\"NO1\",\"create_time\":\"2026-12-01\",\"desc\":\"10课时\"}");
        StudentOrderDetailActivity d = Robolectric.buildActivity(StudentOrderDetailActivity.class, detail).setup().get();
        assertEquals("o1", sent("api/user/pay_manage_info").get("order_id"));
        View root = d.findViewById(android.R.id.content);
        waitFor(() -> texts(root, new ArrayList<>()).contains("订单号：NO1"));
        // The expected order is the layout order of the TextViews; the screen adds the labels and
        // the ¥ signs around the raw fields.
        assertEquals(List.of("初中数学", "姓名：张三", "电话：13800000000", "性别：男", "年级：初一", "¥99", "原价：¥199",
                "订单号：NO1", "下单时间：2026-12-01", "10课时"), texts(root, new ArrayList<>()));
    }

    @Test
    public void timetableAndHomework() {
        reply("api/user/teacher_manage_class", "[{\"id\":\"c1\",\"ct_type\":\"数学\",\"student_name\":\"张三\",\"is_ing\":0}]");
        TeachersActivity a = open(2);
        RecyclerView plan = list(a, 2, 1);
        LocalDate today = LocalDate.now();
        // The time field is today's local midnight in epoch seconds; in a UTC zone on 1970-01-02
        // it would be "86400".
        assertEquals(String.valueOf(today.atStartOfDay(ZoneId.systemDefault()).toEpochSecond()), sent("api/user/teacher_manage_class").get("time"));
        // Row 0 is a date header such as "12月1日", which puts the class at row 1.
        assertEquals(today.getMonthValue() + "月" + today.getDayOfMonth() + "日", MineTest.text(MineTest.row(plan, 0).findViewById(R.id.date)));
        View course = MineTest.row(plan, 1);
        assertEquals("数学", MineTest.text(course.findViewById(R.id.title)));
        // With no fangjian in the reply, the button offers to set a link; once a link is stored it
        // reads 修改上课链接.
        assertEquals("设置上课链接", MineTest.text(course.findViewById(R.id.btn_go)));
        course.findViewById(R.id.btn_go).performClick();
        AlertDialog input = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.dialog_input)).setText("http://room/1");
        // Both replies precede the click: saving sends teacher_add_fangjian, and the list then
        // reloads, this time with a fangjian.
        reply("api/user/teacher_add_fangjian", "[]");
        reply("api/user/teacher_manage_class", "[{\"id\":\"c1\",\"ct_type\":\"数学\",\"is_ing\":0,\"fangjian\":\"http://room/1\"}]");
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("c1", sent("api/user/teacher_add_fangjian").get("yuyue_id"));
        assertEquals("http://room/1", sent("api/user/teacher_add_fangjian").get("fangjian"));
        waitFor(() -> MineTest.text(MineTest.row(plan, 1).findViewById(R.id.btn_go)).equals("修改上课链接"));

        a.findViewById(R.id.shoujian_btn).performClick();
        reply("api/user/student_work_list", "[{\"yuyue_id\":\"c1\",\"name\":\"张三\",\"title\":\"初中数学\",\"desc\":\"第一课作业\"}]");
        // The homework list loads on creation, so its reply is set before the activity built from
        // the recorded intent.
        HomeWorkListActivity works = Robolectric.buildActivity(HomeWorkListActivity.class, started(a)).setup().get();
        RecyclerView rows = works.findViewById(R.id.list);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        View work = MineTest.row(rows, 0);
        assertEquals("第一课作业", MineTest.text(work.findViewById(R.id.desc)));
        work.performClick();
        Intent record = started(works);
        assertEquals(CourseDetail2Activity.class.getName(), record.getComponent().getClassName());
        // The row's yuyue_id c1 becomes the COURSE2_ID extra.
        assertEquals("c1", record.getStringExtra("COURSE2_ID"));
    }
}
