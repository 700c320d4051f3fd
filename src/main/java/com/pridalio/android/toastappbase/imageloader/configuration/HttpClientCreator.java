/*
 * Builds an OkHttpClient for image downloads from a Configuration, or from fixed defaults when it
 * is null. Static create wraps a throwaway instance and calls createHttpClient. That adds the
 * header interceptor, redirect and read-timeout settings, a logging interceptor, retry on
 * connection failure and the shared connection pool. Each call returns a new client, but all of
 * them share one pool, so idle connections are reused across clients.
 */
package com.pridalio.android.toastappbase.imageloader.configuration;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class HttpClientCreator {

    private Configuration configuration;

    /**
     * Keeps up to 5 idle connections alive for 1 minute, shared by every client built here.
     */
    private static final ConnectionPool GLOBAL_CONNECTION_POOL = new ConnectionPool(5, 1, TimeUnit.MINUTES);

    private HttpClientCreator(Configuration configuration) {
        this.configuration = configuration;
    }

    public OkHttpClient createHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        if (configuration != null) {
            // Passes the map itself, so later changes to it show up in the headers of later
            // requests.
            builder.addInterceptor(createHeaderInterceptor(configuration.requestHeader));
            builder.followRedirects(configuration.followRedirects);
            builder.readTimeout(configuration.timeout, TimeUnit.MILLISECONDS);
        } else {
            // Without a configuration no header interceptor is added, redirects are followed and
            // the read timeout is 10000 ms.
            builder.followRedirects(true);
            builder.readTimeout(Configuration.DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS);
        }

        // Added after the header interceptor, so it would see the added headers; at level NONE it
        // logs nothing.
        builder.addInterceptor(createLogInterceptor());

        builder.retryOnConnectionFailure(true);

        builder.connectionPool(GLOBAL_CONNECTION_POOL);

        return builder.build();
    }

    public static OkHttpClient create(Configuration configuration) {
        return new HttpClientCreator(configuration).createHttpClient();
    }

    private Interceptor createHeaderInterceptor(Map<String, String> requestHeader) {
        return new RequestHeaderInterceptor(requestHeader);
    }

    private Interceptor createLogInterceptor() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

        logging.setLevel(HttpLoggingInterceptor.Level.NONE);

        return logging;
    }

    public class RequestHeaderInterceptor implements Interceptor {
        private final Map<String, String> requestHeader;

        public RequestHeaderInterceptor(Map<String, String> requestHeader) {
            this.requestHeader = requestHeader;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Request.Builder builder = request.newBuilder();

            // A null or empty map forwards an unchanged copy of the request.
            if (requestHeader == null || requestHeader.isEmpty())
                return chain.proceed(builder.build());

            Set<Map.Entry<String, String>> entrySet = requestHeader.entrySet();

            for (Map.Entry<String, String> entry : entrySet) {
                // Entries with a null key or value are skipped; addHeader appends, so a header
                // already on the request is kept beside the new value.
                if (entry.getKey() != null && entry.getValue() != null) {
                    builder.addHeader(entry.getKey(), entry.getValue());
                }
            }

            request = builder.build();
            return chain.proceed(request);
        }
    }
}
