package com.mitedex.student.datasource.api;

import com.mitedex.student.datasource.application.network.RetrofitException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.HttpException;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * rx 사용 시 발생하는 에러에 대해서는 signature가 같지만 내부적으로 다른 처리가 들어가는 factory
 */
public class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {

    private final RxJava2CallAdapterFactory original;

    /**
     * A null scheduler falls back to the plain Rx factory. Otherwise every call made through the
     * wrapped adapters is subscribed on the given scheduler.
     */
    private RxErrorHandlingCallAdapterFactory(Scheduler scheduler) {
        if (scheduler != null) {
            original = RxJava2CallAdapterFactory.createWithScheduler(scheduler);
        } else {
            original = RxJava2CallAdapterFactory.create();
        }
    }

    public static CallAdapter.Factory create() {
        return new RxErrorHandlingCallAdapterFactory(null);
    }

    public static CallAdapter.Factory createWithScheduler(Scheduler scheduler) {
        return new RxErrorHandlingCallAdapterFactory(scheduler);
    }

    @Override
    public CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Observable adapters are wrapped, so errors from Observable service methods pass through
        // asRetrofitException before reaching subscribers. Other Rx types keep the Rx factory's
        // adapter, and a non-Rx type gets null, so Retrofit asks its next factory.
        CallAdapter<?, ?> adapter = original.get(type, annotations, retrofit);
        return getRawType(type) == Observable.class ? new RxCallAdapterWrapper(retrofit, adapter) : adapter;
    }

    public static class RxCallAdapterWrapper<R> implements CallAdapter<R, Observable<?>> {
        private final Retrofit retrofit;
        private final CallAdapter<R, Observable<?>> wrapped;

        public RxCallAdapterWrapper(Retrofit retrofit, CallAdapter<R, Observable<?>> wrapped) {
            this.retrofit = retrofit;
            this.wrapped = wrapped;
        }

        @Override
        public Type responseType() {
            return wrapped.responseType();
        }

        @SuppressWarnings("unchecked")
        @Override
        public Observable<?> adapt(final Call<R> call) {
            // The error is replaced, not swallowed: subscribers still get onError, but with a
            // RetrofitException that carries the request url.
            return wrapped.adapt(call).onErrorResumeNext((Throwable throwable) -> Observable.error(asRetrofitException(call, throwable)));
        }

        /**
         * HttpException means a non-2xx response, IOException a network failure, and anything else
         * is unexpected. The result is never null, so onErrorResumeNext always has an error to
         * emit.
         */
        private Exception asRetrofitException(final Call<R> call, final Throwable throwable) {
            // We had non-200 http error
            String url = getUrl(call);
            if (throwable instanceof HttpException) {
                HttpException httpException = (HttpException) throwable;
                return RetrofitException.httpError(url,
                        httpException.response(),
                        retrofit);
            }
            // A network error happened
            if (throwable instanceof IOException) {
                return RetrofitException.networkError(url,
                        (IOException) throwable);
            }
            // We don't know what happened. We need to simply convert to an unknown error
            return RetrofitException.unexpectedError(url, throwable);
        }

        /**
         * The url is only extra context. A NullPointerException here yields an empty string, so
         * the original error is still delivered instead of a new crash.
         */
        private String getUrl(Call<R> call) {
            String urlString = "";
            try {
                urlString = call.request().url().toString();
            } catch (NullPointerException exception) {
                // url을 찍기 위한 것인데 이 때문에 터져도 안됨.
            }
            return urlString;
        }
    }
}
