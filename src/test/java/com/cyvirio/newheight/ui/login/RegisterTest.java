/*
 * Walks the registration form in the order the screen needs. A grade is picked from a dialog
 * filled by api/index/grade. A ten-digit phone is refused before an eleven-digit one is sent to
 * api/login/yanzheng, which disables the code button into a countdown. The area picker built from
 * the nested api/Index/area_ios tree is confirmed as it first opens. Submitting posts the chosen
 * ids to api/login/register. The static text helper is also used by ForgetPwdTest.
 */
package com.cyvirio.newheight.ui.login;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.cyvirio.newheight.AppTest;
import com.cyvirio.newheight.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

/** Registration with grade, code countdown, area picker and submit. */
public class RegisterTest extends AppTest {
    @Test
    public void registerSendsFormAndCloses() {
        reply("api/index/grade", "[{\"id\":\"3\",\"grade\":\"初一\"}]");
        reply("api/login/yanzheng", "[]");
        reply("api/Index/area_ios", "[{\"id\":\"1\",\"name\":\"广东\",\"child\":[{\"id\":\"2\",\"name\":\"广州\","
                + "\"child\":[{\"id\":\"4\",\"name\":\"天河\",\"child\":[]}]}]}]");
        replyRaw("api/login/register", "{\"code\":1,\"msg\":\"注册成功\",\"data\":[]}");
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();

        a.findViewById(R.id.grades_btn).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        assertEquals("初一", text(a, R.id.grades_btn, null));

        // This number has ten digits, one short of the eleven in the accepted number below, so the
        // code request is refused with a toast.
        text(a, R.id.phone, "1380000000");
        a.findViewById(R.id.getcode_btn).performClick();
        toast("请输入正确的手机号码！");
        text(a, R.id.phone, "13800000000");
        a.findViewById(R.id.getcode_btn).performClick();
        assertEquals("13800000000", sent("api/login/yanzheng").get("phone"));
        waitFor(() -> text(a, R.id.getcode_btn, null).matches("\\d+s"));
        assertFalse(a.findViewById(R.id.getcode_btn).isEnabled());

        a.findViewById(R.id.area).performClick();
        // The confirm button may not be in the dialog yet, so the search is retried until one is
        // found and clicked. Nothing is scrolled, and the label then reads the first province,
        // city and district of the tree.
        waitFor(() -> confirm(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        assertEquals("广东 广州 天河", text(a, R.id.area, null));

        text(a, R.id.name, "小明");
        text(a, R.id.yzm, "1234");
        text(a, R.id.pwd, "secret");
        a.findViewById(R.id.next_step).performClick();
        Map<String, String> f = sent("api/login/register");
        assertEquals("3", f.get("grade_id"));
        assertEquals("1234", f.get("captcha"));
        // area carries only the innermost id, 4, not the province id 1 or the city id 2.
        assertEquals("4", f.get("area"));
        toast("注册成功");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(a.isFinishing());
    }

    /** Sets the text of view id when given; returns its text. */
    static String text(android.app.Activity a, int id, String s) {
        // Passing null reads the text without changing it, which is how the tests poll button
        // labels.
        TextView v = a.findViewById(id);
        if (s != null)
            v.setText(s);
        return v.getText().toString();
    }

    /** Presses the picker's confirm button if it is under v. */
    private static boolean confirm(View v) {
        // contentEquals compares against the CharSequence from getText without first turning it
        // into a String.
        if (v instanceof Button && "确定".contentEquals(((Button) v).getText()))
            return v.performClick();
        // Depth-first search. The loop condition also guards the cast, so a view that is not a
        // ViewGroup ends its branch at once, and the first matching button found stops the search
        // with true.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
            if (confirm(((ViewGroup) v).getChildAt(i)))
                return true;
        return false;
    }
}
