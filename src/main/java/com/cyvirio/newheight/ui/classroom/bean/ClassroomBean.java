/*
 * Data for one classroom card. ClassroomAdapter reads only cover, name, teacher and desc.
 */
package com.cyvirio.newheight.ui.classroom.bean;

import com.cyvirio.base.bean.IType;

public class ClassroomBean extends IType {
    public String id;
    public String version_id;
    public String grade_id;
    public String name;
    /**
     * The prices are kept as strings, not numbers.
     */
    public String oldprice;
    public String currrate;
    public String cover;
    public String desc;
    public String d_img;
    public int status;
    public String url;
    public String create_time;
    public String teacher;
    public String teacher_id;
    public String ctype_id;
    public String price;
    public String ct_id;
    public String school_id;
    public int jf;
    public int lineout;
    public int recommend;//是否推荐
    public int nice;
    public int count;
    public int fen;
}
