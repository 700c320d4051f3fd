/*
 * Builds a Retrofit instance for a base URL. It combines an OkHttpClient from HttpClientBuilder
 * that carries the given interceptor, an RxJava call adapter given the IO scheduler, and a Gson
 * converter built from GalsaRexGsonConverter. Each build call creates a new builder and therefore
 * a new client.
 */
package com.mitedex.student.datasource.api;

import com.mitedex.student.datasource.api.converter.GalsaRexGsonConverter;

import io.reactivex.schedulers.Schedulers;

import okhttp3.Interceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class GalsaRexRetrofitBuilder {

    private Interceptor httpClientInterceptor;

    public static Retrofit build(String host) {
        return new GalsaRexRetrofitBuilder()
                .buildRetrofit(host);
    }

    public static Retrofit build(String host, Interceptor interceptor) {
        return new GalsaRexRetrofitBuilder(interceptor)
                .buildRetrofit(host);
    }

    /**
     * Without an explicit interceptor, a new GalsaRexInterceptor is used.
     */
    private GalsaRexRetrofitBuilder() { httpClientInterceptor = new GalsaRexInterceptor(); }

    private GalsaRexRetrofitBuilder(Interceptor interceptor){
        this.httpClientInterceptor = interceptor;
    }

    private Retrofit buildRetrofit(String host) {
        return new Retrofit.Builder()
                .client(HttpClientBuilder.build(httpClientInterceptor))
                .baseUrl(host)
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(GalsaRexGsonConverter.get()))
                .build();
    }
}
