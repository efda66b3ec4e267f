/*
 * Runs a teacher's course page: a header with course text and a video player, a list that shows
 * either the course catalog or its comments, and a bottom bar that switches between booking and
 * purchase controls and a comment input. User actions call presenter methods on bp, and the
 * results come back through the TeacherCourseDetailContract.V callbacks, mainly onDatas, which
 * fills the list. Picking a tab sets tabIndex and refreshes the list, and the list's refresh and
 * load-more listener reads tabIndex to decide what to fetch. The player's full-screen events move
 * the video view between the header and the root container. The activity stays registered with
 * EventBus from initView until onDestroy, so a payment success reloads the list.
 */
package com.cyvirio.newheight.ui.ranklist;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.cyvirio.base.BaseActivity;
import com.cyvirio.base.Consumer;
import com.cyvirio.base.Launcher;
import com.cyvirio.base.recyclerview.BaseRVAdapter;
import com.cyvirio.base.utils.GlideUtils;
import com.cyvirio.base.utils.ToastUtils;
import com.cyvirio.base.utils.ViewUtils;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.ActivityTeacherCourseDetailBinding;
import com.cyvirio.newheight.databinding.ViewTeacherCourseHeaderBinding;
import com.cyvirio.newheight.event.PaySuccessEvent;
import com.cyvirio.newheight.player.OnMyPlayerEventListener;
import com.cyvirio.newheight.ui.ranklist.adapter.CourseDetailItemAdapter;
import com.cyvirio.newheight.ui.ranklist.bean.BaseCourseItem;
import com.cyvirio.newheight.ui.ranklist.bean.OrderInfoBean;
import com.cyvirio.newheight.ui.ranklist.bean.TeacherRankBean;
import com.cyvirio.newheight.utils.ShareDialog;
import com.cyvirio.newheight.wxapi.WXEntryActivity;

import java.util.List;

import myview.OnTabSelectCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TeacherCourseDetailActivity extends BaseActivity<ActivityTeacherCourseDetailBinding
        , TeacherCourseDetailContract.V, TeacherCourseDetailContract.P>
        implements TeacherCourseDetailContract.V, OnMyPlayerEventListener {
    private static final String TAG = TeacherCourseDetailActivity.class.getSimpleName();
    CourseDetailItemAdapter adapter;
    ViewTeacherCourseHeaderBinding binding;
    /**
     * Selected tab: 0 is the catalog and 1 is the comments. loadDatas reads it on every refresh or
     * load-more.
     */
    int tabIndex = 0;
    /**
     * Course id taken from the launching bean; every list load sends it.
     */
    String _ID_ = "";
    String[] tabs = {"课程目录", "课程评论"};

    /**
     * The "Teacher" key must match the one initView reads the bean back with.
     */
    public static void START(Context context, TeacherRankBean bean) {
        Launcher.with(context).target(TeacherCourseDetailActivity.class).add("Teacher", bean).go();
    }

    @Override
    public void onBackPressed() {
        // In full screen, back only leaves full screen; the page closes on a second back.
        if (binding.videoview.IsFullScreen()) {
            binding.videoview.toggleFullScreen();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * true moves the video view out of the header into the root container and hides that
     * container's first child, so the video can cover the page; false reverses this. Each branch
     * removes the view before adding it because an Android view can have only one parent.
     */
    public void OnScreenChange(boolean flag) {
        if (flag) {
            binding.videoContainer2.removeView(binding.videoview);
            vb.container.addView(binding.videoview);
            vb.container.getChildAt(0).setVisibility(View.INVISIBLE);
        } else {
            vb.container.removeView(binding.videoview);
            binding.videoContainer2.addView(binding.videoview);
            vb.container.getChildAt(0).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void OnEvent(int ev) {
        if (ev == 1) {
            OnScreenChange(true);
        } else if (ev == 2) {
            OnScreenChange(false);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Assumes the extra was set by START.
        TeacherRankBean bean = getIntent().getParcelableExtra("Teacher");
        _ID_ = bean.id;
        // Inflated against the list for layout parameters but not attached; addHeaderView below
        // attaches it.
        binding = ViewTeacherCourseHeaderBinding.inflate(getLayoutInflater(), vb.list, false);
        binding.tvTitle.setText(bean.kemu);
        binding.tvDesc.setText(bean.name);
        binding.tvDesc2.setText(bean.desc);
        binding.tvZan.setText("点赞" + bean.nice);
        // Routes the player's screen events to OnEvent.
        binding.videoview.setConfigChangeListener(this);
        vb.list.addHeaderView(binding.getRoot());
        binding.videoview.play(bean.video);

        adapter = new CourseDetailItemAdapter();
        ViewUtils.setupXRV(vb.list);
        vb.list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                loadDatas(true);
            }

            @Override
            public void onLoadMore() {
                loadDatas(false);
            }
        });
        vb.list.setAdapter(adapter);
        binding.myTab.addOnTabSelectedListener(new OnTabSelectCallback() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // % 2 keeps the index at 0 or 1 even if the position were larger.
                tabIndex = tab.getPosition() % 2;
                if (tabIndex == 0) {
                    vb.pay.setVisibility(View.VISIBLE);
                    vb.comment.setVisibility(View.INVISIBLE);
                } else {
                    vb.pay.setVisibility(View.INVISIBLE);
                    vb.comment.setVisibility(View.VISIBLE);
                }
                // Triggers onRefresh, so the list reloads from the start for the newly chosen tab.
                vb.list.refresh();
            }
        });
        // Tabs are added after the listener, so adding the first tab selects it, fires
        // onTabSelected with tab 0, and starts the first catalog load.
        for (String tab : tabs) {
            binding.myTab.addTab(binding.myTab.newTab().setText(tab));
        }
        vb.input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Returning false leaves the default editor handling in place.
                if (EditorInfo.IME_ACTION_SEND == actionId) {
                    String s = ViewUtils.getText(textView);
                    bp.postComment(bean.id, s);
                    // The field is cleared at once, before the post returns; onCommentPosted later
                    // reloads the list.
                    textView.setText("");
                }
                return false;
            }
        });
        adapter.setOnItemClick(new BaseRVAdapter.OnClickListener<BaseCourseItem>() {
            @Override
            public void onClick(BaseCourseItem courseItem, int position) {
                Log.e(TAG, "onClick: " + position);
                // Only catalog items update the price bar; a tap on a comment is just logged.
                if (courseItem instanceof BaseCourseItem.CatalogBean) {
                    BaseCourseItem.CatalogBean bean = (BaseCourseItem.CatalogBean) courseItem;
                    vb.price.setText(String.format("原价:¥%s", bean.oldprice));
                    vb.price2.setText(String.format("团购价:¥%s", bean.price));
                }
            }
        });
        // Booking acts on the adapter's selected catalog item and only calls the server once the
        // dialog's submit button is pressed. It passes 1 when status_pay is 0 and 0 otherwise,
        // with the item id.
        vb.yuyue.setOnClickListener(v -> {
            BaseCourseItem.CatalogBean bean1 = adapter.getSelectCatalog();
            if (bean1 == null) {
                ToastUtils.toast("未选择预约课程！");
                return;
            }
            alertDialog("预约课程", "预约课程提交后\n请等待老师审核", "取消", "提交", null, (dialog, which) -> {
                bp.yuyue(bean1.status_pay == 0 ? 1 : 0, bean1.id);
            });
        });
        // An order is created only for a selected, unpaid item; the result arrives in
        // onOrderCreate.
        vb.createOrderBtn.setOnClickListener(v -> {
            BaseCourseItem.CatalogBean bean1 = adapter.getSelectCatalog();
            if (bean1 == null) {
                ToastUtils.toast("未选择预约课程！");
                return;
            }
            if (bean1.status_pay == 1) {
                ToastUtils.toast("已购买过！");
                return;
            }
            bp.createOrder(bean1.id);
        });
        // After a share target is picked, the course image is loaded as a bitmap, compressed, and
        // shared with the course title, description and link.
        vb.shareBtn.setOnClickListener(v -> ShareDialog.show(TeacherCourseDetailActivity.this, wx_type -> {
            GlideUtils.url2Bmp(this, bean.video_img, new Consumer<Bitmap>() {
                @Override
                public void accept(Bitmap bitmap) {
                    WXEntryActivity.shareUrl(TeacherCourseDetailActivity.this, wx_type, bean.kemu,
                            bean.desc, bean.url, ViewUtils.compressBitmap(bitmap, 0f));
                }
            });
        }));
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    private void loadDatas(boolean refresh) {
        bp.loadCatalogOrComment(tabIndex, refresh, _ID_);
    }


    @Override
    protected void onDestroy() {
        // Unregistering first stops a payment event from reloading the list while the page is
        // being torn down.
        EventBus.getDefault().unregister(this);
        adapter = null;
        vb.list.destroy();
        binding.videoview.stop();
        super.onDestroy();
    }

    @Override
    public void onOrderCreate(OrderInfoBean bean, String id) {
        ConfirmOrderActivity.START(this, bean, id);
    }

    @Override
    public void onCommentPosted(String msg) {
        ToastUtils.toast(msg);
        loadDatas(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlePayEvent(PaySuccessEvent event) {
        loadDatas(true);
    }

    @Override
    public void onYuYue(String msg) {
        ToastUtils.toast(msg);
    }

    @Override
    public void onDatas(int tab, boolean refresh, List<? extends BaseCourseItem> list) {
        if (refresh) {
            vb.list.refreshComplete();
            adapter.setDatas(list);
            if (tab == 0) {
                if (!list.isEmpty()) {
                    adapter.select(0);
                }
            } else {
                adapter.select(-1);
            }
        } else {
            adapter.append(list);
            vb.list.loadMoreComplete();
        }
        // The catalog arrives whole, so it never pages. Comments stop paging when a page is short:
        // 5 items ends paging, while 8 leaves load-more on.
        vb.list.setNoMore(tab == 0 || list.size() < 8);
    }

    @Override
    protected TeacherCourseDetailContract.V getIView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teacher_course_detail;
    }
}
