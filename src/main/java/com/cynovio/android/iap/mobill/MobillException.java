package com.cynovio.android.iap.mobill;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Mobill 결재에 대한 예외
 */
public class MobillException extends Exception {

    private static final long serialVersionUID = 3909623645210498193L;

    /**
     * A null result fails at result.getCode() before this is assigned, so the field is never null.
     */
    @NonNull
    private final MobillResult mResult;

    /**
     * 생성자
     *
     * @param result Mobill 결재에 대한 결과
     */
    public MobillException(@NonNull MobillResult result) {
        // Same "code:message" format. If getMessage returns null, concatenation gives text like
        // "5:null".
        super(result.getCode() + ":" + result.getMessage(), result.getCause());
        mResult = result;
    }

    /**
     * 생성자
     * <p>Mobill 결재에 대한 결과를 생성한다.</p>
     *
     * @param responseCode Mobill 결제 응답 코드
     * @param message      Mobill 결제에 대한 메시지
     * @param cause        발생한 에러 {@code Throwable}
     */
    public MobillException(int responseCode, @Nullable String message, @Nullable Throwable cause) {
        this(new MobillResult(responseCode, message, cause));
    }

    /**
     * 생성자
     * <p>Mobill 결재에 대한 결과를 생성한다.</p>
     *
     * @param responseCode Mobill 결제 응답 코드
     * @param message      Mobill 결제에 대한 메시지
     */
    public MobillException(int responseCode, @Nullable String message) {
        // Same as above with no cause.
        this(new MobillResult(responseCode, message, null));
    }

    /**
     * Mobill 결재에 대한 결과를 반환한다.
     *
     * @return Mobill 결재에 대한 결과
     */
    @NonNull
    public MobillResult getResult() {
        return mResult;
    }
}
