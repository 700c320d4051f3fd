package com.pridalio.android.toastappbase.launching;

/**
 * Why an update check failed: the HTTP status it answers to, if any, and a message.
 */
public enum BaseLaunchingError {
    ParsingError(0),
    UnknownError(0),
    NetworkError(0),
    BadRequest(400),
    Unauthorized(401),
    NotFound(404),
    InternalServerError(500);

    private final int code;
    private String msg;

    BaseLaunchingError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public BaseLaunchingError setMsg(String msg) {
        this.msg = msg;
        return this;
    }
}
