package com.mitedex.common.presentationbase;

import io.reactivex.Observable;

/**
 * MVI Architecture에서 사용되는 "Command Handler" 역할
 * 하나의 Event에 대한 ViewState(화면 데이터)를 변경시키기 위해 각각의 동작을 미들웨어를 통해 수행한다.
 *
 * @param <VIEW_STATE> ViewState
 * @param <EVENT>      ViewEvent
 */
public interface Middleware<VIEW_STATE, EVENT> {
    Observable<EVENT> apply(VIEW_STATE viewState, EVENT event);
}
