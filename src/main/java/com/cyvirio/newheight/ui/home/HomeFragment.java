/*
 * Builds the home screen: a list whose header holds a banner, shortcut buttons and a calendar.
 * Picking a date asks the presenter for that day's courses and fills the list. Tapping a course
 * opens CourseDetail2Activity. The service button fetches a number, asks for confirmation and the
 * CALL_PHONE permission, then opens the dialer.
 */
package com.cyvirio.newheight.ui.home;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.CalendarView;

import com.cyvirio.base.BaseFragment;
import com.cyvirio.base.Consumer;
import com.cyvirio.base.SuperBaseActivity;
import com.cyvirio.base.utils.ToastUtils;
import com.cyvirio.base.utils.Utils;
import com.cyvirio.base.utils.ViewUtils;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.FragmentHomeBinding;
import com.cyvirio.newheight.databinding.ViewHomeHeaderBinding;
import com.cyvirio.newheight.ui.home.adapter.CourseListAdapter;
import com.cyvirio.newheight.ui.home.adapter.MyBannerAdapter;
import com.cyvirio.newheight.ui.home.bean.BannerBean;
import com.cyvirio.newheight.ui.home.bean.CourseBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeContract.V, HomeContract.P> implements HomeContract.V {

    private static final String TAG = HomeFragment.class.getName();

    @Override
    protected HomeContract.V getIView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    CourseListAdapter adapter;

    @Override
    protected void initView() {
        ViewUtils.setupXRV(vb.list, false, false);

        View.OnClickListener listener = v -> {
            switch (v.getId()) {
                case R.id.kefu:
                    // Casting to SuperBaseActivity assumes the host activity is one, because that
                    // is where alertDialog lives.
                    bp.kefu(s -> ((SuperBaseActivity) getActivity()).alertDialog("拨打电话 " + s, (dialog, which) -> {
                        RxPermissions rx = new RxPermissions(this);
                        rx.request(Manifest.permission.CALL_PHONE)
                                .subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean granted) throws Exception {
                                        // A refused permission only shows a toast, and the dialer
                                        // is not opened.
                                        if (granted)
                                            call(s);
                                        else
                                            ToastUtils.toast("未获取到拨打电话权限！");
                                    }
                                });
                    }));
                    break;
                case R.id.lsrz:
                    TeacherJoinActivity.START(getContext());
                    break;
                case R.id.ljwm:
                    KnowUsActivity.START(getContext());
                    break;

            }
        };
        ViewHomeHeaderBinding binding = ViewHomeHeaderBinding.inflate(getLayoutInflater(), vb.list, false);
        bp.banners(new Consumer<ArrayList<BannerBean>>() {
            @Override
            public void accept(ArrayList<BannerBean> entries) {
                // Utils.toStrArr turns the banner entries into a string array for MyBannerAdapter.
                binding.banner.setAdapter(new MyBannerAdapter(Arrays.asList(Utils.toStrArr(entries))));
            }
        });
        binding.ljwm.setOnClickListener(listener);
        binding.kefu.setOnClickListener(listener);
        binding.lsrz.setOnClickListener(listener);

        CalendarView.OnDateChangeListener l = new CalendarView.OnDateChangeListener() {
            // A single formatter is kept inside the listener and reused for every date change.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

            @Override
            public void onSelectedDayChange(CalendarView calendarView, int year, int month, int dayOfMonth) {
                try {
                    // The month is zero-based, so 1 is added first. Example: month 0 and day 5
                    // give the text "1-5" and the label "1月5日". The parsed Date is local midnight,
                    // and dividing by 1000 turns milliseconds into seconds.
                    Date parse = sdf.parse(String.format("%d-%d-%d", year, month + 1, dayOfMonth));
                    binding.date.setText(String.format("%d月%d日", month + 1, dayOfMonth));
                    bp.getMyCourse(parse.getTime() / 1000);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        };
        binding.cal.setOnDateChangeListener(l);
        Calendar cal = Calendar.getInstance();
        // Calling the listener directly loads today's courses on first display. The listener never
        // reads calendarView, so null is fine here.
        l.onSelectedDayChange(null, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));

        adapter = new CourseListAdapter();
        // The header is attached before the adapter is set on the list.
        vb.list.addHeaderView(binding.getRoot());
        vb.list.setAdapter(adapter);
        adapter.setOnItemClick((courseBean, position) -> {
            CourseDetail2Activity.START(getContext(), courseBean.id);
        });
    }


    /**
     * ACTION_DIAL only opens the dialer with the number filled in. The user still places the call.
     */
    final void call(String number) {
        Intent i = new Intent();
        i.setAction(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + number);
        i.setData(data);
        startActivity(i);
    }

    @Override
    public void onMyCourse(List<CourseBean> list) {
        // Replaces the list contents with the courses for the chosen day.
        adapter.setDatas(list);
    }

    @Override
    public void onDestroyView() {
        Log.e(TAG, "onDestroyView: ");
        // The adapter and the list are released before super tears down the view.
        adapter = null;
        vb.list.destroy();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
