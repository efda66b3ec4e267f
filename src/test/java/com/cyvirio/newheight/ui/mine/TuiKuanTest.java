/*
 * Fills TuiKuanActivity's form and presses submit twice. The first time one field is empty, so
 * only a toast follows; the second time all four fields go out with the session user, and the
 * screen finishes after a short delay.
 */
package com.cyvirio.newheight.ui.mine;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.cyvirio.newheight.AppTest;
import com.cyvirio.newheight.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.Map;

/** A refund request needs all four fields, sends them and closes the screen. */
public class TuiKuanTest extends AppTest {
    @Test
    public void refundNeedsAllFourFieldsAndSendsThem() {
        login();
        reply("api/detail/refend", "[]");
        TuiKuanActivity a = Robolectric.buildActivity(TuiKuanActivity.class).setup().get();
        int[] ids = {R.id.phone, R.id.name, R.id.course_no, R.id.reason};
        String[] texts = {"13800000000", "小明", "C001", "时间冲突"};
        // Only phone, name and course number are filled; the reason is left empty.
        for (int i = 0; i < 3; i++)
            ((EditText) a.findViewById(ids[i])).setText(texts[i]);
        a.findViewById(R.id.submit_btn).performClick();
        toast("输入信息不能为空！");
        // No refund request was recorded, so the empty field stopped the submit before any call.
        assertNull(last("api/detail/refend"));

        ((EditText) a.findViewById(ids[3])).setText(texts[3]);
        a.findViewById(R.id.submit_btn).performClick();
        Map<String, String> f = sent("api/detail/refend");
        assertEquals("13800000000", f.get("tel"));
        assertEquals("小明", f.get("name"));
        assertEquals("C001", f.get("curr_code"));
        assertEquals("时间冲突", f.get("refend"));
        // The user id 7 comes from login(), not from the form.
        assertEquals("7", f.get("#user_id"));
        toast("已提交退款申请！");
        // Advancing the main looper by 500 ms lets the delayed finish that follows the success
        // toast run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(a.isFinishing());
    }
}
