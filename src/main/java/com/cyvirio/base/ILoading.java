package com.cyvirio.base;

/**
 * Host of the loading dialog; every startLoading is matched by exactly one stopLoading.
 */
public interface ILoading {
    void startLoading();

    void stopLoading();
}
