/*
 * Integer codes for the player's play mode, play state, click state and screen orientation. Codes
 * overlap across groups: PLAYMODE_FLOAT, PLAYSTATE_LOADING and EMPTY_CLICK are all 3, so a value
 * only has meaning within its own group.
 */
package com.cyvirio.newheight.player;

public class SuperPlayerConst {
    //播放模式，分为视窗播放、全屏播放、悬浮播放
    public static final int PLAYMODE_WINDOW = 1;
    public static final int PLAYMODE_FULLSCREEN = 2;
    public static final int PLAYMODE_FLOAT = 3;

    //播放状态
    public static final int PLAYSTATE_PLAYING = 1; //正常状态
    public static final int PLAYSTATE_PAUSE = 2; //暂停状态
    public static final int PLAYSTATE_LOADING = 3; //加载中状态
    public static final int PLAYSTATE_END = 4; //结束状态

    //点击状态
    public static final int EMPTY_CLICK = 3;

    //视窗方向
    public static final int ORIENTATION_LANDSCAPE = 1;
    public static final int ORIENTATION_PORTRAIT = 2;
}
