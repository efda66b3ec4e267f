/*
 * Exercises CourseDetailActivity in one long flow. START fires the launch intent, and Robolectric
 * builds the activity from it. The test then goes through the free first entry, the video
 * controls, full screen and back, the locked second entry and its purchase with points, the
 * description tab, and a share to the WeChat timeline. The WeChat API object inside MyApp is
 * swapped by reflection for a proxy that records sendReq and forwards every call to the real
 * object.
 */
package com.cyvirio.newheight.ui.classroom;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirio.newheight.AppTest;
import com.cyvirio.newheight.MyApp;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.player.MyVideoView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.rtmp.TXLiveConstants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** A course's catalog plays free or bought entries, buys one with points, shows its description, shares it to WeChat; the player plays, pauses, seeks and goes full screen. */
public class CourseDetailTest extends AppTest {
    @Test
    public void catalogPlayBuyDescriptionShareAndPlayer() throws Exception {
        login();
        // Entry 1 costs 0 points and plays at once; entry 2 costs 5 points and has is_pay 0, so it
        // starts locked.
        reply("api/Curr/curr", "[{\"id\":\"1\",\"title\":\"第一课\",\"video\":\"v1.mp4\",\"jf\":0},"
                + "{\"id\":\"2\",\"title\":\"第二课\",\"video\":\"v2.mp4\",\"jf\":5,\"is_pay\":0}]");
        // These arguments come back later as curr_id 9, the HTML shown in the description tab, the
        // share URL, the share title 几何, and a real image file whose bytes become the share
        // thumbnail.
        CourseDetailActivity.START(app(), "9", "<p>简介</p>", "http://x/c/9", "几何", "图形入门",
                new File("src/main/res/drawable/ic_more.png").getAbsolutePath());
        // START only fires the intent, so the activity is built from the next started intent to
        // receive the same extras.
        CourseDetailActivity a = Robolectric.buildActivity(CourseDetailActivity.class,
                shadowOf(app()).getNextStartedActivity()).setup().get();
        TextView selected = a.findViewById(R.id.tv_selected);
        View play = a.findViewById(R.id.my_vod_play_btn), pay = a.findViewById(R.id.pay_btn);
        waitFor(() -> "第一课 0积分".equals(selected.getText().toString()));
        assertEquals("9", sent("api/Curr/curr").get("curr_id"));
        // With the free first entry selected, the buy button stays hidden.
        assertEquals(View.INVISIBLE, pay.getVisibility());

        // Play toggles: the button is selected while playing and unselected after the second
        // click.
        play.performClick();
        waitFor(play::isSelected);
        play.performClick();
        waitFor(() -> !play.isSelected());
        SeekBar seek = a.findViewById(R.id.player_vod_seekbar);
        // The drag is reported as start, progress, stop; progress counts in seconds, so 30 makes
        // the current time read 00:30.
        SeekBar.OnSeekBarChangeListener drag = shadowOf(seek).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(seek);
        seek.setProgress(30);
        drag.onStopTrackingTouch(seek);
        waitFor(() -> "00:30".equals(((TextView) a.findViewById(R.id.player_vod_current_time)).getText().toString()));
        // Play events carry milliseconds while the seek bar holds seconds, so 45000 ms playable
        // gives a secondary progress of 45.
        Bundle buffered = new Bundle();
        buffered.putInt("EVT_PLAY_PROGRESS_MS", 30000);
        buffered.putInt("EVT_PLAY_DURATION_MS", 60000);
        buffered.putInt("EVT_PLAYABLE_DURATION_MS", 45000);
        ((MyVideoView) a.findViewById(R.id.videoview)).onPlayEvent(null, TXLiveConstants.PLAY_EVT_PLAY_PROGRESS, buffered);
        assertEquals(45, seek.getSecondaryProgress());

        View video = a.findViewById(R.id.videoview);
        a.findViewById(R.id.player_vod_full_screen).performClick();
        // Full screen moves the same video view into container and requests landscape; back puts
        // it into video_container2 instead of closing the screen.
        assertSame(a.findViewById(R.id.container), video.getParent());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, a.getRequestedOrientation());
        a.onBackPressed();
        assertSame(a.findViewById(R.id.video_container2), video.getParent());
        assertFalse(a.isFinishing());

        RecyclerView list = a.findViewById(R.id.list);
        list.scrollToPosition(1);
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        // The lock marks the unbought entry; selecting it only updates the label to 5 points, and
        // play then refuses with a toast.
        assertEquals(View.VISIBLE, row.findViewById(R.id.lock).getVisibility());
        row.performClick();
        assertEquals("第二课 5积分", selected.getText().toString());
        play.performClick();
        toast("未购买，不能播放！");

        // The reply's msg is toasted and the entry's id "2" goes out as curr_content_id;
        // afterwards the buy button hides and the same entry plays.
        replyRaw("api/curr/exchange", "{\"code\":1,\"msg\":\"兑换成功\",\"data\":[]}");
        pay.performClick();
        toast("兑换成功");
        assertEquals("2", sent("api/curr/exchange").get("curr_content_id"));
        assertEquals(View.INVISIBLE, pay.getVisibility());
        play.performClick();
        waitFor(play::isSelected);

        ((TabLayout) a.findViewById(R.id.my_tab)).getTabAt(1).select();
        waitFor(() -> a.findViewById(R.id.web) != null);
        // The description tab loads the HTML given to START unchanged.
        assertEquals("<p>简介</p>", shadowOf((WebView) a.findViewById(R.id.web)).getLastLoadDataWithBaseURL().data);

        // WeChat gets the request through the real SDK, which finds no WeChat app here
        List<Object> wx = new ArrayList<>();
        // wxapi is a private field of MyApp, so reflection replaces it while real keeps the
        // original for forwarding.
        Field f = MyApp.class.getDeclaredField("wxapi");
        f.setAccessible(true);
        IWXAPI real = MyApp.getMyApp().getWxapi();
        f.set(MyApp.getMyApp(), Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class[]{IWXAPI.class},
                (p, m, args) -> {
                    if (m.getName().equals("sendReq"))
                        wx.add(args[0]);
                    return m.invoke(real, args);
                }));
        a.findViewById(R.id.share_btn).performClick();
        // The share button opens a bottom sheet, and its share_pyq item sends with the timeline
        // scene.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.share_pyq).performClick();
        waitFor(() -> !wx.isEmpty());
        SendMessageToWX.Req req = (SendMessageToWX.Req) wx.get(0);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        assertEquals("几何", req.message.title);
        assertEquals("http://x/c/9", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        // The thumbnail bytes come from the image file passed to START, so they must not be empty.
        assertTrue(req.message.thumbData.length > 0);
    }
}
