/*
 * One banner entry from the banners endpoint. toString returns img, so the object's string form is
 * just its image string.
 */
package com.cyvirio.newheight.ui.home.bean;

import androidx.annotation.NonNull;

public class BannerBean {


    /**
     * name : 985招办老师进班课堂
     * id : 28
     * v : 0
     */

    public String name;
    public String id;
    public String v;
    public String video;
    public String img;

    @NonNull
    @Override
    public String toString() {
        return img;
    }
}
