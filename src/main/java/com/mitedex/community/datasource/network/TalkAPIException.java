package com.mitedex.community.datasource.network;

/** A community API answer whose header reports failure: its result code and message. */
public class TalkAPIException extends RuntimeException {
    private final int code;

    public TalkAPIException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
