/*
 * Hosts a course's video player above tabbed pages. It is launched through START, whose intent
 * extras are read back by the child fragments and by the share action. The catalog tab calls
 * onCourseSelected to load a video and to decide whether its play button may play it. The player
 * reports full-screen changes through OnEvent, and OnScreenChange moves the player view between
 * its inline container and the full-screen container. Back leaves full screen before leaving the
 * screen. Sharing loads the thumbnail first, then passes it with the title, description and URL to
 * WXEntryActivity.
 */
package com.cyvirio.newheight.ui.classroom;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.material.tabs.TabLayoutMediator;
import com.cyvirio.base.BaseActivity;
import com.cyvirio.base.Consumer;
import com.cyvirio.base.Launcher;
import com.cyvirio.base.utils.GlideUtils;
import com.cyvirio.base.utils.ToastUtils;
import com.cyvirio.base.utils.ViewUtils;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.databinding.ActivityCourseDetailBinding;
import com.cyvirio.newheight.player.OnMyPlayerEventListener;
import com.cyvirio.newheight.ui.classroom.adapter.CourseDetailPageAdapter;
import com.cyvirio.newheight.ui.classroom.api.ICourseDetail;
import com.cyvirio.newheight.utils.ShareDialog;
import com.cyvirio.newheight.wxapi.WXEntryActivity;

public class CourseDetailActivity extends BaseActivity<ActivityCourseDetailBinding, CourseDetailContract.V, CourseDetailContract.P> implements CourseDetailContract.V, ICourseDetail, OnMyPlayerEventListener {
    private static final String TAG = CourseDetailActivity.class.getSimpleName();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_detail;
    }

    /**
     * The extra keys must match those read by CourseCatalogFragment (COURSE_ID),
     * CourseDescFragment (COURSE_DESC) and the share button here.
     */
    public static void START(Context context, String courseId, String courseDesc, String shareUrl, String title,String desc,String thumb) {
        Launcher.with(context)
                .target(CourseDetailActivity.class)
                .add("COURSE_ID", courseId)
                .add("COURSE_DESC", courseDesc)
                .add("COURSE_SHARE_URL", shareUrl)
                .add("TITLE", title)
                .add("DESC", desc)
                .add("THUMB", thumb)
                .go();
    }

    @Override
    protected void initView(Bundle bundle ) {
        CourseDetailPageAdapter adapter = new CourseDetailPageAdapter(getSupportFragmentManager(), getLifecycle());
        // Swiping is disabled, so pages change only through the tabs.
        vb.myPager2.setUserInputEnabled(false);
        vb.myPager2.setAdapter(adapter);
        //绑定Tab
        new TabLayoutMediator(vb.myTab, vb.myPager2, (tab, position) -> {
            tab.setText(adapter.getTitle(position));
        }).attach();

        vb.shareBtn.setOnClickListener(v -> {
            ShareDialog.show(this, type -> {
                // The extras are read when a share target is chosen, and the share itself waits
                // until the thumbnail bitmap has loaded.
                String shareUrl = getIntent().getStringExtra("COURSE_SHARE_URL");
                String title = getIntent().getStringExtra("TITLE");
                String desc = getIntent().getStringExtra("DESC");
                GlideUtils.url2Bmp(this, getIntent().getStringExtra("THUMB"), new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) {
                        WXEntryActivity.shareUrl(CourseDetailActivity.this, type, title, desc, shareUrl, ViewUtils.compressBitmap(bitmap,0));
                    }
                });
            });
        });
        initVideo();
    }


    /**
     * 初始化点播布局
     */
    private void initVideo(){
        vb.videoview.setConfigChangeListener(this);
    }

    @Override
    public void onBackPressed() {
        // In full screen, back only leaves full screen and does not close the activity.
        if (vb.videoview.IsFullScreen()){
            vb.videoview.toggleFullScreen();
        }else
            super.onBackPressed();
    }

    @Override
    public void onCourseSelected(String video, boolean canPlay) {
        Log.e(TAG, "onCourseSelected: " + video);

        // The current video is stopped before the newly selected one is loaded.
        vb.videoview.stop();
        vb.videoview.play(video, false);
        // The video loads whether or not canPlay is set; only this button checks it. canPlay is
        // captured for each selection, so each call replaces the previous entry's rule.
        vb.videoview.vod_play_btn.setOnClickListener(v -> {
            // The button toggles, as the player's own listener that this one replaces did.
            if (canPlay && vb.videoview.getPlayer().isPlaying()) {
                vb.videoview.pause();
            } else if (canPlay) {
                vb.videoview.getPlayer().resume();
            } else {
                ToastUtils.toast("未购买，不能播放！");
            }
        });
    }

    /**
     * 横竖屏切换
     *
     * @param ifFullScreen 布局切换
     */
    public void OnScreenChange(boolean ifFullScreen) {
        if (ifFullScreen) {
            vb.videoContainer2.removeView(vb.videoview); // 移除播放器
            vb.container.addView(vb.videoview); // 把播放器加入全屏容器
            // addView appends, so the player goes last and child 0 is whichever view came first in
            // the container. That view is hidden while in full screen and shown again on exit.
            vb.container.getChildAt(0).setVisibility(View.INVISIBLE);
        } else {
            vb.container.removeView(vb.videoview);
            vb.videoContainer2.addView(vb.videoview);
            vb.container.getChildAt(0).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void OnEvent(int movieEvent) {
        // Event codes other than 1 and 2 are ignored.
        if(movieEvent == 1){
            // 进入全屏播放
            OnScreenChange(true);
        }else if(movieEvent == 2){
            // 退出全屏播放
            OnScreenChange(false);
        }
    }

    @Override
    protected void onDestroy() {
        // Playback is stopped before the activity and its views are torn down.
        vb.videoview.stop();
        super.onDestroy();
    }

    @Override
    protected CourseDetailContract.V getIView() {
        return this;
    }
}
