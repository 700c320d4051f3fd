/*
 * Presenter-facing view contract that adds a toast message.
 */
package com.mitedex.student.ui.splash;

import com.mitedex.common.presentationbase.PresenterView;

public interface SplashMvpView extends PresenterView {
    void showToast(String message);
}
