package com.mitedex.common.presentationbase;

/**
 * View(Activity or Fragment)에서 사용자의 이벤트를 Presenter에 전달하기 위해 사용하는 인터페이스이다.
 *
 * @param <PRESENTER_VIEW_EVENT> Presenter가 사용하는 ViewEvent
 */
public interface EventDispatcher<PRESENTER_VIEW_EVENT> {
    void dispatchEvent(PRESENTER_VIEW_EVENT viewEvent);
}
