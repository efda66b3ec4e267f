/*
 * ViewHolder base that builds its data binding from its own generic type arguments, so subclasses
 * declare bean and binding types and get vb without inflation code. The constructor reads the
 * direct superclass's type arguments and validates them. It inflates the binding class into the
 * parent without attaching, then points itemView at the binding's root.
 */
package com.cyvirio.base.recyclerview;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirio.base.MvpUtils;
import com.cyvirio.base.bean.IType;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseRVHolder<T extends IType,VB extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public VB vb;
    private static final String TAG = BaseRVHolder.class.getSimpleName();
    public BaseRVHolder(@NonNull ViewGroup view) {
        super(view);
        initBinding(view);
    }

    protected abstract int getLayoutId();

    private void initBinding(@NonNull ViewGroup parent) {
        try {
            // Works only when the concrete holder directly extends BaseRVHolder with concrete type
            // arguments; otherwise the cast or check throws and the catch rethrows a
            // RuntimeException.
            ParameterizedType type = (ParameterizedType) this.getClass().getGenericSuperclass();
            Log.e(TAG, "init: " + type);
            Type[] aClass = type.getActualTypeArguments();
            MvpUtils.checkHolderArgs(aClass);
            vb = (VB) MvpUtils.inflate(MvpUtils.Type2Class(aClass[1]),LayoutInflater.from(parent.getContext()),parent,false);
            // Until this replacement, itemView still holds the parent passed to super.
            Field field = getClass().getField("itemView"); // final 类型 需处理 才能修改
            field.setAccessible(true);
            field.set(this, vb.getRoot());
        } catch (Exception e) {
            Log.e(TAG, "initBinding: "+e.toString() );
            throw MvpUtils.getRuntimeException();
        }
    }
    protected void onClick(View.OnClickListener listener){
        itemView.setOnClickListener(listener);
    }
    public abstract void onBind(T t,int position);
    protected Context getContext(){
        return itemView.getContext();
    }
    protected void resetClick(View child){
        child.setOnTouchListener((v, event) -> {
            // Returning false leaves the child's own touch handling intact; on release the whole
            // item's click fires as well.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // 主动调用父布局 item点击事件，
                itemView.performClick();
            }
            return false;
        });
    }
}
