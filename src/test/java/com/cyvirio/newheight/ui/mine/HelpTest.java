/*
 * Shows one question from api/detail/problem with its title and answer, then follows the report
 * button to ReportActivity. There, an empty submit shows a toast and sends nothing. A filled
 * submit posts the content to api/detail/feedback, shows a toast and finishes the screen.
 */
package com.cyvirio.newheight.ui.mine;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirio.newheight.AppTest;
import com.cyvirio.newheight.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Help shows the questions and leads to feedback, which refuses an empty text and sends one. */
public class HelpTest extends AppTest {
    @Test
    public void helpListLeadsToFeedback() {
        login();
        reply("api/detail/problem", "[{\"title\":\"如何预约？\",\"content\":\"在首页选择老师。\"}]");
        reply("api/detail/feedback", "[]");
        HelpActivity a = Robolectric.buildActivity(HelpActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.list);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Nothing lays the list out in this test, so it is measured and placed by hand before the
        // row's holder is looked up.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("如何预约？", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals("在首页选择老师。", ((TextView) row.findViewById(R.id.content)).getText().toString());

        a.findViewById(R.id.report_btn).performClick();
        Intent i = started(a);
        assertEquals(ReportActivity.class.getName(), i.getComponent().getClassName());
        ReportActivity r = Robolectric.buildActivity(ReportActivity.class, i).setup().get();
        r.findViewById(R.id.submit_btn).performClick();
        toast("请输入意见或建议！");
        // The empty submit must stop before the network, so no feedback request may be recorded
        // yet.
        assertNull(last("api/detail/feedback"));

        ((EditText) r.findViewById(R.id.content)).setText("希望增加夜间模式");
        r.findViewById(R.id.submit_btn).performClick();
        assertEquals("希望增加夜间模式", sent("api/detail/feedback").get("content"));
        toast("提交成功！");
        assertTrue(r.isFinishing());
    }
}
