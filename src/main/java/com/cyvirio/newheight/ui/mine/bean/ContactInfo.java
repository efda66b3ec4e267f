/*
 * Data holder for a tel string and an img string, marked @MyResult.
 */
package com.cyvirio.newheight.ui.mine.bean;

import com.xiaomi.myretrofit.bean.MyResult;

@MyResult
public class ContactInfo {
    public String tel;
    public String img;
}
