/*
 * Simulates a video-on-demand player on the main-thread handler. startPlay resets the position to
 * the start time and posts the prepared event. resume reports begin and progress, then schedules
 * one-second ticks until the 60 s duration, where the end event fires. pause and stopPlay cancel
 * the pending ticks.
 */
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Stand-in of Tencent's player SDK, a renderer that is not here: plays nothing, reports events as
 * a player would. Every source lasts 60 s; while playing, progress is reported once a second on
 * the main thread.
 */
public class TXVodPlayer {
    private static final int DURATION_MS = 60000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private ITXVodPlayListener listener;
    private boolean autoPlay = true;
    private boolean loaded;
    private boolean playing;
    private int startMs;
    private int positionMs;

    public TXVodPlayer(Context context) {
    }

    public void setConfig(TXVodPlayConfig config) {
    }

    public void setRenderMode(int mode) {
    }

    public boolean enableHardwareDecode(boolean enable) {
        return enable;
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setStartTime(float seconds) {
        startMs = (int) (seconds * 1000);
    }

    /**
     * Reports prepared, then starts when auto play is on.
     */
    public int startPlay(String url) {
        handler.removeCallbacksAndMessages(null);
        loaded = true;
        playing = false;
        positionMs = startMs;
        handler.post(() -> {
            event(TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED, new Bundle());
            if (autoPlay)
                resume();
        });
        return 0;
    }

    public void pause() {
        playing = false;
        handler.removeCallbacks(tick);
    }

    /**
     * Starts or continues playback; after the end it starts again from 0.
     */
    public void resume() {
        if (!loaded || playing)
            return;
        if (positionMs >= DURATION_MS)
            positionMs = 0;
        playing = true;
        event(TXLiveConstants.PLAY_EVT_PLAY_BEGIN, new Bundle());
        progress();
        handler.postDelayed(tick, 1000);
    }

    public void seek(float seconds) {
        positionMs = (int) (seconds * 1000);
        progress();
    }

    public int stopPlay(boolean clearLastFrame) {
        handler.removeCallbacksAndMessages(null);
        loaded = false;
        playing = false;
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    public float getCurrentPlaybackTime() {
        return positionMs / 1000f;
    }

    private void tick() {
        positionMs = Math.min(positionMs + 1000, DURATION_MS);
        progress();
        if (positionMs < DURATION_MS) {
            handler.postDelayed(tick, 1000);
        } else {
            playing = false;
            event(TXLiveConstants.PLAY_EVT_PLAY_END, new Bundle());
        }
    }

    private void progress() {
        Bundle b = new Bundle();
        b.putInt("EVT_PLAY_PROGRESS_MS", positionMs);
        b.putInt("EVT_PLAY_DURATION_MS", DURATION_MS);
        b.putInt("EVT_PLAYABLE_DURATION_MS", DURATION_MS);
        event(TXLiveConstants.PLAY_EVT_PLAY_PROGRESS, b);
    }

    private void event(int event, Bundle param) {
        if (listener != null)
            listener.onPlayEvent(this, event, param);
    }
}
