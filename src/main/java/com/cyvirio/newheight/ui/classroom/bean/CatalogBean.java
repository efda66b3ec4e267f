/*
 * Data for one catalog entry. isPay and isFree turn its integer flags into the checks
 * CatalogAdapter uses to choose a marker.
 */
package com.cyvirio.newheight.ui.classroom.bean;

import com.cyvirio.base.bean.IType;

public class CatalogBean extends IType {
    public String id;
    public String curr_id;
    public String title;
    public long add_time;
    public int status_read;
    public int longtime;//(分钟)
    public String url;
    public String video;
    public String create_time;
    public String cover;
    public int status_this;
    public int status_second;
    public int is_pay;//0.未购买1.已购买；
    public int jf;//0免费

    public boolean isPay() {
        // Only the value 1 counts as bought. Every other value reads as not bought.
        return is_pay == 1;
    }

    public boolean isFree() {
        // A jf of exactly 0 marks the entry as free.
        return jf == 0;
    }
}
