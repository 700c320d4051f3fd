package com.mitedex.student.datasource.application.network;

import java.io.IOException;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * A failed API call, with the URL and, for an HTTP error, the server's response.
 */
public class RetrofitException extends RuntimeException {
    public enum Kind {
        /** The server answered with an error status. */
        HTTP,
        /** The server could not be reached. */
        NETWORK,
        /** Anything else. */
        UNEXPECTED
    }

    private final String url;
    private final Response<?> response;
    private final Kind kind;
    /** The error body read once (a response body can be read only once). */
    IamError iamError;

    RetrofitException(String message, String url, Response<?> response, Kind kind, Throwable exception) {
        super(message, exception);
        this.url = url;
        this.response = response;
        this.kind = kind;
    }

    public static RetrofitException httpError(String url, Response<?> response, Retrofit retrofit) {
        String message = response.code() + " " + response.message();
        return new RetrofitException(message, url, response, Kind.HTTP, null);
    }

    public static RetrofitException networkError(String url, IOException exception) {
        return new RetrofitException(exception.getMessage(), url, null, Kind.NETWORK, exception);
    }

    public static RetrofitException unexpectedError(String url, Throwable exception) {
        return new RetrofitException(exception.getMessage(), url, null, Kind.UNEXPECTED, exception);
    }

    public String getUrl() {
        return url;
    }

    public Response<?> getResponse() {
        return response;
    }

    public Kind getKind() {
        return kind;
    }
}
