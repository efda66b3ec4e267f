package com.cyvirio.newheight.ui.home.bean;

import com.xiaomi.myretrofit.bean.MyResult;

/**
 * Response of knowDetail(); id is private with no accessor, so only the other fields are readable.
 */
@MyResult
public class KnowUsDetailBean {


    /**
     * status : 1
     * video : xxx
     * id : 1
     * img : xxx
     * title : 校园风采
     * content : xxx
     * create_time : 1600174332
     */

    public int status;
    public String video;
    private String id;
    public String img;
    public String title;
    public String content;
    public String create_time;
}
