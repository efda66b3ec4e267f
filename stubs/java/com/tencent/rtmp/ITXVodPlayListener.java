package com.tencent.rtmp;

import android.os.Bundle;

/**
 * Stand-in of Tencent's player SDK listener, a renderer that is not here: receives the player's
 * events.
 */
public interface ITXVodPlayListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
