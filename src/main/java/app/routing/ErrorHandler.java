package app.routing;

import android.content.Context;

/**
 * errorHandler를 사용하기 위한 interface
 */
public interface ErrorHandler {

    /**
     * 예외 로깅.
     *
     * @param e Throwable
     */
    void logException(Throwable e);

    /**
     * 서버에러 분기 Handler
     *
     * @param activity context null 가질 수 없음
     * @param e        Throwable
     * @return Throwable 의 error code
     */
    String handleServerError(Context activity, Throwable e);

    /**
     * 서버에러 미분기 Handler.
     */
    void simpleHandle(Context activity, Throwable e);

    /**
     * 에러 시 메시지 리턴
     *
     * @param e 서버에러 또는 클라이언트 에러
     * @return 에러 메시지
     */
    String getErrorMsg(Throwable e);

    /**
     * Unlike the other handlers, this takes no Throwable and returns nothing; only a Context is
     * needed.
     */
    void showUnexpectedError(Context activity);
}
