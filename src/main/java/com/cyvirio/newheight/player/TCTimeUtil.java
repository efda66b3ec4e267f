/*
 * Formats a second count as mm:ss, or as hh:mm:ss once it reaches an hour, padding each field to
 * at least two digits with a leading zero: 65 gives 01:05, and 3725 gives 01:02:05.
 */
package com.cyvirio.newheight.player;

public class TCTimeUtil {

    public static String formattedTime(long secs) {
        String ret = "";
        long hr = secs / 3600;
        long mt = (secs % 3600) / 60;
        long sc = (secs % 3600) % 60;
        String hrStr = (hr < 10 ? "0" : "") + hr;
        String mtStr = (mt < 10 ? "0" : "") + mt;
        String scStr = (sc < 10 ? "0" : "") + sc;
        if (hr == 0)
            ret = mtStr + ":" + scStr;
        else
            ret = hrStr + ":" + mtStr + ":" + scStr;
        return ret;
    }
}
