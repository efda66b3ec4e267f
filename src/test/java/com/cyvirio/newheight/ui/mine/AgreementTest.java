/*
 * Loads two agreements from api/detail/agreement into the list and opens the second one.
 * AgreementDetailActivity is then built from the intent that click produced. Its title must equal
 * the agreement name, and its body must show the HTML content as plain text.
 */
package com.cyvirio.newheight.ui.mine;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirio.newheight.AppTest;
import com.cyvirio.newheight.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The agreement list opens an agreement's text. */
public class AgreementTest extends AppTest {
    @Test
    public void listOpensAgreementText() {
        reply("api/detail/agreement", "[{\"name\":\"隐私政策\",\"content\":\"<p>第一条</p>\"},"
                + "{\"name\":\"用户协议\",\"content\":\"<p>本协议<b>条款</b></p>\"}]");
        AgreementActivity a = Robolectric.buildActivity(AgreementActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.list);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Nothing lays the list out in this test, so it is measured and placed in a 480 by 800 box
        // by hand. Without this, findViewHolderForAdapterPosition finds no holder.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        assertEquals("用户协议", ((TextView) row.itemView.findViewById(R.id.title)).getText().toString());

        row.itemView.performClick();
        Intent i = started(a);
        assertEquals(AgreementDetailActivity.class.getName(), i.getComponent().getClassName());
        AgreementDetailActivity d = Robolectric.buildActivity(AgreementDetailActivity.class, i).setup().get();
        assertEquals("用户协议", d.getTitle().toString());
        // The p and b tags must be gone, and trim removes the line breaks that a rendered
        // paragraph can end with.
        assertEquals("本协议条款", ((TextView) d.findViewById(R.id.content)).getText().toString().trim());
    }
}
