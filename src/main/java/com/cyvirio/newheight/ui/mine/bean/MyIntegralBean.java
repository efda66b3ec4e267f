/*
 * Holds a single int field, my_jf, marked @MyResult, with no logic.
 */
package com.cyvirio.newheight.ui.mine.bean;

import com.xiaomi.myretrofit.bean.MyResult;

@MyResult
public class MyIntegralBean {
    public int my_jf;
}
