/*
 * Parses a failed call into a status, code and message, and picks the text to show the user.
 * getIamError reads a RetrofitException's error body once and caches the result on the exception,
 * so later calls for the same throwable reuse it. Any other throwable, or an exception without a
 * response, gives status 0 and no code. handleServerError tries the network case first, then the
 * parsed message, then a generic string.
 */
package com.mitedex.student.datasource.application.network;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mitedex.student.R;
import com.pridalio.android.toastappbase.log.BaseLog;

import okhttp3.ResponseBody;

/**
 * The app's reading of a failed API call: the error code and message of the server's error body
 * ({"code": ..., "message": ...}), and the user-facing text for it.
 */
public class IamError {
    private static final String TAG = "IamError";

    /**
     * The server's code values; each check compares the parsed code to one of them.
     */
    public static final String CODE_NOT_LOGIN = "NOT_LOGIN";
    public static final String CODE_WITHDRAW_CANCEL = "WITHDRAW_CANCEL";
    public static final String CODE_REQUIRE_ADDITIONAL_INFO = "REQUIRE_ADDITIONAL_INFO";
    public static final String CODE_NOT_EXIST_USER = "NOT_EXIST_USER";

    /**
     * The HTTP status, or 0 when the failure had no HTTP response.
     */
    private final int status;
    private final String code;
    private final String message;

    IamError(int status, String code, String message) {
        this.status = status;
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    /**
     * False when code is null, since equals is called on the constant.
     */
    public boolean isNotLogin() {
        return CODE_NOT_LOGIN.equals(code);
    }

    public static boolean isWithdrawCancel(String code) {
        return CODE_WITHDRAW_CANCEL.equals(code);
    }

    public static boolean isRequireAdditionalInfo(String code) {
        return CODE_REQUIRE_ADDITIONAL_INFO.equals(code);
    }

    public static boolean isNotExistUser(String code) {
        return CODE_NOT_EXIST_USER.equals(code);
    }

    /**
     * Looks only at the HTTP status: a 401 counts whatever the body says.
     */
    public static boolean isUnauthorizedError(Throwable throwable) {
        return throwable instanceof RetrofitException
                && ((RetrofitException) throwable).getResponse() != null
                && ((RetrofitException) throwable).getResponse().code() == 401;
    }

    /**
     * Reads the error body of an HTTP error; other failures give an error with no code.
     */
    public static IamError getIamError(Throwable throwable) {
        // Example: an IOException with message "timeout" gives status 0, code null and message
        // "timeout". A null throwable gives status 0 with a null code and message.
        if (!(throwable instanceof RetrofitException) || ((RetrofitException) throwable).getResponse() == null) {
            return new IamError(0, null, throwable == null ? null : throwable.getMessage());
        }
        RetrofitException exception = (RetrofitException) throwable;
        // Cached because an OkHttp body can be read only once, and a second read would fail.
        if (exception.iamError == null) {
            exception.iamError = readError(exception);
        }
        return exception.iamError;
    }

    private static IamError readError(RetrofitException exception) {
        int status = exception.getResponse().code();
        try {
            ResponseBody body = exception.getResponse().errorBody();
            // string() reads the body to its end and closes it.
            JsonObject json = body == null ? null : new Gson().fromJson(body.string(), JsonObject.class);
            // A missing or JSON-null field becomes null. Example:
            // {"code":"NOT_LOGIN","message":null} gives code NOT_LOGIN and message null.
            String code = json != null && json.has("code") && !json.get("code").isJsonNull() ? json.get("code").getAsString() : null;
            String message = json != null && json.has("message") && !json.get("message").isJsonNull() ? json.get("message").getAsString() : null;
            return new IamError(status, code, message);
        } catch (Exception e) {
            // Reached when the body is not JSON, cannot be read or holds a field that is not a
            // string. The status is kept, and the exception's own message is used with no code.
            return new IamError(status, null, exception.getMessage());
        }
    }

    public static String handleServerError(Context context, Throwable throwable) {
        return handleServerError(context, throwable, false);
    }

    /**
     * The text to show for a failed call: the server's message, or a network or general error.
     * With isLogging the failure is also logged.
     */
    public static String handleServerError(Context context, Throwable throwable, boolean isLogging) {
        if (isLogging) {
            logException(throwable);
        }
        // Checked before any parsing, so a network failure always shows the network text.
        if (throwable instanceof RetrofitException && ((RetrofitException) throwable).getKind() == RetrofitException.Kind.NETWORK) {
            return context.getString(R.string.toast_error_network);
        }
        IamError error = getIamError(throwable);
        // The server's text is used only for an HTTP error with a non-empty message. Example:
        // status 400 with "Invalid" returns "Invalid", while status 0 falls through to the generic
        // text.
        if (error.status > 0 && !TextUtils.isEmpty(error.message)) {
            return error.message;
        }
        return context.getString(R.string.toast_error_unexpected_server);
    }

    public static void logException(Throwable throwable) {
        // String.valueOf turns a null throwable into "null" instead of throwing.
        BaseLog.e(TAG, String.valueOf(throwable));
    }
}
