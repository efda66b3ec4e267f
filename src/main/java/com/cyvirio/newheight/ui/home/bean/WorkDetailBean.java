/*
 * Response for the workDetail call. It carries course info, student and teacher like counts, and
 * lists of student and teacher work entries. getStatus turns class_end into a display label. Both
 * entry types implement IHomeWork, so a caller reads a description and an image string from either
 * list the same way.
 */
package com.cyvirio.newheight.ui.home.bean;

import com.xiaomi.myretrofit.bean.MyResult;

import java.util.ArrayList;

@MyResult
public class WorkDetailBean {

    /**
     * class_end : 2
     * teacher_nice : 0
     * curr_id : 5f4b6fa3125f1
     * work_plan_id : 0
     * student_nice : 0
     * curr_title : 体育
     * class_end : 0-课程未结束 1-课程进行中 2-课程已结束
     */

    public int teacher_nice;
    public String curr_img;
    public String curr_title;
    public String curr_id;
    /**
     * Kept as a string, so getStatus compares it against "0", "1" and "2" rather than numbers.
     */
    public String class_end;
    public String work_plan_id;
    public int student_nice;
    public ArrayList<StudentWorkBean> student;
    public ArrayList<TeacherWorkBean> teacher;

    public String getStatus() {
        // Any other value, such as "3", leaves this empty string as the result.
        String status = "";
        // A switch on a String throws NullPointerException when class_end is null.
        switch (class_end) {
            case "0":
                status = "未开始";
                break;
            case "1":
                status = "正在上课";
                break;
            case "2":
                status = "结束上课";
                break;
        }
        return status;
    }

    public interface IHomeWork {
        String getDesc();

        /**
         * Implementations return the entry's img field exactly as stored, without parsing.
         */
        String getImgJson();
    }

    /**
     * A student entry's description comes from desc_sj.
     */
    public static class StudentWorkBean implements IHomeWork {
        /**
         * create_time : 1600768112
         * buzhi_id : 0
         * teacher_id : 5f45464503b25
         * curr_id : 5f4b6fa3125f1
         * yuyue_id : 5f697fda0c565
         * desc_sj : yiugyi
         * user_id_s : 5f5563b2010c6
         * id : 5f698dfd14cb9
         */

        private long create_time;
        private String buzhi_id;
        private String img;
        private String teacher_id;
        private String curr_id;
        private String yuyue_id;
        private String desc_sj;
        private String user_id_s;
        private String id;


        @Override
        public String getDesc() {
            return desc_sj;
        }

        @Override
        public String getImgJson() {
            return img;
        }
    }

    /**
     * A teacher entry's description comes from desc_bz. getDesc hides this difference from
     * callers.
     */
    public static class TeacherWorkBean implements IHomeWork {
        /**
         * create_time : 1600768096
         * curr_id : 5f4b6fa3125f1
         * desc_bz : gygu
         * id : 5f698de6f29da
         * teacher_id : 5f45464503b25
         * user_id_t : 5f45464503b25
         * yuyue_id : 5f697fda0c565
         */

        private long create_time;
        private String img;
        private String curr_id;
        private String desc_bz;
        private String id;
        private String teacher_id;
        private String user_id_t;
        private String yuyue_id;

        @Override
        public String getDesc() {
            return desc_bz;
        }

        @Override
        public String getImgJson() {
            return img;
        }
    }
}
