package com.cyvirio.newheight.ui.home.bean;

import com.cyvirio.base.bean.IType;

/**
 * is_ing: 0 not started, 1 in class, 2 ended. fangjian holds the room link; empty means none set
 * yet, which changes the adapter button.
 */
public class CourseBean extends IType {


    /**
     * status : 1
     * id : 5f566450a13ef
     * user_id_t : 5f45464503b25
     * user_id_s : 5f5563b2010c6
     * student_name : b
     * ct_type : 人教考研规划课程
     * name :
     * start_time : 2020-09-08 22:45:00
     * end_time : 2020-09-08 22:55:00
     * is_shiting : 0
     * is_ing : 1
     * create_time : 1599576145
     * curr_id : 5f4b6fa3125f1
     * rowclass_id : 5f5563b2010c6
     */

    public int status;
    public String id;
    public String user_id_t;
    public String user_id_s;
    public String teacher_name;
    public String student_name;
    public String cover;
    public String ct_type;
    public String name;
    public String start_time;
    public String end_time;
    public int is_shiting;
    public int is_ing;
    public long create_time;
    public String curr_id;
    public String rowclass_id;
    public String fangjian;
}
