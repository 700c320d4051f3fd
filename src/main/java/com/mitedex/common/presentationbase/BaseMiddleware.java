/*
 * Hands subclasses a scheduler and three helpers: runAsync runs a Runnable on that scheduler, next
 * wraps one event as a one-item Observable, and skip gives one that completes without emitting.
 */
package com.mitedex.common.presentationbase;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

/**
 * MVI Architecture에서 사용되는 미들웨어의 공통 부모 클래스
 */
@SuppressWarnings("unused")
public abstract class BaseMiddleware<VIEW_STATE, EVENT> implements Middleware<VIEW_STATE, EVENT> {
    protected Scheduler scheduler;

    public BaseMiddleware(Scheduler schedulerProvider) {
        this.scheduler = schedulerProvider;
    }

    public Disposable runAsync(Runnable runnable) {
        // Returns the only handle to cancel; with no error consumer, a throwing runnable reaches
        // RxJava's global error handler.
        return Completable
                .fromRunnable(runnable)
                .subscribeOn(scheduler)
                .subscribe();
    }

    public Observable<EVENT> next(EVENT event) {
        return Observable.just(event);
    }

    public Observable<EVENT> skip() {
        return Observable.empty();
    }
}
