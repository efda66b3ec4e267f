/*
 * Checks the classroom tab of the main screen end to end, and rooms() builds every list reply it
 * uses. One test walks through the first page and a failed, then successful, second page. It goes
 * on to pull-to-refresh, a trimmed search, opening a course from a row, and an empty result that
 * shows the server message. Each step sets the next reply before the action that sends the
 * request.
 */
package com.cyvirio.newheight.ui.classroom;

import static org.junit.Assert.*;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirio.newheight.AppTest;
import com.cyvirio.newheight.MainActivity;
import com.cyvirio.newheight.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The classroom list, paged by 8, refreshed, loaded further and searched; a row opens its course. */
public class ClassroomTest extends AppTest {
    /**
     * Builds a JSON array of n rooms with ids 0 to n-1 and names made of name plus i, so
     * rooms("x", 2) gives [{"id":"0","name":"x0"},{"id":"1","name":"x1"}].
     */
    private static String rooms(String name, int n) {
        StringBuilder s = new StringBuilder("[");
        for (int i = 0; i < n; i++)
            s.append(i > 0 ? "," : "").append("{\"id\":\"").append(i).append("\",\"name\":\"").append(name).append(i).append("\"}");
        return s + "]";
    }

    @Test
    public void pagedListRefreshLoadMoreAndSearch() {
        login();
        reply("api/index/jifen", rooms("语文课", 8));
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) a.findViewById(R.id.main_tabs)).getTabAt(1).select();
        // The classroom fragment's views exist only once the tab switch has taken effect.
        waitFor(() -> a.findViewById(R.id.search_btn) != null);
        RecyclerView list = a.findViewById(R.id.list);
        waitFor(() -> list.getAdapter().getItemCount() == 8);
        assertEquals("1", sent("api/index/jifen").get("page"));
        assertEquals("", sent("api/index/jifen").get("key_word"));

        // reaching the last row asks for page 2; a failed one gives its page back; a short page ends the list
        failLoadMore(list, "api/index/jifen", 7);
        // After the failed try, 8 + 3 rows give 11, and page 2 is sent again, so the failed
        // attempt did not advance the page number.
        reply("api/index/jifen", rooms("数学课", 3));
        list.scrollToPosition(7);
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        assertEquals("2", sent("api/index/jifen").get("page"));

        // a pull at the top reloads page 1
        reply("api/index/jifen", rooms("英语课", 8));
        list.scrollToPosition(0);
        waitFor(() -> !list.canScrollVertically(-1));
        // Down, move and up share one downTime, so they form a single drag from y=10 down to near
        // the list's bottom while the list sits at its top.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, list.getHeight() - 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, list.getHeight() - 10, 0));
        waitFor(() -> list.getAdapter().getItemCount() == 8);
        assertEquals("1", sent("api/index/jifen").get("page"));

        reply("api/index/jifen", rooms("物理课", 2));
        ((EditText) a.findViewById(R.id.search_kw)).setText(" 物理 ");
        a.findViewById(R.id.search_btn).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("物理", sent("api/index/jifen").get("key_word"));
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        // Row 1 of the search result is the second room, 物理课1, and its id "1" is what the opened
        // course receives as COURSE_ID.
        assertEquals("物理课1", ((TextView) row.findViewById(R.id.title)).getText().toString());
        row.performClick();
        assertEquals("1", started(a).getStringExtra("COURSE_ID"));

        // Code 0 with empty data makes the screen toast the reply's msg.
        replyRaw("api/index/jifen", "{\"code\":0,\"msg\":\"没有找到课程\",\"data\":[]}");
        a.findViewById(R.id.search_btn).performClick();
        toast("没有找到课程");
    }
}
