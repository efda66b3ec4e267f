/*
 * Runs four account-setting actions in one logged-in session. The password button starts
 * UpdatePwdActivity. WeChat binding chains the auth code through sns/oauth2/access_token and
 * sns/userinfo into api/login/wx_bind. Account closing and logout each go through a confirmation
 * dialog that ends on LoginActivity with FLAG_ACTIVITY_CLEAR_TASK.
 */
package com.cyvirio.newheight.ui.mine;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.cyvirio.newheight.AppTest;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.ui.login.LoginActivity;
import com.cyvirio.newheight.ui.login.UpdatePwdActivity;
import com.cyvirio.newheight.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

/** Account settings open the password screen, bind WeChat, close the account and log out. */
public class AccountSettingTest extends AppTest {
    @Test
    public void settingsPasswordBindWxCloseAndLogout() {
        login();
        AccountSettingActivity a = Robolectric.buildActivity(AccountSettingActivity.class).setup().get();
        a.findViewById(R.id.updatepwd_btn).performClick();
        assertEquals(UpdatePwdActivity.class.getName(), started(a).getComponent().getClassName());

        // These replies are registered after the screen is built but before the bind click that
        // triggers the requests.
        replyRaw("sns/oauth2/access_token", "{\"openid\":\"o1\",\"access_token\":\"at1\",\"unionid\":\"u1\"}");
        replyRaw("sns/userinfo", "{\"openid\":\"o1\",\"nickname\":\"微信用户\",\"headimgurl\":\"http://h/1.png\"}");
        replyRaw("api/login/wx_bind", "{\"code\":1,\"msg\":\"绑定成功\",\"data\":[]}");
        a.findViewById(R.id.bindwx_btn).performClick();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "c1";
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(resp);
        Map<String, String> f = sent("api/login/wx_bind");
        assertEquals("o1", f.get("openid"));
        assertEquals("微信用户", f.get("wx_name"));
        assertEquals("http://h/1.png", f.get("head"));
        // The code c1 must reach the token exchange, and the token at1 from that reply must be
        // passed on to sns/userinfo, so the two requests have to run in that order.
        assertEquals("c1", last("sns/oauth2/access_token").getRequestUrl().queryParameter("code"));
        assertEquals("at1", last("sns/userinfo").getRequestUrl().queryParameter("access_token"));
        toast("绑定成功");

        assertLogin(a, R.id.del);
        toast("已提交注销申请，如果您想继续使用本账户，请重新登录。");
        assertLogin(a, R.id.logout_btn);
    }

    /** Clicks the button, confirms its dialog, and checks that the login screen opens on a new task. */
    private static void assertLogin(AccountSettingActivity a, int button) {
        a.findViewById(button).performClick();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's dismissal is awaited first. The looper is then advanced 700 ms so that a
        // delayed navigation can run before started(a) is read.
        waitFor(() -> !d.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        Intent i = started(a);
        assertEquals(LoginActivity.class.getName(), i.getComponent().getClassName());
        // A mask test: other flags may also be set, but CLEAR_TASK must be among them.
        assertTrue((i.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
