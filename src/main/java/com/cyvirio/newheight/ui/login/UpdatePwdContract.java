/*
 * Declares an empty view interface and presenter, with no callbacks or requests, used as
 * UpdatePwdActivity's type parameters.
 */
package com.cyvirio.newheight.ui.login;

import com.cyvirio.base.BasePresenter;
import com.cyvirio.base.IView;

public interface UpdatePwdContract {
    interface V extends IView {

    }

    class P extends BasePresenter<V> {

    }
}
