package com.cyvirio.newheight.ui.classroom.api;

public interface ICourseDetail {
    /**
     * Called when a catalog entry is chosen. isPaid tells whether it was already bought.
     */
    void onCourseSelected(String id, boolean isPaid);

}
