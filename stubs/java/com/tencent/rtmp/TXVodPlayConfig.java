package com.tencent.rtmp;

/**
 * Stand-in of Tencent's player SDK config, a renderer that is not here: takes the cache settings,
 * which a player that plays nothing has no use for.
 */
public class TXVodPlayConfig {
    public void setCacheFolderPath(String path) {
    }

    public void setMaxCacheItems(int maxCacheItems) {
    }
}
