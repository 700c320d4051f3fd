package com.mitedex.common.presentationbase;

/**
 * 각 Presenter의 View를 로드하기위한 함수를 정의한다.
 *
 * @param <VIEW_STATE> Presenter가 처리하고 호출하는 ViewState
 */
public interface RenderableView<VIEW_STATE> extends PresenterView {
    void render(VIEW_STATE viewState);
}
