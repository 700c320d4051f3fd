package com.mitedex.common.presentationbase;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * MviPresenter의 부모클래스, Presenter의 End()시점의 Disposable처리를 위해 사용된다.
 *
 * @param <PRESENTER_VIEW> Presenter가 사용하는 View
 */
@SuppressWarnings("unused")
public abstract class BasePresenter<PRESENTER_VIEW extends PresenterView> implements PresenterLifecycle<PRESENTER_VIEW> {

    protected PRESENTER_VIEW presenterView;
    protected CompositeDisposable disposables = new CompositeDisposable();

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * Presenter 종료시 disposable의 메모리제거를 위해 사용한다.
     */
    @Override
    public void end() {
        disposables.clear();
    }

    @Override
    public void setPresenterView(PRESENTER_VIEW presenterView) {
        this.presenterView = presenterView;
    }
}
