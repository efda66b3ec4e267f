/*
 * Drives the forgotten-password screen from start to finish. An empty phone is refused with a
 * toast. A filled phone is sent to api/login/yanzhengforget, and the code button turns into a
 * seconds countdown. The code and two equal passwords are then posted to api/login/forget, and the
 * screen closes after the success toast.
 */
package com.cyvirio.newheight.ui.login;

import static com.cyvirio.newheight.ui.login.RegisterTest.text;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cyvirio.newheight.AppTest;
import com.cyvirio.newheight.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.Map;

/** A code, then two matching passwords reset the password. */
public class ForgetPwdTest extends AppTest {
    @Test
    public void codeThenResetSendsFormAndCloses() {
        reply("api/login/yanzhengforget", "[]");
        replyRaw("api/login/forget", "{\"code\":1,\"msg\":\"修改成功\",\"data\":[]}");
        ForgetPwdActivity a = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        a.findViewById(R.id.yzm_btn).performClick();
        toast("手机号码不能为空！");

        text(a, R.id.phone, "13800000000");
        a.findViewById(R.id.yzm_btn).performClick();
        assertEquals("13800000000", sent("api/login/yanzhengforget").get("phone"));
        // The regex \d+s matches a label such as 60s, so the wait ends only once the button shows
        // a countdown instead of its normal caption.
        waitFor(() -> text(a, R.id.yzm_btn, null).matches("\\d+s"));

        text(a, R.id.yzm, "1234");
        text(a, R.id.pwd1, "new1");
        text(a, R.id.pwd2, "new1");
        a.findViewById(R.id.submit_btn).performClick();
        Map<String, String> f = sent("api/login/forget");
        assertEquals("1234", f.get("captcha"));
        assertEquals("new1", f.get("pwd"));
        toast("修改成功");
        // Advances the main looper by 500 ms so that a delayed finish can run before isFinishing
        // is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(a.isFinishing());
    }
}
