/*
 * Flat IType data holder with no logic. Every field, id and create_time included, is a String, so
 * callers must parse any number or time themselves.
 */
package com.cyvirio.newheight.ui.mine.bean;

import com.cyvirio.base.bean.IType;

public class HomeWorkBean extends IType {

    public String title;
    public String desc;
    public String desc_sj;
    public String id;
    public String phone;
    public String img;
    public String teacher_id;
    public String name;
    public String buzhi_id;
    public String user_id_s;
    public String head;
    public String curr_id;
    public String yuyue_id;
    public String grade_id;
    public String create_time;
}
