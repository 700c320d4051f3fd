package com.mitedex.student.rxjava;

import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subjects.PublishSubject;

import java.io.IOException;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum RxGlobalErrorHandler {
    INSTANCE;

    /**
     * A PublishSubject only delivers to current subscribers, so errors reported before anyone
     * subscribes to getErrorReporter are dropped.
     */
    private final PublishSubject<String> errorMessageReporter = PublishSubject.create();

    // 무시할 예외 목록을 등록한다
    private List<Class<? extends Throwable>> ignorableList = Arrays.asList(
            UndeliverableException.class /*disposed 되었어도 죽지않도록*/
            , IOException.class /*Connection reset by peer: socket write error 등*/
            , SocketException.class
    );

    // 메시지 발송이 필요한 에러 목록.
    private List<Class<? extends Throwable>> minorList = new ArrayList<>();

    RxGlobalErrorHandler() {
        // Enum construction runs once, on first access to INSTANCE, and replaces any RxJava global
        // error handler set earlier.
        RxJavaPlugins.setErrorHandler(this::handleError);
    }

    private void handleError(Throwable e) throws Exception {
        /*ignorable 목록에 있는 경우 */
        if (isInstanceOfAny(ignorableList, e)) {
            return;
        }

        /*가급적 날려서 리포트 한다. */
        if (isInstanceOfAny(minorList, e)) {
            // Minor errors send only the message, or the exception's string form when it has none.
            errorMessageReporter.onNext(e.getMessage() != null ? e.getMessage() : e.toString());
        } else {
            // Every other error sends the full stack trace text.
            errorMessageReporter.onNext(Log.getStackTraceString(e));
        }
    }

    // true if e is an instance of any class in the list, subclasses included
    public final boolean isInstanceOfAny(List<Class<? extends Throwable>> instanceList, Throwable e) {
        for (Class<? extends Throwable> c : instanceList) {
            if (c.isInstance(e)) {
                return true;
            }
        }
        return false;
    }

    /**
     * get error reporter
     */
    public Observable<String> getErrorReporter() {
        return this.errorMessageReporter;
    }

    /**
     * initialize ignorable list
     */
    public RxGlobalErrorHandler setIgnorableThrowbles(List<Class<? extends Throwable>> list) {
        if (list != null) {
            // Copies the list, so later changes to the caller's list have no effect. A null
            // argument keeps the current list.
            ignorableList = new ArrayList<>(list);
        }
        return this;
    }

    /**
     * 기록만 하는 minor 에러 목록 등록.
     */
    public RxGlobalErrorHandler setMinorThrowbles(List<Class<? extends Throwable>> list) {
        if (list != null) {
            minorList = new ArrayList<>(list);
        }
        return this;
    }
}
