package app.browser.bridge;

import android.app.Activity;

import app.routing.ErrorHandler;

/**
 * 컴포넌트들과의 인터페이스.
 */
public interface BrowserComponent {

    /**
     * 모듈 자녀선택.
     */
    ChildSelectDelegate childSelectDelegate();

    /**
     * 모듈 로그아웃.
     */
    void logout(Activity currentActivity);

    /**
     * 모듈 uri handler.
     */
    UriHandler iamBrowserUriHandler();

    /**
     * 인증 WebView.
     */
    AuthWebView authWebView();

    /**
     * 에러핸들러.
     */
    ErrorHandler errorHandler();
}
