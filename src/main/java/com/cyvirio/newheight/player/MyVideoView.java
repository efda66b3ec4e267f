/*
 * A video player view that wraps a Tencent TXVodPlayer rendering into the TXCloudVideoView from
 * view_vod_player, with overlay controls. The player is created once during construction. play()
 * attaches it to the render view and starts a URL, which also enables the play/pause button.
 * Player events arrive in onPlayEvent and drive the button state and the time labels and seek bar,
 * which are paused while the user drags the seek bar. The controls show on attach and on a single
 * tap, then hide 5 seconds later. Full-screen changes come from the base class and are reported to
 * the listener as 1 or 2.
 */
package com.cyvirio.newheight.player;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirio.newheight.R;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.File;

public class MyVideoView extends BasePlayerView implements ITXVodPlayListener, IPlayControl, SeekBar.OnSeekBarChangeListener {

    private static final String TAG = MyVideoView.class.getSimpleName();
    public ImageButton vod_play_btn;

    public MyVideoView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public MyVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MyVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public MyVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    @Override
    protected void onFull(boolean fullScreen) {
        // Reports 1 for full screen and 2 for window mode. The listener is never null after
        // initView because null is replaced with a no-op.
        player_vod_full_screen.setSelected(fullScreen);
        onMyPlayerEventListener.OnEvent(fullScreen?1:2);
    }

    /**
     * Created by initVodPlayer before the layout is inflated. Most methods use it without a null
     * check.
     */
    private TXVodPlayer mVodPlayer;
    public int getCurrentTime(){
        // Returns 0 when there is no player. Otherwise the playback time is truncated to an int.
        return mVodPlayer!=null?(int) mVodPlayer.getCurrentPlaybackTime():0;

    }
    private void initView(Context context) {

        // The player exists before any view wiring, so the listeners set up below can reach it.
        initVodPlayer(context);

        View view = inflate(context, R.layout.view_vod_player, this);
        my_vod_video_view = view.findViewById(R.id.my_vod_video_view);
        player_vod_control_view = view.findViewById(R.id.player_vod_control_view);
        player_vod_current_time = view.findViewById(R.id.player_vod_current_time);
        player_vod_total_time = view.findViewById(R.id.player_vod_total_time);
        vod_play_btn = view.findViewById(R.id.my_vod_play_btn);

        vod_play_btn.setOnClickListener(getPlayBtnClickListener());

        // View.inflate with this as the root returns this view, so this lookup and
        // view.findViewById search the same tree.
        player_vod_seekbar = findViewById(R.id.player_vod_seekbar);
        player_vod_full_screen = view.findViewById(R.id.player_vod_full_screen);
        player_vod_full_screen.setOnClickListener(view1 -> {
            toggleFullScreen();
        });
        player_vod_seekbar.setOnSeekBarChangeListener(this);



        // Built before the first show(), which skips the delayed hide while this is null.
        hideControllerViewRunnable = new HideControllerViewRunnable(this);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                show();
                return true;
            }

        });


        // Installs no-op listeners so onFull, togglePlayState and onPlayEvent can call them
        // without null checks.
        setConfigChangeListener(null);
        setPreparedListener(null);


    }

    private View.OnClickListener getPlayBtnClickListener() {
        return view -> togglePlayState();
    }

    private volatile MyPreparedListener preparedListener;
    public void setPreparedListener(MyPreparedListener listener) {
        // A null listener becomes a lambda that does nothing.
        if(listener==null)  preparedListener = () -> {};
        else preparedListener = listener ;
    }

    TXCloudVideoView my_vod_video_view;
    View player_vod_control_view;
    TextView player_vod_current_time;
    TextView player_vod_total_time;
    SeekBar player_vod_seekbar;
    ImageButton player_vod_full_screen;


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The view is attached here, so getHandler() in show() has a handler and the 5-second hide
        // timer starts.
        show();
    }



    HideControllerViewRunnable hideControllerViewRunnable;
    GestureDetector gestureDetector;

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (null != gestureDetector) {
            gestureDetector.onTouchEvent(event);
        }
        // Always consumes the touch so the detector sees the whole gesture. Only a confirmed
        // single tap acts, by showing the controls.
        return true;
    }

    public void resume(){
        mVodPlayer.resume();
    }
    public void pause(){
        // Paused playback reports no end event, so the direct call below resets the play button.
        mVodPlayer.pause();
        // Feeds PLAY_EVT_PLAY_END through onPlayEvent with a null player and a null param. The
        // branch that code reaches must not read param.
        onPlayEvent(null,TXLiveConstants.PLAY_EVT_PLAY_END,null);
    }

    public TXVodPlayer getPlayer(){
        return mVodPlayer;
    }

    /**
     * Stays 0 until play() sets it to 1. It is never reset afterwards.
     */
    private int status = 0;
    private void togglePlayState() {
        // Before any play() call a button click only reports EMPTY_CLICK to the listener. After
        // that it pauses or resumes depending on isPlaying.
        if(status==0){
            onMyPlayerEventListener.OnEvent(SuperPlayerConst.EMPTY_CLICK);
            return;
        }

        if (mVodPlayer.isPlaying()) {
            pause();
        } else {
            resume();
        }
    }

    OnMyPlayerEventListener onMyPlayerEventListener;
    public void setConfigChangeListener(OnMyPlayerEventListener l){
        if(l==null){
            // A null listener is replaced with one that ignores every event.
            l = new OnMyPlayerEventListener() {
                @Override
                public void OnEvent(int eventType) {
                }
            };
        }
        onMyPlayerEventListener = l;
    }


    private void initVodPlayer(Context context) {
        // The guard keeps one player per view even if initialization runs again.
        if(mVodPlayer!=null) return;

        mVodPlayer = new TXVodPlayer(context);
        SuperPlayerGlobalConfig prefs = SuperPlayerGlobalConfig.getInstance();

        TXVodPlayConfig config = new TXVodPlayConfig();

        File sdcardDir = context.getExternalFilesDir(null);
        // Caching goes under the app's external files directory only when that directory is
        // available. Otherwise no cache path is set.
        if (sdcardDir != null) {
            config.setCacheFolderPath(sdcardDir.getPath() + "/txcache");
        }
        config.setMaxCacheItems(prefs.maxCacheItem);
        mVodPlayer.setConfig(config);
        mVodPlayer.setRenderMode(prefs.renderMode);
        mVodPlayer.setVodListener(this);
        mVodPlayer.enableHardwareDecode(prefs.enableHWAcceleration);
    }

    @Override
    public void play(String url){
        play(url,true);
    }
    public void play(String url,boolean isAutoPlay){
        mVodPlayer.setPlayerView(my_vod_video_view);
        mVodPlayer.setStartTime(0);
        mVodPlayer.setAutoPlay(isAutoPlay);
        // The listener is set again because stop() clears it.
        mVodPlayer.setVodListener(this);

        mVodPlayer.startPlay(url);
        // Set after startPlay, which is what lets togglePlayState pause and resume.
        status = 1;
    }

    @Override
    public void stop() {
        if(mVodPlayer!=null) {
            // The listener is detached before stopping. The PLAY_EVT_PLAY_END event is delivered by
            // a direct call instead.
            mVodPlayer.setVodListener(null);
            onPlayEvent(null,TXLiveConstants.PLAY_EVT_PLAY_END,null);
            mVodPlayer.stopPlay(false);
        }
    }

    @Override
    public void show(){
        player_vod_control_view.setVisibility(View.VISIBLE);
        if (null != hideControllerViewRunnable) {
            getHandler().removeCallbacks(hideControllerViewRunnable);
            getHandler().postDelayed(hideControllerViewRunnable, 5 * 1000);
        }
    }
    @Override
    public void hide(){
        player_vod_control_view.setVisibility(View.GONE);
    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

    }

    /**
     * Called both by the player and directly by pause() and stop(), which pass a null player and a
     * null param. Only the progress branch reads param.
     */
    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        switch (event) {
            // Vod 播放事件
            case TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED:
                preparedListener.OnPrepared();

                break;
            case TXLiveConstants.PLAY_EVT_PLAY_BEGIN:
                updatePlayBtn(true);
                break;
            case TXLiveConstants.PLAY_EVT_PLAY_PROGRESS:
                // While dragging, the method returns before the label and seek bar update, leaving
                // the user's thumb position alone.
                if(isSeeking) return;
                    int progress = param.getInt("EVT_PLAY_PROGRESS_MS");
                    int duration = param.getInt("EVT_PLAY_DURATION_MS");
                    int playable = param.getInt("EVT_PLAYABLE_DURATION_MS");
                    // Progress, playable and duration are converted from ms to whole seconds. For
                    // example, 65400 ms becomes 65.
                    updateVideoProgress(progress/1000, playable/1000,duration/1000);

                break;
            case TXLiveConstants.PLAY_EVT_PLAY_END:
                updatePlayBtn(false);
                break;
            default:
                break;
        }

        // Runs after the switch. Any negative event code stops playback with stopPlay(true) and
        // clears the play button.
        if (event < 0) {
            mVodPlayer.stopPlay(true);
            updatePlayBtn(false);
        }
    }
    /**
     * All values are whole seconds. totaltime receives the playable length and becomes the
     * secondary progress, while total is the duration. For example, 65, 90 and 300 set max 300,
     * progress 65 and secondary 90.
     */
    private void updateVideoProgress(int currtime, int totaltime,int total) {
        player_vod_current_time.setText(TCTimeUtil.formattedTime(currtime));
        player_vod_total_time.setText(TCTimeUtil.formattedTime(total));
        // The maximum is reset on every update, so seek bar positions stay in seconds, the same
        // unit passed to seek.
        player_vod_seekbar.setMax(total);
        player_vod_seekbar.setProgress(currtime);
        player_vod_seekbar.setSecondaryProgress(totaltime);
    }
    public void updatePlayBtn(boolean isPlaying){
        // The selected state marks the button as playing.
        vod_play_btn.setSelected(isPlaying);
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }



    /**
     * Set when a drag starts, which suppresses progress updates.
     */
    private boolean isSeeking;
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        isSeeking = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        isSeeking = false;
        // The seek bar's progress is in seconds because updateVideoProgress sets its maximum to
        // the duration in seconds.
        mVodPlayer.seek(seekBar.getProgress());
        postDelayed(()->{isSeeking=false;},500);
    }
}
