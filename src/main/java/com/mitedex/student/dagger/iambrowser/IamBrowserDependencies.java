package com.mitedex.student.dagger.iambrowser;

import android.app.Activity;

import com.mitedex.child.domain.usecase.ChildUseCase;
import com.mitedex.common.kotlinutils.rxcoroutine.RxCoroutineUtils;
import com.mitedex.iambrowser.activity.Child;
import com.mitedex.iambrowser.browser.LoginAuthType;
import com.mitedex.student.CommonHelper;
import com.mitedex.student.dagger.teacher_talk.TeacherTalkAuthCookieInitializer;
import com.pridalio.android.toastappbase.log.BaseLog;

import javax.inject.Inject;

import app.browser.bridge.AuthWebView;
import app.browser.bridge.BrowserComponent;
import app.browser.bridge.ChildSelectDelegate;
import app.browser.bridge.UriHandler;
import app.routing.AppSchemeHandler;
import app.routing.ErrorHandler;

/**
 * What the app's web pages ask of the app: the account's first child, sign-out, the app's links,
 * the sign-in cookies and error handling.
 */
public class IamBrowserDependencies implements BrowserComponent {
    private final ChildUseCase childUseCase;
    private final AppSchemeHandler appSchemeHandler;
    private final ErrorHandler errorHandler;

    @Inject
    public IamBrowserDependencies(ChildUseCase childUseCase, AppSchemeHandler appSchemeHandler, ErrorHandler errorHandler) {
        this.childUseCase = childUseCase;
        this.appSchemeHandler = appSchemeHandler;
        this.errorHandler = errorHandler;
    }

    @Override
    public ChildSelectDelegate childSelectDelegate() {
        return root -> RxCoroutineUtils.getChildListObservable(childUseCase)
                .filter(children -> !children.isEmpty())
                .map(children -> new Child(children.get(0).getId(), children.get(0).getName()));
    }

    /** Signs out on this device and starts the app again at its splash screen. */
    @Override
    public void logout(Activity currentActivity) {
        CommonHelper.clearAppData();
        CommonHelper.goToSplashActivity();
    }

    @Override
    public UriHandler iamBrowserUriHandler() {
        return appSchemeHandler::handleUri;
    }

    @Override
    public AuthWebView authWebView() {
        return new AuthWebView() {
            /** Social sign-in asked by a web page is not part of this app; the request is logged. */
            @Override
            public void requestLogin(LoginAuthType requestLoginType, String epiInfoCtnMdlName, int authFunctionId) {
                BaseLog.w("web page asked for sign-in: " + requestLoginType);
            }

            @Override
            public void initAuthWebViewCookie() {
                new TeacherTalkAuthCookieInitializer().initAuthWebViewCookie();
            }
        };
    }

    @Override
    public ErrorHandler errorHandler() {
        return errorHandler;
    }
}
