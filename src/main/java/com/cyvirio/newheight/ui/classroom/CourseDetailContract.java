/*
 * Empty view and presenter pair for the course detail screen, which makes no requests.
 */
package com.cyvirio.newheight.ui.classroom;

import com.cyvirio.base.BasePresenter;
import com.cyvirio.base.IView;

public interface CourseDetailContract {
    interface V extends IView {
    }

    class P extends BasePresenter<V> {
    }
}
