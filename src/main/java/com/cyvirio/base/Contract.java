package com.cyvirio.base;

/**
 * Contract of the screens that make no calls of their own.
 */
public interface Contract {
    interface V extends IView {
    }

    class P extends BasePresenter<V> {
    }
}
