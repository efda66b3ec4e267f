/*
 * Flat @MyResult data holder in which every field, price, oldprice and create_time included, is a
 * String, so arithmetic or date handling needs parsing first.
 */
package com.cyvirio.newheight.ui.mine.bean;

import com.xiaomi.myretrofit.bean.MyResult;

@MyResult
public class OrderDetailBean {
    public String title;
    public String cover;
    public String sex;
    public String grade;
    public String price;
    public String order;
    public String desc;
    public String phone;
    public String create_time;
    public String oldprice;
    public String order_id;
    public String curr_id;
    public String name;
}
