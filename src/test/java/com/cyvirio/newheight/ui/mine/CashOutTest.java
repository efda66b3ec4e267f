/*
 * Covers the cash-out screen opened with a JF extra of 500 and a ratio served by api/tixian/ratio.
 * The first test fills the form tab by tab and checks each validation toast before the request to
 * api/tixian/tixian is posted. The second test types amounts into cash_jf and reads both the shown
 * money and the activity's mParams. It expects mParams to hold jf and money for a valid amount and
 * to be empty otherwise.
 */
package com.cyvirio.newheight.ui.mine;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.EditText;

import com.cyvirio.newheight.AppTest;
import com.cyvirio.newheight.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** Cash out, and its amount rules. */
public class CashOutTest extends AppTest {
    /** The cash-out screen for a balance of 500 points, once its ratio has come. */
    private static CashOutActivity open(String ratio) {
        login();
        reply("api/tixian/ratio", "{\"jf\":" + ratio + "}");
        CashOutActivity a = Robolectric.buildActivity(CashOutActivity.class,
                new Intent(app(), CashOutActivity.class).putExtra("JF", 500)).setup().get();
        // Reading the sent ratio request and then waiting for the latest dialog to close ensures
        // the ratio has arrived before any amount is typed.
        sent("api/tixian/ratio");
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return a;
    }

    private static void set(CashOutActivity a, int id, String text) {
        // A field may not exist until its tab's views are built, so the id is awaited before
        // setText.
        waitFor(() -> a.findViewById(id) != null);
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void cashOutToAlipay() {
        CashOutActivity a = open("0.01");
        assertEquals("500 积分", MineTest.text(a.findViewById(R.id.jf)));
        a.findViewById(R.id.submit_btn).performClick();
        toast("请输入提现积分！");
        set(a, R.id.cash_jf, "150");
        // 150 times the ratio 0.01 gives 1.5.
        assertEquals("1.5 元", MineTest.text(a.findViewById(R.id.money)));
        ((TabLayout) a.findViewById(R.id.tab)).getTabAt(1).select();
        waitFor(() -> a.findViewById(R.id.wx_account) != null);
        a.findViewById(R.id.submit_btn).performClick();
        // The WeChat tab asks for its own account field, so switching tabs changes which check
        // fails first.
        toast("请输入微信账号");
        ((TabLayout) a.findViewById(R.id.tab)).getTabAt(0).select();
        set(a, R.id.zfb_account, "pay@example.com");
        a.findViewById(R.id.submit_btn).performClick();
        toast("请输入提现账号信息！");

        set(a, R.id.zfb_name, "李明");
        replyRaw("api/tixian/tixian", "{\"code\":1,\"msg\":\"提现申请已提交\",\"data\":[]}");
        a.findViewById(R.id.submit_btn).performClick();
        Map<String, String> f = sent("api/tixian/tixian");
        assertEquals("2", f.get("type"));
        assertEquals("150", f.get("jf"));
        assertEquals("1.5", f.get("money"));
        // name carries the zfb_account text and account carries the zfb_name text.
        assertEquals("pay@example.com", f.get("name"));
        assertEquals("李明", f.get("account"));
        toast("提现申请已提交");
    }

    @Test
    public void amountRules() {
        CashOutActivity a = open("0.5");
        set(a, R.id.cash_jf, "3");
        // 3 times the ratio 0.5 gives 1.5, and both values go into mParams as strings.
        assertEquals("1.5 元", MineTest.text(a.findViewById(R.id.money)));
        assertEquals("3", a.mParams.get("jf"));
        assertEquals("1.5", a.mParams.get("money"));
        set(a, R.id.cash_jf, "501");
        // 501 is above the JF extra of 500, so the field is reset to 0 and mParams is emptied.
        toast("积分不足！");
        assertEquals("0", MineTest.text(a.findViewById(R.id.cash_jf)));
        assertTrue(a.mParams.isEmpty());
        set(a, R.id.cash_jf, "4");
        set(a, R.id.cash_jf, "4x");
        // 4 alone would be valid, but 4x does not parse, and that must clear the values stored for
        // 4.
        assertTrue(a.mParams.isEmpty());
        a.findViewById(R.id.submit_btn).performClick();
        toast("请输入提现积分！");
        set(a, R.id.cash_jf, "500");
        // 500 times 0.5 is expected as 250.0, the way Java prints the double 250, while 1.5 keeps
        // its single decimal.
        assertEquals("250.0 元", MineTest.text(a.findViewById(R.id.money)));
    }
}
