/*
 * A Runnable that hides a player's controls when posted to run later. It holds the controller
 * through a WeakReference, so a pending post does not keep the controller alive, and run does
 * nothing once it has been collected.
 */
package com.cyvirio.newheight.player;

import java.lang.ref.WeakReference;

public class HideControllerViewRunnable implements Runnable {
    public WeakReference<IPlayControl> mWefController;

    public HideControllerViewRunnable(IPlayControl controller){
        mWefController = new WeakReference<>(controller);
    }

    @Override
    public void run(){
        if( mWefController != null && mWefController.get() != null ){
            mWefController.get().hide();
        }
    }
}
