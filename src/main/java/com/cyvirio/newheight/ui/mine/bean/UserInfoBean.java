/*
 * Parcelable user record, so it can travel inside an Intent or Bundle. writeToParcel and the
 * Parcel constructor handle the same fields in one fixed order, and CREATOR is how Android
 * rebuilds instances from a Parcel.
 */
package com.cyvirio.newheight.ui.mine.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.xiaomi.myretrofit.bean.MyResult;

@MyResult
public class UserInfoBean implements Parcelable {

    public String id;
    public String nick;
    public int sex;
    public String head;
    public String name;
    public String phone;
    public int jf;
    public String role;
    public String ivcode;
    public int is_teacher;
    public String grade_id;
    public String grade_name;
    public String sex_name;
    public int daren;

    /**
     * This public no-argument constructor sits beside the protected Parcel one, so instances can
     * be made without a Parcel.
     */
    public UserInfoBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor must read in exactly this order. ivcode is written after
        // sex_name, not in declaration order, and moving a line on only one side would shift every
        // later value into the wrong field.
        dest.writeString(this.id);
        dest.writeString(this.nick);
        dest.writeInt(this.sex);
        dest.writeString(this.head);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeInt(this.jf);
        dest.writeString(this.role);
        dest.writeInt(this.is_teacher);
        dest.writeString(this.grade_id);
        dest.writeString(this.grade_name);
        dest.writeString(this.sex_name);
        dest.writeString(this.ivcode);
        dest.writeInt(this.daren);
    }

    protected UserInfoBean(Parcel in) {
        this.id = in.readString();
        this.nick = in.readString();
        this.sex = in.readInt();
        this.head = in.readString();
        this.name = in.readString();
        this.phone = in.readString();
        this.jf = in.readInt();
        this.role = in.readString();
        this.is_teacher = in.readInt();
        this.grade_id = in.readString();
        this.grade_name = in.readString();
        this.sex_name = in.readString();
        this.ivcode = in.readString();
        this.daren = in.readInt();
    }

    /**
     * newArray only allocates an array of the given size whose slots are all null.
     */
    public static final Creator<UserInfoBean> CREATOR = new Creator<UserInfoBean>() {
        @Override
        public UserInfoBean createFromParcel(Parcel source) {
            return new UserInfoBean(source);
        }

        @Override
        public UserInfoBean[] newArray(int size) {
            return new UserInfoBean[size];
        }
    };
}
