/*
 * Four public string fields with no logic, marked with @MyResult.
 */
package com.cyvirio.newheight.ui.mine.bean;

import com.xiaomi.myretrofit.bean.MyResult;

@MyResult
public class InviteInfoBean {
    public String name;
    public String head;
    public String herf;
    public String haibao;
}
