package com.mitedex.common.presentationbase;

/**
 * 하나의 View(Activity or Fragment)에 대한 Presenter는 여러개 존재할 수 있다.
 * Presenter에서는 여러가지 PresenterView를 가질수 있다.
 * PresenterView는 Activity or Fragment 인터페이스이며 Presenter에 대한 공통적인 인터페이스 역활을 한다.
 * */
public interface PresenterView {
}
