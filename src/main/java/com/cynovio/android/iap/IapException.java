package com.cynovio.android.iap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import iapcore.IapResult;

/**
 * IAP 에 대한 예외
 */
public class IapException extends Exception {

    private static final long serialVersionUID = -5986015274432632336L;

    private final IapResult mResult;

    /**
     * 생성자
     *
     * @param result IAP 에 대한 결과
     */
    public IapException(@NonNull IapResult result) {
        // The message joins code and message with a colon, so code 3 with message "Timeout" reads
        // "3:Timeout". The cause comes from the result.
        super(result.getCode() + ":" + result.getMessage(), result.getCause());
        mResult = result;
    }

    /**
     * 생성자
     * <p>IAP 에 대한 결과를 생성한다.</p>
     *
     * @param responseCode 응답 코드
     * @param message      메시지
     * @param cause        {@code Throwable}
     */
    public IapException(int responseCode, @NonNull String message, @Nullable Throwable cause) {
        // Wraps the arguments in a new IapResult, so getResult always reflects them.
        this(new IapResult(responseCode, message, cause));
    }

    /**
     * 생성자
     * <p>IAP 에 대한 예외를 생성한다.</p>
     *
     * @param responseCode 응답 코드
     * @param message      메시지
     */
    public IapException(int responseCode, @NonNull String message) {
        // Same as above with no cause.
        this(new IapResult(responseCode, message, null));
    }

    /**
     * IAP 에 대한 결과를 반환한다.
     *
     * @return IAP 에 대한 결과
     */
    @NonNull
    public IapResult getResult() {
        return mResult;
    }
}
