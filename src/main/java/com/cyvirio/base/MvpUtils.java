/*
 * Reflection helpers for the base classes. They cast generic type arguments to classes and check
 * that a subclass declared the expected binding, view and presenter type arguments. They also call
 * a generated binding class's static inflate method by name. BaseRVHolder, for example, passes its
 * own type arguments to checkHolderArgs, then hands the second one to the four-argument inflate.
 * Reflection failures inside inflate come out as unchecked RuntimeExceptions.
 */
package com.cyvirio.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

/**
 * 处理泛型工具类
 */
public class MvpUtils {
    /**
     * 将 Type 转换为 Class
     *
     * @param type type
     * @param <T>  类泛型
     * @return Class
     */
    public static <T> Class<T> Type2Class(Type type) {
        // Unchecked cast only; a Type that is not a Class, such as a ParameterizedType, fails here
        // with ClassCastException.
        return (Class<T>) type;
    }

    /**
     * 检查 泛型 参数
     *
     * @param aClass 泛型参数
     * @throws Exception
     */
    public static final void checkMVP(Type[] aClass) throws Exception {
        // Accepts exactly three arguments: a class whose direct superclass is ViewDataBinding, a
        // type implementing IView, and a class whose superclass is BasePresenter or a subtype of
        // it; anything else throws.
        if (aClass.length != 3 || !Type2Class(aClass[0]).getSuperclass().equals(ViewDataBinding.class)
                || !IView.class.isAssignableFrom(Type2Class(aClass[1]))
                || !BasePresenter.class.isAssignableFrom(Type2Class(aClass[2]).getSuperclass())) {
            throw new IllegalArgumentException("泛型参数错误！！！！！");
        }
    }
    public static final void checkHolderArgs(Type[] aClass) throws Exception{
        // Argument index 1 must directly extend ViewDataBinding, as generated abstract binding
        // classes do; index 0, the bean type, is not checked.
        if (aClass.length != 2 || !Type2Class(aClass[1]).getSuperclass().equals(ViewDataBinding.class)){
            throw new IllegalArgumentException("泛型参数错误！！！！！");
        }
    }

    public static RuntimeException getRuntimeException() {
        return getRuntimeException("错误! 想继承BaseActivity 必须按要求！！！");
    }
    public static RuntimeException getRuntimeException(String msg) {
        return new RuntimeException(msg);
    }

    /**
     * 动态生产 标准的 DataBinding
     *
     * @param bindingClass DataBinding class
     * @param layoutInflater 必须
     */
    public static <VB extends ViewDataBinding> VB inflate(Class bindingClass, LayoutInflater layoutInflater) {
        try {
            // Only a public static inflate(LayoutInflater) is looked up; a missing method or a
            // failure inside it becomes a RuntimeException built from the caught exception's
            // message.
            Method method = bindingClass.getMethod("inflate", LayoutInflater.class);
            return (VB) method.invoke(null, layoutInflater);
        } catch (Exception e) {
            throw getRuntimeException(e.getMessage());

        }
    }

    /**
     * 动态生产 标准的 DataBinding
     *
     * @param bindingClass DataBinding class
     * @param layoutInflater 必须
     * @param viewGroup 可选
     * @param attachToRoot 是否添加到父布局
     */
    public static <VB extends ViewDataBinding> VB inflate(Class bindingClass, LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        try {
            Method method = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            return (VB) method.invoke(null, layoutInflater, viewGroup, attachToRoot);
        } catch (Exception e) {
            throw getRuntimeException(e.getMessage());
        }
    }
}
