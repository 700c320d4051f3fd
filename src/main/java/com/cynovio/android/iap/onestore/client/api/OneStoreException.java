package com.cynovio.android.iap.onestore.client.api;

import androidx.annotation.NonNull;

/**
 * This exception indicates OneStore result code.
 */
public class OneStoreException extends Exception {
    private static final long serialVersionUID = 386342202617350440L;

    private final OneStoreResult mResult;

    /**
     * Creates class instance.
     *
     * @param result OneStore result.
     */
    public OneStoreException(@NonNull OneStoreResult result) {
        // The message is built as "code:message", e.g. code 3 with message "x" gives "3:x".
        super(result.getCode() + ":" + result.getMessage());
        mResult = result;
    }

    /**
     * Creates class instance.
     *
     * @param responseCode OneStore result response code.
     */
    public OneStoreException(int responseCode) {
        // The message comes from whatever result OneStoreResult.fromCode maps this code to.
        this(OneStoreResult.fromCode(responseCode));
    }

    /**
     * Returns OneStore result.
     *
     * @return OneStore result.
     */
    public OneStoreResult getResult() {
        return mResult;
    }
}
