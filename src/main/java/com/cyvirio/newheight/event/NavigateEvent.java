/*
 * Carries a navigation target id plus a Bundle of arguments. The one-argument constructor supplies
 * an empty Bundle, so bundle is never null.
 */
package com.cyvirio.newheight.event;

import android.os.Bundle;

public class NavigateEvent {

    public int targetId;

    public NavigateEvent(int targetId) {
        this(targetId,new Bundle());
    }

    public NavigateEvent(int targetId, Bundle bundle) {
        this.targetId = targetId;
        this.bundle = bundle;
    }

    public Bundle bundle;
}
