/*
 * Callback for player events, identified by an integer event type.
 */
package com.cyvirio.newheight.player;

public interface OnMyPlayerEventListener {
    void OnEvent(int eventType);
}
