/*
 * Simulates a granted WeChat sign-in without the WeChat app. After the login button is pressed, a
 * SendAuth.Resp carrying code c1 is handed straight to WXEntryActivity.onResp. The test expects
 * that code to be exchanged at sns/oauth2/access_token, and the returned openid and unionid to be
 * posted to api/login/wx_login. It then checks the reply's token in the session and a MainActivity
 * start from the original login screen.
 */
package com.cyvirio.newheight.ui.login;

import static org.junit.Assert.*;

import com.cyvirio.newheight.AppTest;
import com.cyvirio.newheight.MainActivity;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.xiaomi.myretrofit.utils._LOGIN_INFO_;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

/** WeChat's granted sign-in logs in through api/login/wx_login and opens the main screen. */
public class WxLoginTest extends AppTest {
    @Test
    public void wechatSignInStoresSessionAndOpensMain() {
        replyRaw("sns/oauth2/access_token", "{\"openid\":\"op1\",\"unionid\":\"un1\",\"access_token\":\"at\"}");
        reply("api/login/wx_login", "{\"id\":\"15\",\"token\":\"wxt\"}");
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        a.findViewById(R.id.wx_login).performClick();

        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "c1";
        // A separate WXEntryActivity receives the response, yet the navigation is asserted on a,
        // so the result has to reach the login screen that began the sign-in.
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(resp);
        Map<String, String> f = sent("api/login/wx_login");
        assertEquals("c1", last("sns/oauth2/access_token").getRequestUrl().queryParameter("code"));
        assertEquals("op1", f.get("openid"));
        assertEquals("un1", f.get("unionid"));
        assertEquals(MainActivity.class.getName(), started(a).getComponent().getClassName());
        assertEquals("wxt", _LOGIN_INFO_.getInfo().token);
    }
}
