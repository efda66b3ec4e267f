/*
 * Opens MainActivity's ranking tab and follows the ctypeSearch form through a first page, a
 * load-more that fails and is retried, a switch of ordering, and subject and grade filters, each
 * of which reloads from page 1. The test ends by opening a teacher from a row. Replies stay in
 * force until replaced, so the 张老师 reply also answers the filter reloads.
 */
package com.cyvirio.newheight.ui.ranklist;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirio.newheight.AppTest;
import com.cyvirio.newheight.MainActivity;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.ui.ranklist.bean.TeacherRankBean;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** The teacher ranking, paged, by heat or by time, filtered by subject and grade; a row opens the teacher's page. */
public class RankListTest extends AppTest {
    /**
     * Builds a JSON array of n teachers with ids 0 to n-1 and names suffixed by their index:
     * teachers("王老师", 2) gives [{"id":"0","name":"王老师0"},{"id":"1","name":"王老师1"}].
     */
    private static String teachers(String name, int n) {
        StringBuilder s = new StringBuilder("[");
        for (int i = 0; i < n; i++)
            s.append(i > 0 ? "," : "").append("{\"id\":\"").append(i).append("\",\"name\":\"").append(name).append(i).append("\"}");
        return s + "]";
    }

    /** Picks the first item of the list dialog that shows. */
    private static void pickFirst() {
        // Waits until the list dialog is actually showing, then clicks position 0 with no item
        // view.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
    }

    @Test
    public void pagedByHeatOrTimeWithFilters() {
        login();
        reply("api/index/ctypeSearch", teachers("王老师", 8));
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) a.findViewById(R.id.main_tabs)).getTabAt(2).select();
        // The ranking fragment is inflated only after the tab switch, so its views are awaited.
        waitFor(() -> a.findViewById(R.id.orderby1) != null);
        RecyclerView list = a.findViewById(R.id.list);
        waitFor(() -> list.getAdapter().getItemCount() == 8);
        assertEquals("1", sent("api/index/ctypeSearch").get("page"));
        // The first load asks for page 1 with nice 1, the heat ordering.
        assertEquals("1", sent("api/index/ctypeSearch").get("nice"));

        // a failed load-more gives its page back: the next one asks for page 2 again
        failLoadMore(list, "api/index/ctypeSearch", 7);
        reply("api/index/ctypeSearch", teachers("李老师", 3));
        // Scrolling to the last row triggers the retried load-more for page 2, which adds 3 rows
        // to the 8 already shown: 11.
        list.scrollToPosition(7);
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        assertEquals("2", sent("api/index/ctypeSearch").get("page"));

        reply("api/index/ctypeSearch", teachers("张老师", 2));
        // Switching to the time ordering sends nice 2 from page 1 and replaces the rows instead of
        // appending them.
        a.findViewById(R.id.orderby2).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("1", sent("api/index/ctypeSearch").get("page"));
        assertEquals("2", sent("api/index/ctypeSearch").get("nice"));

        reply("api/index/ct", "[]");
        a.findViewById(R.id.filter_subj).performClick();
        // An empty subject list gives only a toast, so the second click below is needed to get a
        // picker.
        toast("科目列表为空！");
        reply("api/index/ct", "[{\"id\":\"3\",\"type\":\"数学\"}]");
        a.findViewById(R.id.filter_subj).performClick();
        pickFirst();
        assertEquals("数学", ((TextView) a.findViewById(R.id.filter_subj)).getText().toString());
        waitFor(() -> "3".equals(sent("api/index/ctypeSearch").get("kemu")));

        reply("api/index/version", "[{\"id\":\"5\",\"name\":\"初二\"}]");
        a.findViewById(R.id.filter_grade).performClick();
        pickFirst();
        assertEquals("初二", ((TextView) a.findViewById(R.id.filter_grade)).getText().toString());
        waitFor(() -> "5".equals(sent("api/index/ctypeSearch").get("version_id")));
        Map<String, String> form = sent("api/index/ctypeSearch");
        // After both filters the form still asks for page 1 with nice 2, and keeps subject 3 next
        // to the grade.
        assertEquals("1 2 3", form.get("page") + " " + form.get("nice") + " " + form.get("kemu"));
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("张老师1", ((TextView) row.findViewById(R.id.tv_teacher)).getText().toString());
        row.performClick();
        // The clicked row's bean travels as the parcelable extra "Teacher".
        assertEquals("张老师1", started(a).<TeacherRankBean>getParcelableExtra("Teacher").name);
    }
}
