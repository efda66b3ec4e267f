package com.cyvirio.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * MVP activity. Subclasses extend it directly with concrete type arguments: the binding is inflated
 * as the content view, the presenter is created and handed the view and this activity as loading
 * host, then initView runs.
 */
public abstract class BaseActivity<VB extends ViewDataBinding, V extends IView, P extends BasePresenter<V>> extends SuperBaseActivity {
    protected VB vb;
    protected P bp;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Type[] types = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments();
        try {
            MvpUtils.checkMVP(types);
            bp = MvpUtils.<P>Type2Class(types[2]).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw MvpUtils.getRuntimeException(e.toString());
        }
        vb = MvpUtils.inflate(MvpUtils.Type2Class(types[0]), getLayoutInflater());
        setContentView(vb.getRoot());
        bp.attach(getIView(), this);
        initView(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // before super, while the loading dialog's window still exists
        bp.detach();
        bp = null;
        super.onDestroy();
    }

    protected abstract int getLayoutId();

    protected abstract V getIView();

    protected abstract void initView(Bundle savedInstanceState);
}
