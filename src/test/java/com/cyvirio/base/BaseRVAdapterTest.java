/*
 * Tests CourseListAdapter in a real RecyclerView inside a Robolectric activity: the row shown for
 * an empty list, and the range that append() reports. show() sets the data, then measures and lays
 * out the view so that rows get bound. recorder() adds each reported insert to one list, in the
 * order they arrive.
 */
package com.cyvirio.base;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirio.base.recyclerview.EmptyRVBean;
import com.cyvirio.newheight.AppTest;
import com.cyvirio.newheight.ui.home.adapter.CourseListAdapter;
import com.cyvirio.newheight.ui.home.bean.CourseBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** BaseRVAdapter's empty row and append positions. */
public class BaseRVAdapterTest extends AppTest {
    /**
     * Each insert as {start, count}, from every recorder used in the test.
     */
    private final List<int[]> inserted = new ArrayList<>();

    /** rv showing adapter, laid out. */
    private static <R extends RecyclerView> R show(R rv, CourseListAdapter adapter, int rows) {
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        rv.setAdapter(adapter);
        List<CourseBean> list = new ArrayList<>();
        for (int i = 0; i < rows; i++)
            list.add(new CourseBean());
        adapter.setDatas(list);
        // The view is never attached to a window, so it measures and lays out only here. Without
        // this it has no child views to read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
        return rv;
    }

    private RecyclerView.AdapterDataObserver recorder() {
        return new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                inserted.add(new int[]{start, count});
            }
        };
    }

    private static AppCompatActivity host() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void emptyListGivesOneEmptyRow() {
        CourseListAdapter adapter = new CourseListAdapter();
        RecyclerView rv = show(new RecyclerView(host()), adapter, 0);
        // Zero rows still give one item: the placeholder row of EMPTY_VIEW_TYPE, whose first child
        // shows the adapter's empty text.
        assertEquals(1, adapter.getItemCount());
        assertEquals(EmptyRVBean.EMPTY_VIEW_TYPE, adapter.getItemViewType(0));
        assertEquals("暂无课程", ((TextView) ((ViewGroup) rv.getChildAt(0)).getChildAt(0)).getText().toString());
        // Appending to an empty list replaces the placeholder. The count stays 1, but row 0 is now
        // a real course.
        adapter.append(List.of(new CourseBean()));
        assertEquals(1, adapter.getItemCount());
        assertNotEquals(EmptyRVBean.EMPTY_VIEW_TYPE, adapter.getItemViewType(0));

        CourseListAdapter none = new CourseListAdapter() {
            {
                // An emptyViewId of 0 turns the placeholder off, so an empty list gives zero
                // items.
                emptyViewId = 0;
            }
        };
        none.setDatas(new ArrayList<>());
        assertEquals(0, none.getItemCount());
    }

    @Test
    public void appendNotifiesAtOldSize() {
        CourseListAdapter adapter = new CourseListAdapter();
        show(new RecyclerView(host()), adapter, 3).getAdapter().registerAdapterDataObserver(recorder());
        // With 3 rows, appending 2 reports an insert at the old size: start 3, count 2, for 5
        // items in all.
        adapter.append(List.of(new CourseBean(), new CourseBean()));
        assertArrayEquals(new int[]{3, 2}, inserted.get(0));
        assertEquals(5, adapter.getItemCount());

        XRecyclerView xrv = new XRecyclerView(host());
        // Row 0 is the header, so its binding adapter is XRecyclerView's wrapping adapter. That
        // adapter reports the same append shifted by the header: 3 rows plus 1 header gives start
        // 4.
        xrv.addHeaderView(new View(xrv.getContext()));
        CourseListAdapter inner = new CourseListAdapter();
        show(xrv, inner, 3).findViewHolderForAdapterPosition(0).getBindingAdapter().registerAdapterDataObserver(recorder());
        inner.append(List.of(new CourseBean(), new CourseBean()));
        assertArrayEquals(new int[]{4, 2}, inserted.get(1));
    }
}
