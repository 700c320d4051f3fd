package app.routing;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

public interface AppSchemeHandler {

    /**
     * 인증 헤더와 함께 url 을 연다.
     */
    void openUrlWithAuthHeader(Activity activity, String url);

    /**
     * 앱 스킴 url 인지 확인.
     */
    boolean isAppScheme(String url);

    /**
     * url 처리.
     */
    void handle(Context context, String url);

    /**
     * handleUrl and handleUri return a boolean, while handle returns nothing; handleUri takes a
     * parsed Uri.
     */
    boolean handleUrl(Context context, String url);

    boolean handleUri(Context context, Uri uri);

    String getAppScheme();

}
