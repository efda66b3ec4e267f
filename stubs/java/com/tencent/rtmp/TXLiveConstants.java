package com.tencent.rtmp;

/**
 * Stand-in of Tencent's player SDK constants, a renderer that is not here: the event codes the
 * app reads, with the SDK's values.
 */
public class TXLiveConstants {
    public static final int PLAY_EVT_PLAY_BEGIN = 2004;
    public static final int PLAY_EVT_PLAY_PROGRESS = 2005;
    public static final int PLAY_EVT_PLAY_END = 2006;
    public static final int PLAY_EVT_VOD_PLAY_PREPARED = 2013;
}
