/*
 * A checked throwable for a failed ad load, carrying only an integer code that callers read back
 * through getErrorCode.
 */
package com.belvino.admanager.error;

public class LoadAdvertisementError extends Throwable {
    private final int errorCode;

    public LoadAdvertisementError(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
