/*
 * Single-method function type mapping a T argument to an R result.
 */
package com.cyvirio.base;

public interface MyFunc<T, R> {
    R invoke(T t);
}
