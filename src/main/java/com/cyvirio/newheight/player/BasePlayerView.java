/*
 * Switches a FrameLayout-based player between its normal place in the layout and a full-screen
 * layout. On entry it saves the current layout params, builds MATCH_PARENT params with side
 * margins, sets the window's full-screen flags, requests landscape, applies the params and calls
 * onFull(true). Leaving reverses these steps with the saved params and portrait. Window flags and
 * orientation change only when the context is an Activity, but the layout params change either
 * way.
 */
package com.cyvirio.newheight.player;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BasePlayerView extends FrameLayout {
    public BasePlayerView(@NonNull Context context) {
        super(context);
    }

    public BasePlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BasePlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BasePlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Saved when entering full screen and restored on leaving. It stays null until the first
     * successful entry, and while null the player cannot leave full screen.
     */
    private ViewGroup.LayoutParams mLayoutParamWindowMode;
    /**
     * Rebuilt on every entry from the current display size.
     */
    private ViewGroup.LayoutParams mLayoutParamFullScreenMode;
    /**
     * The 16:9 ratio (about 1.778) acts as the height-to-width threshold in
     * getFullScreenLayoutParams.
     */
    final float scale = 16f/9f;



    /**
     * 切换全屏模式
     */
    public void toggleFullScreen() {
        // isFullScreen changes at the end only when the chosen branch switched the layout.
        if (isFullScreen) {
            //从 网页全屏 切换到 窗口模式
            if (mLayoutParamWindowMode != null) {
                setFullscreen(false);
                rotateScreenOrientation(SCREEN_MODE_PORTRAIT);
                // Restores the params that were current before entering full screen.
                setLayoutParams(mLayoutParamWindowMode);

                // The subclass is notified after the layout is applied but before isFullScreen is
                // updated below, so IsFullScreen() still returns the old state inside onFull.
                onFull(false);
            }
        } else {
            //从 窗口模式 切换到 网页全屏
            mLayoutParamFullScreenMode = getFullScreenLayoutParams();
            // A null result means nothing is changed: the saved params, flags, orientation and
            // isFullScreen all stay as they were.
            if (mLayoutParamFullScreenMode != null) {
                // The current params are saved only once the full-screen params are known to
                // exist, so a failed attempt does not overwrite them.
                mLayoutParamWindowMode = getLayoutParams();
                setFullscreen(true);
                rotateScreenOrientation(SCREEN_MODE_LANDSCAPE);
                setLayoutParams(mLayoutParamFullScreenMode);
                onFull(true);
            }
        }
        isFullScreen = isFullScreen ? mLayoutParamWindowMode == null : mLayoutParamFullScreenMode != null;

    }

    /**
     * 将播放器转换为全屏参数
     */
    private ViewGroup.LayoutParams getFullScreenLayoutParams() {
        try {
            // Builds params of the same class as the current ones through their (int, int)
            // constructor, with MATCH_PARENT for both. If the class is not
            // FrameLayout.LayoutParams or a subclass, the exception is caught and null is
            // returned.
            FrameLayout.LayoutParams toPar = (FrameLayout.LayoutParams)
                    getLayoutParams().getClass().getDeclaredConstructor(int.class, int.class).
                            newInstance(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // The metrics are read before the landscape request takes effect, so they usually
            // describe the current orientation.
            DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
            float w = metrics.widthPixels;
            float h = metrics.heightPixels;
            float realH = h / w;
            // For example, 1080 by 2340 gives 2340 / 1080, about 2.17. That exceeds 1.778, so the
            // margin is (2340 - 1080 × 1.778) / 2 = (2340 - 1920) / 2 = 210 on each side. At a
            // ratio of 1.778 or less, the margins are left at 0.
            if (realH > scale) {
                // The cast truncates the difference before the integer division by 2.
                int margin = (int) (h - (w * scale)) / 2;

                toPar.leftMargin = toPar.rightMargin = margin;
            }
            return toPar;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Does nothing when the context is not an Activity. The layout change in toggleFullScreen
     * still happens.
     */
    private void setFullscreen(boolean fullscreen) {
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            // The flag change is applied to the window through setAttributes.
            // FLAG_LAYOUT_NO_LIMITS is added or cleared together with FLAG_FULLSCREEN.
            WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
            if (fullscreen) {
                attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                activity.getWindow().setAttributes(attrs);
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            } else {
                attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
                activity.getWindow().setAttributes(attrs);
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            }
        }
    }

    /**
     * 屏幕方向
     */
    private static final int SCREEN_MODE_PORTRAIT = 2;
    /**
     * These two values only select a branch in rotateScreenOrientation.
     */
    private static final int SCREEN_MODE_LANDSCAPE = 1;


    /**
     * 旋转屏幕
     */
    private void rotateScreenOrientation(int screeMode) {
        // Needs an Activity context. Any mode other than the two constants is ignored.
        if (!(getContext() instanceof Activity)) return;
        switch (screeMode) {
            case SCREEN_MODE_LANDSCAPE:
                //横屏
                ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case SCREEN_MODE_PORTRAIT:
                ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
        }
    }

    /**
     * Receives the new state: true after entering full screen, false after leaving.
     */
    protected abstract void onFull(boolean fullScreen );

    /**
     * Changed only by toggleFullScreen and read through IsFullScreen.
     */
    private boolean isFullScreen = false;

    public boolean IsFullScreen(){
        return isFullScreen;
    }

}
