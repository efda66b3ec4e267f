/*
 * Holds the two kinds of row data for the course detail list, catalog entries and comments. Each
 * kind reports its own type constant through getType, so CourseDetailItemAdapter can pick the
 * matching holder.
 */
package com.cyvirio.newheight.ui.ranklist.bean;

import com.cyvirio.base.bean.IType;

public abstract class BaseCourseItem extends IType {


    /**
     * Each value must stay distinct, because onCreateVH tells the holders apart only by comparing
     * against these two constants.
     */
    public static final int ITEM_TYPE_CATALOG = 444;
    public static final int ITEM_TYPE_COMMENT = 333;

    /**
     * "status_pay": 0【支付后的状态】    1【免费】   2【支付】    3【过期】
     * "addcount":0, 【章节数量】
     * "lineout":1   0
     */
    public static class CatalogBean extends BaseCourseItem {
        public String id;
        public String oldprice;
        public String name;
        public String status_type;
        public int addcount;
        public int status_pay;
        public int lineout;
        public String price;

        /**
         * Fixes the view type, so every CatalogBean is bound by CatalogVH.
         */
        @Override
        public int getType() {
            return ITEM_TYPE_CATALOG;
        }

    }


    /*
     * "user_id_t"  教师id
     * "user_id_s"  学生id
     * */
    public static class CommentBean extends BaseCourseItem {
        /**
         * Unlike CatalogBean, the ids here are ints.
         */
        public int id;
        public int user_id_t;
        public int user_id_s;
        public String comment;
        public String head;
        public String name;
        public String create_time;

        @Override
        public int getType() {
            return ITEM_TYPE_COMMENT;
        }
    }
}
