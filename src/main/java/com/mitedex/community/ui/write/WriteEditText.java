/*
 * Makes an EditText that turns a released hardware back key into an event on an Rx stream, instead
 * of letting the input method handle it. Every constructor creates the subject, so the stream
 * exists whichever constructor inflation uses. getBackButtonPublishSubject exposes it read-only.
 */
package com.mitedex.community.ui.write;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class WriteEditText extends androidx.appcompat.widget.AppCompatEditText {

    /**
     * 하드 백버튼 터치 이벤트 전달 PublishSubject
     */
    private PublishSubject<Boolean> backButtonPublishSubject;

    public WriteEditText(Context context) {
        super(context);
        backButtonPublishSubject = PublishSubject.create();
    }

    public WriteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        backButtonPublishSubject = PublishSubject.create();

    }

    public WriteEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        backButtonPublishSubject = PublishSubject.create();
    }

    /**
     * Runs before the input method sees the key. Returning true for the up event keeps that back
     * press from reaching it, while the down event and all other keys still go to the superclass.
     */
    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // 백버튼을 뗄 때 이벤트를 전달하고 소비한다.
        if (KeyEvent.KEYCODE_BACK == keyCode && event.getAction() == KeyEvent.ACTION_UP) {
            backButtonPublishSubject.onNext(true);
            return true;
        }
        return super.onKeyPreIme(keyCode, event);
    }

    /**
     * hide() returns an Observable that cannot be cast back to the subject, so only this view can
     * emit.
     */
    public Observable<Boolean> getBackButtonPublishSubject() {
        return backButtonPublishSubject.hide();
    }
}
