/*
 * Builds a fresh presenter and binding each time the fragment creates its view, taking both
 * classes from the subclass's concrete type arguments. onCreateView instantiates the presenter,
 * inflates the binding and attaches the presenter to the view. onViewCreated then runs initView,
 * so vb and bp are already set there. onDestroyView detaches the presenter, which disposes its
 * tracked requests.
 */
package com.cyvirio.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * MVP fragment, set up like BaseActivity for each view it creates; its activity is the loading
 * host. The presenter lives from onCreateView to onDestroyView.
 */
public abstract class BaseFragment<VB extends ViewDataBinding, V extends IView, P extends BasePresenter<V>> extends Fragment {
    protected VB vb;
    protected P bp;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cast works only when the subclass passes concrete type arguments straight to
        // BaseFragment; index 0 is the binding and index 2 the presenter.
        Type[] types = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments();
        try {
            MvpUtils.checkMVP(types);
            // The presenter is created through its no-argument constructor; any reflection failure
            // is rethrown unchecked below.
            bp = MvpUtils.<P>Type2Class(types[2]).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw MvpUtils.getRuntimeException(e.toString());
        }
        // Not attached here, because the fragment manager adds the returned root itself.
        vb = MvpUtils.inflate(MvpUtils.Type2Class(types[0]), inflater, container, false);
        // The loading host is null unless the activity implements ILoading.
        bp.attach(getIView(), getActivity() instanceof ILoading ? (ILoading) getActivity() : null);
        return vb.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onDestroyView() {
        // Disposing before the view goes away keeps late results from reaching a dead view; the
        // next onCreateView builds a new presenter.
        bp.detach();
        bp = null;
        super.onDestroyView();
    }

    protected void addOnClick(View.OnClickListener listener, @IdRes int... viewIds) {
        // Each id must name a view under this binding's root.
        for (int viewId : viewIds)
            vb.getRoot().findViewById(viewId).setOnClickListener(listener);
    }

    protected abstract int getLayoutId();

    protected abstract V getIView();

    protected abstract void initView();
}
