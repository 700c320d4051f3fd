package com.mitedex.teacher_talk.main;

/**
 * 상태바 컬러 설정 시 사용하는 인터페이스
 */
public interface StatusBarColorListener {
    /**
     * Implementers apply the given int color to the status bar.
     */
    void setStatusBarColor(int color);
}
