/*
 * Launch callbacks that SplashPresenter calls on SplashActivity: screen changes, setup
 * completables, app exit and error text.
 */
package com.mitedex.student.ui.splash;

import io.reactivex.Completable;

public interface SplashView {
    void goAuthActivity();

    void goNextActivity();

    Completable initSetting();

    Completable initDeepLinkManager();

    void goSplashWebPopupActivity(String url);

    void finishIamSchool();

    String handleServerError(Throwable error);
}
