/*
 * Checks two ways into the app. First, the package's launch intent resolves to LoginActivity while
 * the Application object is a MyApp. Second, a phone login posts the password to api/login/login,
 * and the reply's id and token must then be readable through both _LOGIN_INFO_ and
 * LoginBean.load(). MainActivity must start and the login screen must finish.
 */
package com.cyvirio.newheight.ui.login;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.EditText;

import com.cyvirio.newheight.AppTest;
import com.cyvirio.newheight.MainActivity;
import com.cyvirio.newheight.MyApp;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.ui.login.bean.LoginBean;
import com.xiaomi.myretrofit.utils._LOGIN_INFO_;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The launcher opens the login screen under MyApp; a phone login stores the session and opens the main screen. */
public class LoginTest extends AppTest {
    @Test
    public void launcherOpensLoginUnderMyApp() {
        // getLaunchIntentForPackage resolves the manifest's launcher entry, so this assertion
        // fails if another activity becomes the launcher.
        Intent main = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertEquals(LoginActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(app() instanceof MyApp);
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class, main).setup().get();
        assertNotNull(a.findViewById(R.id.login));
    }

    @Test
    public void phoneLoginStoresSessionAndOpensMain() {
        reply("api/login/login", "{\"id\":\"12\",\"token\":\"abc\",\"nick\":\"小明\"}");
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        a.findViewById(R.id.login).performClick();
        // With both fields empty, the click must stop at validation and show the toast before any
        // login request is made.
        toast("手机号或密码不能为空！");

        ((EditText) a.findViewById(R.id.phone)).setText("13800000000");
        ((EditText) a.findViewById(R.id.pwd)).setText("secret");
        a.findViewById(R.id.login).performClick();
        assertEquals(MainActivity.class.getName(), started(a).getComponent().getClassName());
        assertEquals("secret", sent("api/login/login").get("pwd"));
        // The stored session is read back through two separate accessors, so both must reflect the
        // reply's id 12 and token abc.
        assertEquals("12", _LOGIN_INFO_.getInfo().user_id);
        assertEquals("abc", LoginBean.load().token);
        assertTrue(a.isFinishing());
    }
}
