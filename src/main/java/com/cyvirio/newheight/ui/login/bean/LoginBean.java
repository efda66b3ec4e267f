/*
 * Holds the signed-in user's profile and token, and persists it with MMKV as a Parcelable under
 * one fixed key. save stores a whole bean and load rebuilds one through CREATOR. Both therefore
 * depend on writeToParcel and the Parcel constructor handling the fields in exactly the same
 * order.
 */
package com.cyvirio.newheight.ui.login.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.mmkv.MMKV;
import com.xiaomi.myretrofit.bean.MyResult;

@MyResult
public class LoginBean implements Parcelable {

    public String head;
    public String id;
    public int jf;
    public String nick;
    public String phone;
    public int role;
    public String token;
    public String name;
    public String openid;
    public String openid_pt;
    public String unionid;
    public String ivcode;
    public int is_teacher;


    public static void save(LoginBean bean) {
        // The key is fixed, so each save overwrites the bean stored before it.
        MMKV.defaultMMKV().encode("__LOGIN_INFO__", bean);
    }

    public static LoginBean load() {
        return MMKV.defaultMMKV().decodeParcelable("__LOGIN_INFO__", LoginBean.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must match the Parcel constructor read for read. Adding or
        // reordering a field in only one of the two places shifts every value that follows it.
        dest.writeString(this.token);
        dest.writeString(this.head);
        dest.writeString(this.phone);
        dest.writeString(this.name);
        dest.writeString(this.nick);
        dest.writeString(this.id);

        dest.writeInt(this.role);

        dest.writeString(this.openid);
        dest.writeString(this.openid_pt);
        dest.writeString(this.unionid);
        dest.writeInt(this.jf);
        dest.writeString(this.ivcode);
        dest.writeInt(this.is_teacher);
    }

    public LoginBean() {
    }

    protected LoginBean(Parcel in) {
        this.token = in.readString();
        this.head = in.readString();
        this.phone = in.readString();
        this.name = in.readString();
        this.nick = in.readString();
        this.id = in.readString();

        this.role = in.readInt();

        this.openid = in.readString();
        this.openid_pt = in.readString();
        this.unionid = in.readString();
        this.jf = in.readInt();
        this.ivcode = in.readString();
        this.is_teacher = in.readInt();
    }

    /**
     * Required by load, which asks MMKV to rebuild a LoginBean from the stored parcel.
     */
    public static final Creator<LoginBean> CREATOR = new Creator<LoginBean>() {
        @Override
        public LoginBean createFromParcel(Parcel source) {
            return new LoginBean(source);
        }

        @Override
        public LoginBean[] newArray(int size) {
            return new LoginBean[size];
        }
    };
}
