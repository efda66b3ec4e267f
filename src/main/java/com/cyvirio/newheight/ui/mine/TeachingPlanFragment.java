/*
 * Day-by-day teaching plan. A calendar header picks a day, which becomes a seconds timestamp used
 * to load that day's courses into a CourseListAdapter. Saving a course's address, or a
 * RefreshCourse event on the EventBus, reloads the selected day. EventBus registration in initView
 * is paired with unregistration in onDestroyView.
 */
package com.cyvirio.newheight.ui.mine;

import android.text.TextUtils;
import android.widget.CalendarView;

import com.cyvirio.base.BaseFragment;
import com.cyvirio.base.SuperBaseActivity;
import com.cyvirio.base.utils.ToastUtils;
import com.cyvirio.base.utils.ViewUtils;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.FragmentTeachingPlanBinding;
import com.cyvirio.newheight.databinding.ViewTeachingPlanHeaderBinding;
import com.cyvirio.newheight.event.RefreshCourse;
import com.cyvirio.newheight.ui.home.CourseDetail2Activity;
import com.cyvirio.newheight.ui.home.adapter.CourseListAdapter;
import com.cyvirio.newheight.ui.home.bean.CourseBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TeachingPlanFragment extends BaseFragment<FragmentTeachingPlanBinding, TeachingPlanContract.V, TeachingPlanContract.P> implements TeachingPlanContract.V {

    @Override
    protected TeachingPlanContract.V getIView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_teaching_plan;
    }

    CourseListAdapter adapter;
    /**
     * Selected day as Unix seconds; 0 means no day has been chosen yet, and loadCourse skips the
     * request.
     */
    long time = 0;
    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        ViewUtils.setupXRV(vb.list, false, false);
        ViewTeachingPlanHeaderBinding binding = ViewTeachingPlanHeaderBinding.inflate(getLayoutInflater() , vb.list , false);
        CalendarView.OnDateChangeListener listener = new CalendarView.OnDateChangeListener() {
            // Declared inside the anonymous listener, so one formatter is reused for every date
            // change.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            @Override
            public void onSelectedDayChange(CalendarView calendarView, int year, int month, int dayOfMonth) {
                try {
                    // CalendarView months are zero-based, hence month + 1. For example, month 0
                    // and day 5 give "year-1-5", which the "yyyy-MM-dd" pattern still parses, and
                    // the label becomes "1月5日".
                    Date date = sdf.parse(String.format("%d-%d-%d" , year , month + 1 , dayOfMonth));
                    binding.date.setText(String.format("%d月%d日" , month + 1 , dayOfMonth));
                    // parse yields milliseconds for local midnight of that day; dividing by 1000
                    // gives seconds, which are non-zero, so loadCourse proceeds.
                    time = date.getTime() / 1000;
                    loadCourse();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        };
        binding.cal.setOnDateChangeListener(listener);
        Calendar calendar= Calendar.getInstance();
        int year= calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Calls the listener directly with today's fields so the label and first load match the
        // current day; null works here because the listener never reads calendarView.
        listener.onSelectedDayChange(null, year , month , day);

        adapter = new CourseListAdapter();
        vb.list.addHeaderView(binding.getRoot());
        adapter.mode = 1;
        vb.list.setAdapter(adapter);
        adapter.setOnItemClick((bean, position) -> {

            // The third argument is true when the course has no fangjian value yet.
            CourseDetail2Activity.START(getContext() , bean.id , TextUtils.isEmpty(bean.fangjian));
        });
        // Receives a course id, asks for an address, and rejects an empty entry before calling
        // setFj.
        adapter.callback = id -> ((SuperBaseActivity)getActivity()).alertInputDialog("请输入上课地址", value -> {
            if (TextUtils.isEmpty(value)) {
                ToastUtils.toast("上课地址不能为空！");
                return;
            }
            bp.setFj(id, value);
        });
    }

    @Override
    public void onSetFj() {
        // Reuses the event handler to reload the selected day's courses once the address is saved.
        onRefreshCourse(null);
    }

    private void loadCourse() {
        if (time == 0) return;
        bp.getCourse(time);
    }

    @Override
    public void onCourse(List<CourseBean> datas) {
        adapter.setDatas(datas);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCourse(RefreshCourse event) {
        loadCourse();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        vb.list.destroy();
        super.onDestroyView();
    }
}
