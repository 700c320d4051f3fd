package com.mitedex.student.ui.main;

import io.reactivex.Observable;

/**
 * 광고 클릭, push 등록 등 등... 이벤트성 동작 처리
 */
public interface MainEventHandler {
    void handleUrl(String url);
    void registerPushToken();
    /**
     * The ad id arrives asynchronously, as an Observable.
     */
    Observable<String> getAdId();
}
