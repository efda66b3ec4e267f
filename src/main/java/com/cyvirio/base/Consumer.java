package com.cyvirio.base;

/**
 * One-argument callback without a result; fits a lambda.
 */
public interface Consumer<T> {
    void accept(T t);
}
