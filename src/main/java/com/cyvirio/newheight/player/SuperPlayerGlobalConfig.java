package com.cyvirio.newheight.player;

/**
 * Player settings shared by every player view.
 */
public class SuperPlayerGlobalConfig {
    private static SuperPlayerGlobalConfig instance;

    public static SuperPlayerGlobalConfig getInstance() {
        if (instance == null) instance = new SuperPlayerGlobalConfig();
        return instance;
    }

    /**
     * Videos kept in the play cache.
     */
    public int maxCacheItem = 5;
    /**
     * TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION (1): the whole picture fits in the view.
     */
    public int renderMode = 1;
    public boolean enableHWAcceleration = true;
}
