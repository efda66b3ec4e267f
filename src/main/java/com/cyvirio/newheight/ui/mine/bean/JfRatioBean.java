/*
 * Holds a single double field, jf, marked @MyResult, with no logic.
 */
package com.cyvirio.newheight.ui.mine.bean;

import com.xiaomi.myretrofit.bean.MyResult;

@MyResult
public class JfRatioBean {
    public double jf;
}
