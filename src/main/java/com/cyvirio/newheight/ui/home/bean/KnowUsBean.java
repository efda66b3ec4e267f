package com.cyvirio.newheight.ui.home.bean;

import com.cyvirio.base.bean.IType;

/**
 * v == 1 marks a video entry; other values show img instead.
 */
public class KnowUsBean extends IType {

    /**
     * v : 1
     * id : 1
     * video : xxx
     * img : xxx
     * title : xxx
     * content : xxx
     */

    public int v;
    public String id;
    public String video;
    public String img;
    public String title;
    public String content;
}
