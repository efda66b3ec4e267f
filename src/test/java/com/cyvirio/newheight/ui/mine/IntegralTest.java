/*
 * Checks IntegralActivity's balance header and two paged lists that share one XRecyclerView. The
 * first tab loads page 1 of api/tixian/jifen_mingxi, and reaching the end of that full page asks
 * for page 2. The second tab starts again from page 1 of api/tixian/tixian_mingxi. The button
 * passes the balance to CashOutActivity as the JF extra.
 */
package com.cyvirio.newheight.ui.mine;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import com.cyvirio.newheight.AppTest;
import com.cyvirio.newheight.R;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Collections;

/** The points balance and the paged points and cash-out details. */
public class IntegralTest extends AppTest {
    @Test
    public void balanceAndPagedDetails() {
        login();
        reply("api/tixian/my_jifen", "{\"my_jf\":500}");
        String row = "{\"cause\":\"签到\",\"jf_change\":5,\"type\":\"income\",\"create_time\":\"2026-12-01\"}";
        // nCopies repeats the same income row eight times to fill the first page.
        reply("api/tixian/jifen_mingxi", "[" + String.join(",", Collections.nCopies(8, row)) + "]");
        IntegralActivity a = Robolectric.buildActivity(IntegralActivity.class).setup().get();
        XRecyclerView list = a.findViewById(R.id.list);
        waitFor(() -> list.getAdapter().getItemCount() == 8);
        assertEquals("1", sent("api/tixian/jifen_mingxi").get("page"));

        // a full page: reaching its last row asks for page 2
        reply("api/tixian/jifen_mingxi", "[{\"cause\":\"兑换课程\",\"jf_change\":30,\"type\":\"expend\"}]");
        // Position 0 is the header holding the balance 500; data rows start at position 1.
        waitFor(() -> MineTest.text(MineTest.row(list, 0).findViewById(R.id.jf)).equals("500"));
        View first = MineTest.row(list, 1);
        assertEquals("签到", MineTest.text(first.findViewById(R.id.name)));
        assertEquals("+5积分", MineTest.text(first.findViewById(R.id.value)));
        // row() lays the list out 3000 tall, which brings the eighth row into view and loads the
        // single page-2 row, for nine in all.
        waitFor(() -> list.getAdapter().getItemCount() == 9);
        assertEquals("2", sent("api/tixian/jifen_mingxi").get("page"));
        // Position 9 is the ninth data row after the header, and an expend row is expected to show
        // a minus sign.
        assertEquals("-30积分", MineTest.text(MineTest.row(list, 9).findViewById(R.id.value)));

        reply("api/tixian/tixian_mingxi", "[{\"name\":\"支付宝提现\",\"jf\":100,\"create_time\":\"2026-12-02\"}]");
        ((TabLayout) a.findViewById(R.id.tab)).getTabAt(1).select();
        // The count falls back to one, so switching tabs replaces the rows instead of adding to
        // them.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("1", sent("api/tixian/tixian_mingxi").get("page"));
        // Position 1 is again the first data row after the header.
        View cash = MineTest.row(list, 1);
        assertEquals("支付宝提现", MineTest.text(cash.findViewById(R.id.name)));
        assertEquals("100积分", MineTest.text(cash.findViewById(R.id.value)));

        a.findViewById(R.id.btn).performClick();
        Intent out = started(a);
        assertEquals(CashOutActivity.class.getName(), out.getComponent().getClassName());
        assertEquals(500, out.getIntExtra("JF", 0));
    }
}
