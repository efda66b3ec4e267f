/*
 * Sets up and checks the Mine tab of MainActivity, and holds helpers used by other tests in this
 * package. mine() logs in, serves ME from api/user/myinfo, selects tab 3 and waits for the points
 * label. The text, glideModel and row helpers read view text, a view's pending Glide model and
 * laid-out list rows. The test checks the profile labels, copying the code to the clipboard, and
 * that posting a UserInfoBean on EventBus switches the label to an ID, hides teacher_btn and
 * changes what gets copied.
 */
package com.cyvirio.newheight.ui.mine;

import static org.junit.Assert.*;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirio.newheight.AppTest;
import com.cyvirio.newheight.MainActivity;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.ui.mine.bean.UserInfoBean;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;

/** The Mine tab's profile summary. */
public class MineTest extends AppTest {
    /**
     * A shared reply for api/user/myinfo. EditInfoTest expects its nick and grade_name to appear
     * in the editor opened from this tab.
     */
    static final String ME = "{\"id\":\"1\",\"name\":\"李明\",\"nick\":\"小明\",\"head\":\"http://h/1.png\",\"jf\":500,"
            + "\"ivcode\":\"TG1001\",\"daren\":1,\"is_teacher\":1,\"sex\":1,\"sex_name\":\"男\",\"grade_id\":\"3\",\"grade_name\":\"初一\"}";

    /** The main screen on its Mine tab, showing ME. */
    static MainActivity mine() {
        login();
        reply("api/user/myinfo", ME);
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) a.findViewById(R.id.main_tabs)).getTabAt(3).select();
        // The tab's views may not exist yet, so null is checked before the label is read.
        waitFor(() -> a.findViewById(R.id.tv_jifen) != null && text(a.findViewById(R.id.tv_jifen)).equals("500(积分)"));
        return a;
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** The model of the Glide request last set on v. */
    static Object glideModel(View v) {
        // Glide keeps its request in this tag on the target view, and the request's private model
        // field is read by reflection. If no request was set, request is null and getClass throws
        // a NullPointerException.
        Object request = v.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        try {
            Field model = request.getClass().getDeclaredField("model");
            model.setAccessible(true);
            return model.get(request);
        } catch (ReflectiveOperationException e) {
            // Reflection failures become an AssertionError so that callers need not declare
            // checked exceptions.
            throw new AssertionError(e);
        }
    }

    /** The row at an adapter position of the list (a wrapper's position for an XRecyclerView), laid out tall. */
    static View row(RecyclerView list, int position) {
        // A one-element array lets the lambda pass the holder out, since a lambda can only capture
        // effectively final locals.
        RecyclerView.ViewHolder[] h = new RecyclerView.ViewHolder[1];
        waitFor(() -> {
            // The list is re-measured at an exact 480 by 3000 on each poll, so rows bound after an
            // adapter change are found on a later attempt.
            list.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(3000, MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 3000);
            return (h[0] = list.findViewHolderForAdapterPosition(position)) != null;
        });
        return h[0].itemView;
    }

    @Test
    public void profileSummary() {
        MainActivity a = mine();
        assertEquals("小明", text(a.findViewById(R.id.tv_nick)));
        assertEquals("http://h/1.png", glideModel(a.findViewById(R.id.head)));
        assertEquals("团购码:TG1001(点击复制)", text(a.findViewById(R.id.tv_id)));
        a.findViewById(R.id.tv_id).performClick();
        toast("已复制到剪切板！");
        ClipboardManager cm = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("TG1001", cm.getPrimaryClip().getItemAt(0).getText().toString());
        a.findViewById(R.id.teacher_btn).performClick();
        assertEquals(TeachersActivity.class.getName(), started(a).getComponent().getClassName());

        // Only id is set on the posted bean. The test expects that alone to switch the label from
        // the code to the id and to hide teacher_btn.
        UserInfoBean student = new UserInfoBean();
        student.id = "9";
        EventBus.getDefault().post(student);
        waitFor(() -> text(a.findViewById(R.id.tv_id)).equals("ID:9(点击复制)"));
        assertEquals(View.GONE, a.findViewById(R.id.teacher_btn).getVisibility());
        a.findViewById(R.id.tv_id).performClick();
        // The copy after the switch must take the new id 9, and the wait lets the clipboard
        // update.
        waitFor(() -> cm.getPrimaryClip().getItemAt(0).getText().toString().equals("9"));
    }
}
