/*
 * Builds the single Retrofit that the app's service interfaces come from. init must run first: it
 * opens the login store, then builds an OkHttp client that reads the stored login on each request.
 * It also adds the main-thread call adapter and the envelope converter. Before init,
 * getHttpService throws NullPointerException. A second init replaces the instance, but services
 * made earlier keep using the old one.
 */
package com.xiaomi.myretrofit;

import android.content.Context;

import com.xiaomi.myretrofit.utils._LOGIN_INFO_;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The app's Retrofit: set up once with the API base URL; every request carries the stored
 * {@code user_id} and {@code token} headers, every reply is read by {@link ResultConverterFactory}.
 * Each call runs on io and answers on the main thread, so any operator of the caller may touch views.
 */
public class MyRetrofit {
    /**
     * Null until init has run.
     */
    private static Retrofit retrofit;

    public static void init(Context context, String baseUrl) {
        _LOGIN_INFO_.init(context);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder();
                    _LOGIN_INFO_ info = _LOGIN_INFO_.getInfo();
                    if (info != null) {
                        request.header("user_id", info.user_id).header("token", info.token);
                    }
                    return chain.proceed(request.build());
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(new MainThreadCallAdapterFactory())
                .addConverterFactory(new ResultConverterFactory())
                .build();
    }

    public static <T> T getHttpService(Class<T> service) {
        return retrofit.create(service);
    }

    private static class MainThreadCallAdapterFactory extends CallAdapter.Factory {
        private final CallAdapter.Factory rx = RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io());

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // A null here, for a return type that isn't Rx, lets Retrofit try its next factory;
            // with none added, Retrofit's built-in adapter serves Call returns.
            CallAdapter<Object, Object> inner = (CallAdapter<Object, Object>) rx.get(returnType, annotations, retrofit);
            if (inner == null)
                return null;
            return new CallAdapter<Object, Object>() {
                @Override
                public Type responseType() {
                    return inner.responseType();
                }

                @Override
                public Object adapt(Call<Object> call) {
                    // Service methods must return Observable. For Single, Maybe, Flowable or
                    // Completable the adapted object is not an Observable, and this cast throws
                    // ClassCastException.
                    return ((Observable<?>) inner.adapt(call)).observeOn(AndroidSchedulers.mainThread());
                }
            };
        }
    }
}
