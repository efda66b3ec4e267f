package com.cyvirio.newheight.ui.classroom.api;

public interface ICourseDetail {
    /**
     * Called when a catalog entry is chosen with its video. canPlay tells whether it is free or
     * already bought.
     */
    void onCourseSelected(String video, boolean canPlay);

}
