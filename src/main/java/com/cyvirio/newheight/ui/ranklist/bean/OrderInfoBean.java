/*
 * Order summary returned by createOrder, made Parcelable so it can travel in a Bundle or Intent.
 * writeToParcel and the Parcel constructor copy the eight string fields in the same fixed order,
 * and CREATOR rebuilds the object on the receiving side.
 */
package com.cyvirio.newheight.ui.ranklist.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.xiaomi.myretrofit.bean.MyResult;

@MyResult
public class OrderInfoBean implements Parcelable {
    public String name;

    public String desc;
    public String cover;
    public String price;
    public String oldprice;
    public String order;
    //用于生成订单的id，而不是真实订单id
    public String id;
    public String code;

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence must match the reads at 416–423 exactly, because Parcel fields are read by
        // position and not by name.
        dest.writeString(this.name);
        dest.writeString(this.desc);
        dest.writeString(this.cover);
        dest.writeString(this.price);
        dest.writeString(this.oldprice);
        dest.writeString(this.order);
        dest.writeString(this.id);
        dest.writeString(this.code);
    }

    public OrderInfoBean() {
    }

    /**
     * Reads back in the write order; a field added to one side without the other shifts every
     * value that follows it.
     */
    protected OrderInfoBean(Parcel in) {
        this.name = in.readString();
        this.desc = in.readString();
        this.cover = in.readString();
        this.price = in.readString();
        this.oldprice = in.readString();
        this.order = in.readString();
        this.id = in.readString();
        this.code = in.readString();
    }

    public static final Creator<OrderInfoBean> CREATOR = new Creator<OrderInfoBean>() {
        @Override
        public OrderInfoBean createFromParcel(Parcel source) {
            return new OrderInfoBean(source);
        }

        @Override
        public OrderInfoBean[] newArray(int size) {
            return new OrderInfoBean[size];
        }
    };
}
