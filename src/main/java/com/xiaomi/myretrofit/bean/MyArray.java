package com.xiaomi.myretrofit.bean;

import java.util.ArrayList;

/**
 * The reply's {@code data} array (empty when {@code data} is not an array), with the reply's
 * {@code msg}.
 */
public class MyArray<T> extends ArrayList<T> {
    public String message;

    public String getMsg() {
        return message;
    }
}
