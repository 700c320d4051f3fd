/*
 * Builds OkHttpClients with a shared cookie jar, one interceptor supplied by the caller, a logging
 * interceptor and fixed 30-second timeouts. The no-argument build passes an interceptor that
 * forwards the request unchanged, so both overloads produce a client of the same shape.
 */
package com.mitedex.student.datasource.api;

import com.mitedex.student.datasource.authentication.network.GalsaRexCookieHandler;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Every client shares GalsaRexCookieHandler's cookies but gets its own OkHttpClient and
 * connection pool.
 */
public class HttpClientBuilder {

    /**
     * The private constructor means only build() in this class creates it.
     */
    public static class EmptyInterceptor implements Interceptor {
        private EmptyInterceptor() {
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            return chain.proceed(chain.request());
        }
    }
    /**
     * In seconds; applied separately to the connect, read and write timeouts.
     */
    private static final long NETWORK_TIMEOUT = 30;

    public static OkHttpClient build() {
        return new HttpClientBuilder()
                .buildOkHttpClient(new EmptyInterceptor());
    }

    public static OkHttpClient build(Interceptor interceptor) {
        return new HttpClientBuilder()
                .buildOkHttpClient(interceptor);
    }

    private OkHttpClient buildOkHttpClient(Interceptor interceptor) {
        return new OkHttpClient.Builder()
                .cookieJar(new JavaNetCookieJar(GalsaRexCookieHandler.getInstance()))
                .addInterceptor(interceptor)
                .addInterceptor(buildHttpLoggingIntercepter())
                .connectTimeout(NETWORK_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(NETWORK_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(NETWORK_TIMEOUT, TimeUnit.SECONDS)
                .build();
    }

    private HttpLoggingInterceptor buildHttpLoggingIntercepter() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(getLogLevel());
        return logging;
    }

    private HttpLoggingInterceptor.Level getLogLevel() {
        // Always NONE, so the logging interceptor forwards requests without logging anything.
        return HttpLoggingInterceptor.Level.NONE;
    }
}
