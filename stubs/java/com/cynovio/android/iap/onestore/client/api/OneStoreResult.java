// Stand-in for the OneStore client's result codes (the client is absent and no registry serves it).
package com.cynovio.android.iap.onestore.client.api;

public enum OneStoreResult {
    RESULT_OK(0, "Purchased"),
    RESULT_USER_CANCELED(1, "User canceled"),
    RESULT_NOT_PAID(2, "Not paid"),
    RESULT_ERROR(99, "Unknown error");

    private final int code;
    private final String message;

    OneStoreResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public static OneStoreResult fromCode(int code) {
        for (OneStoreResult result : values()) {
            if (result.code == code) {
                return result;
            }
        }
        return RESULT_ERROR;
    }
}
