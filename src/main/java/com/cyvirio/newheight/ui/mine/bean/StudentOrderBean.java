/*
 * Flat IType data holder of mixed types. pay_status, type_fangshi and type are ints and pay_time
 * is a long, while price, jf and create_time stay Strings and need parsing before arithmetic.
 */
package com.cyvirio.newheight.ui.mine.bean;

import com.cyvirio.base.bean.IType;

public class StudentOrderBean extends IType {
    public String curr_id;
    public String openid;
    public String code;
    public int pay_status;
    public String price;
    public String create_time;
    public String user_id;
    public int type_fangshi;
    public String head;
    public String user_id_s;
    public String order;
    public long pay_time;
    public String name;
    public String jf;
    public String id;
    public int type;
    public String curr_content_id;
}
