package com.cyvirio.newheight.ui.ranklist;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvirio.newheight.AppTest;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.ui.ranklist.bean.OrderInfoBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Map;

/** Confirming an order picks a price and a pay channel, submits it, and a pay result closes the page. */
public class ConfirmOrderTest extends AppTest {
    @Test
    public void priceChannelSubmitAndPayResult() {
        login();
        OrderInfoBean info = new OrderInfoBean();
        info.name = "数学精讲";
        info.order = "NO1";
        info.id = "11";
        info.oldprice = "200";
        info.price = "";
        ConfirmOrderActivity.START(app(), info, "4");
        ConfirmOrderActivity a = Robolectric.buildActivity(ConfirmOrderActivity.class,
                shadowOf(app()).getNextStartedActivity()).setup().get();
        assertEquals("订单号：NO1", ((TextView) a.findViewById(R.id.order_no)).getText().toString());
        TextView money = a.findViewById(R.id.money);
        assertEquals("¥200", money.getText().toString());

        // the discounted price is missing here
        ((CompoundButton) a.findViewById(R.id.buy2)).setChecked(true);
        assertFalse(((CompoundButton) a.findViewById(R.id.buy1)).isChecked());
        a.findViewById(R.id.submit_btn).performClick();
        toast("参数不正确！");

        reply("api/Order/pay_feiyong", "{\"appid\":\"wx1\",\"partnerid\":\"p1\",\"prepayid\":\"pp1\",\"noncestr\":\"n\","
                + "\"timestamp\":\"1\",\"sign\":\"s\",\"pay_str\":\"app_id=2021&biz_content=x&sign=y\"}");
        ((CompoundButton) a.findViewById(R.id.buy1)).setChecked(true);
        ((EditText) a.findViewById(R.id.tg_code)).setText("TG8");
        a.findViewById(R.id.submit_btn).performClick();
        Map<String, String> form = sent("api/Order/pay_feiyong");
        assertEquals("[4, 11, NO1, 200, 1, 1, TG8]", Arrays.asList(form.get("curr_id"), form.get("order_id"),
                form.get("order"), form.get("price"), form.get("type_fangshi"), form.get("type"), form.get("code")).toString());
        // the WeChat Pay request reaches no WeChat app: the order stays unpaid and the page open
        waitFor(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(l -> l.msg.equals("sendReq failed for wechat app signature check failed")));
        assertFalse(a.isFinishing());

        // payV2 answers 5000 here (its 3 s repeat guard, the test clock standing near 0): a pay error
        ((CompoundButton) a.findViewById(R.id.pay2)).setChecked(true);
        a.findViewById(R.id.submit_btn).performClick();
        toast("支付出错");
        assertEquals("2", sent("api/Order/pay_feiyong").get("type_fangshi"));
        assertTrue(a.isFinishing());
    }
}
