/*
 * Loads api/detail/our into ContactUsActivity and waits for the tel view to fill. It then expects
 * the served number after a fixed label prefix.
 */
package com.cyvirio.newheight.ui.mine;

import static org.junit.Assert.*;

import android.widget.TextView;

import com.cyvirio.newheight.AppTest;
import com.cyvirio.newheight.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Contact us shows the phone number from the server. */
public class ContactUsTest extends AppTest {
    @Test
    public void showsContactPhone() {
        reply("api/detail/our", "{\"tel\":\"400-123-4567\",\"img\":\"http://localhost/qr.png\"}");
        ContactUsActivity a = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        TextView tel = a.findViewById(R.id.tel);
        // The wait is for any text at all, so the label is expected to stay empty until the reply
        // arrives.
        waitFor(() -> tel.getText().length() > 0);
        assertEquals("联系电话：400-123-4567", tel.getText().toString());
    }
}
