package com.cyvirio.base;

import com.cyvirio.base.event.NeedLoginEvent;
import com.cyvirio.base.utils.ToastUtils;
import com.xiaomi.myretrofit.error.ApiException;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter base: holds the view and the loading host, and tracks every request that composes
 * loading() or error(), so detaching disposes them all.
 */
public class BasePresenter<V extends IView> {
    protected V iView;
    private ILoading iLoading;
    private final CompositeDisposable disposables = new CompositeDisposable();

    void attach(V iView, ILoading iLoading) {
        this.iView = iView;
        this.iLoading = iLoading;
    }

    void detach() {
        disposables.dispose();
        iView = null;
        iLoading = null;
    }

    public void add(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * Runs the request on io and shows the loading dialog meanwhile. Start and stop both run on
     * the main thread, and doFinally stops exactly once however the stream ends (complete, error
     * or dispose).
     */
    protected <T> ObservableTransformer<T, T> loading() {
        ILoading host = iLoading;
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> host.startLoading())
                .doFinally(host::stopLoading)
                // keeps the start on the main thread even when error() subscribes from io
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::add);
    }

    /**
     * Delivers results on the main thread. A failure is reported (401 posts NeedLoginEvent, another
     * ApiException toasts its message, anything else a short message) and the stream then ends
     * quietly, so subscribe(onNext) alone is safe.
     */
    protected <T> ObservableTransformer<T, T> error() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Throwable e) -> {
                    if (e instanceof ApiException && ((ApiException) e).getCode() == 401)
                        EventBus.getDefault().post(new NeedLoginEvent());
                    else
                        ToastUtils.toast(e instanceof ApiException ? e.getMessage() : "网络错误");
                    return Observable.<T>empty();
                })
                .doOnSubscribe(this::add);
    }
}
