package com.mitedex.common.presentationbase;

/**
 * Presenter 클래스가 가지는 Lifecycle
 *
 * @param <PRESENTER_VIEW>   PresenterView
 */
@SuppressWarnings("unused")
public interface PresenterLifecycle<PRESENTER_VIEW extends PresenterView> {
    void start();
    void setPresenterView(PRESENTER_VIEW presenterView);
    void end();
}
