/*
 * Single callback, invoked when the player reports that playback is prepared.
 */
package com.cyvirio.newheight.player;

public interface MyPreparedListener {
    void OnPrepared();
}
