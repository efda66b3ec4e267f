/*
 * Binds an OrderDetailBean into ten text views on the order detail screen. setDetailBean stores
 * the bean, sets a dirty bit and queues a pass. The next executeBindings then takes the flags,
 * formats each bean field into display text and writes it. Two dirty bits are used: bit 0 for a
 * new bean and bit 1 for a full pass. Either one leads to the same rewrite of all ten texts.
 */
package com.cyvirio.newheight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvirio.newheight.BR;
import com.cyvirio.newheight.R;
import com.cyvirio.newheight.ui.mine.bean.OrderDetailBean;

public class ActivityStudentOrderDetailBindingImpl extends ActivityStudentOrderDetailBinding  {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 to 10 the binding_N text views; the cover follows.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thumb, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public ActivityStudentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 covers the root, the ten text views and the cover.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityStudentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the cover goes to the parent; the root and the text views stay private here because
        // only this class writes them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the view, so the view's tag is free
        // once it has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Marks the root as owned by this binding, so later lookups on it return this instance.
        setRootTag(root);
        // Schedules the first pass, which writes all ten texts even before any bean is set; with
        // no bean, each is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means full pass and bit 0 is left for detailBean changes. executeBindings
                // accepts either through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any invalidate or bean change until the next executeBindings takes
            // the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // detailBean is the only variable. Any other id returns false to tell the caller that
        // nothing was set here.
        if (BR.detailBean == variableId) {
            setDetailBean((OrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDetailBean(@Nullable OrderDetailBean DetailBean) {
        // The field is written before the flag is raised, so the pass that follows reads the new
        // bean.
        this.mDetailBean = DetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's detailBean property that it changed.
        notifyPropertyChanged(BR.detailBean);
        // Queues a pass instead of binding now, so several quick calls still lead to a single
        // write of the views.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during the pass
            // therefore sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all ten texts come from the same bean even if setDetailBean
        // runs meanwhile.
        OrderDetailBean detailBean = mDetailBean;
        String title = null;
        String name = null;
        String phone = null;
        String sex = null;
        String grade = null;
        String price = null;
        String oldprice = null;
        String order = null;
        String createTime = null;
        String desc = null;

        // Either bit means redraw everything: with mask 0x3, a full pass (0x2) and a new bean
        // (0x1) both pass the test.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves every string null, so each text view is cleared.
            if (detailBean != null) {
                title = detailBean.title;
                // String concatenation turns a null field into the text null, so a bean with no
                // name shows the label followed by null.
                name = "姓名：" + detailBean.name;
                phone = "电话：" + detailBean.phone;
                sex = "性别：" + detailBean.sex;
                grade = "年级：" + detailBean.grade;
                // For a price of 30 the view shows ¥30; an oldprice of 50 gives its label followed
                // by ¥50.
                price = "¥" + detailBean.price;
                oldprice = "原价：¥" + detailBean.oldprice;
                order = "订单号：" + detailBean.order;
                createTime = "下单时间：" + detailBean.create_time;
                // title and desc are shown as stored, with no label.
                desc = detailBean.desc;
            }
            // Texts are set even when unchanged, because the adapter skips the write when the new
            // text equals the current one.
            TextViewBindingAdapter.setText(this.mboundView1, title);
            TextViewBindingAdapter.setText(this.mboundView2, name);
            TextViewBindingAdapter.setText(this.mboundView3, phone);
            TextViewBindingAdapter.setText(this.mboundView4, sex);
            TextViewBindingAdapter.setText(this.mboundView5, grade);
            TextViewBindingAdapter.setText(this.mboundView6, price);
            TextViewBindingAdapter.setText(this.mboundView7, oldprice);
            TextViewBindingAdapter.setText(this.mboundView8, order);
            TextViewBindingAdapter.setText(this.mboundView9, createTime);
            TextViewBindingAdapter.setText(this.mboundView10, desc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
