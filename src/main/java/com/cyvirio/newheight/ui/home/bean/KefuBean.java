/*
 * Response bean for HomeApi.kefu(), holding a single string value.
 */
package com.cyvirio.newheight.ui.home.bean;

import com.xiaomi.myretrofit.bean.MyResult;

@MyResult
public class KefuBean {

    public String value;
}
