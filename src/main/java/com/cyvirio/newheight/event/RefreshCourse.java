/*
 * Empty marker type; only the class itself carries meaning.
 */
package com.cyvirio.newheight.event;

public class RefreshCourse {
}
