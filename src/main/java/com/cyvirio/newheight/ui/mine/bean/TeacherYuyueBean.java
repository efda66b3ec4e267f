/*
 * Flat IType data holder in which start_time and end_time are longs and status and is_shiting are
 * ints. The remaining fields, create_time included, are Strings.
 */
package com.cyvirio.newheight.ui.mine.bean;

import com.cyvirio.base.bean.IType;

public class TeacherYuyueBean extends IType {

    public String user_id_t;
    public String curr_id;
    public String create_time;
    public String head;
    public String id;
    public String user_id_s;
    public String phone;
    public String sex;
    public String name;
    public String rowclass_id;
    public String grade;
    public int status;
    public long start_time;
    public long end_time;
    public int is_shiting;

}
