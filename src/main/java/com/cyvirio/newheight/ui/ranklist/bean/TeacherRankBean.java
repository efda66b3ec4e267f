/*
 * Data for one teacher in the ranking list. TeacherAdapter binds it to a row, and it is Parcelable
 * so it can be passed to other screens. writeToParcel and the Parcel constructor handle fifteen
 * strings and two ints in one fixed order that differs from the declaration order. Both must be
 * kept in step.
 */
package com.cyvirio.newheight.ui.ranklist.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.cyvirio.base.bean.IType;

public class TeacherRankBean extends IType implements Parcelable {

    // 老师 id  参数使用
    public String id;

    public String user_id;

    public String name;

    // 工号
    public String jobnumber;
    //老师介绍
    public String desc;

    public String phone;

    // 头像
    public String img;

    public String url;
    // 科目
    public String kemu;
    // 课程宣传图片
    public String teacher_img;
    //  登录版本 1 普通  2 专业
    public String ver_id;

    //被点赞次数
    public int nice;
    //  临课列表状态1  听课状态2
    public int status;

    public String create_time;

    public String update_time;

    public String video;

    /**
     * Used as the row thumbnail in TeacherAdapter.
     */
    public String video_img;

    @Override
    public String toString() {
        // Holds only three fields, and TeacherAdapter logs this text on every bind.
        return "TeacherRankBean{" +
                "id='" + id + '\'' +
                ", user_id='" + user_id + '\'' +
                ", name='" + name + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order: the strings through video_img, then status and nice as ints, then create_time,
     * update_time and url. The Parcel constructor must read in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.user_id);
        dest.writeString(this.name);
        dest.writeString(this.jobnumber);
        dest.writeString(this.desc);
        dest.writeString(this.phone);
        dest.writeString(this.kemu);
        dest.writeString(this.ver_id);
        dest.writeString(this.teacher_img);
        dest.writeString(this.img);
        dest.writeString(this.video);
        dest.writeString(this.video_img);
        // These two ints sit between strings, so the reads for status and nice must also come
        // right after video_img.
        dest.writeInt(this.status);
        dest.writeInt(this.nice);
        dest.writeString(this.create_time);
        dest.writeString(this.update_time);
        dest.writeString(this.url);
    }

    public TeacherRankBean() {
    }

    /**
     * Mirrors writeToParcel field for field; swapping two reads would put, for example, phone into
     * kemu without any error.
     */
    protected TeacherRankBean(Parcel in) {
        this.id = in.readString();
        this.user_id = in.readString();
        this.name = in.readString();
        this.jobnumber = in.readString();
        this.desc = in.readString();
        this.phone = in.readString();
        this.kemu = in.readString();
        this.ver_id = in.readString();
        this.teacher_img = in.readString();
        this.img = in.readString();
        this.video = in.readString();
        this.video_img = in.readString();
        this.status = in.readInt();
        this.nice = in.readInt();
        this.create_time = in.readString();
        this.update_time = in.readString();
        this.url = in.readString();
    }

    /**
     * Used by Android to rebuild instances from a Parcel through the protected constructor.
     */
    public static final Creator<TeacherRankBean> CREATOR = new Creator<TeacherRankBean>() {
        @Override
        public TeacherRankBean createFromParcel(Parcel source) {
            return new TeacherRankBean(source);
        }

        @Override
        public TeacherRankBean[] newArray(int size) {
            return new TeacherRankBean[size];
        }
    };
}
