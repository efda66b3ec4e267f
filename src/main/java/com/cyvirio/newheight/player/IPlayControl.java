/*
 * Playback and control-visibility operations, implemented by MyVideoView.
 */
package com.cyvirio.newheight.player;

public interface IPlayControl {
    void play(String url);
    void stop();
    void show();
    void hide();
}
