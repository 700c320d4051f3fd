package com.mitedex.common.base.widget;

/**
 * RealCount 전달을 위해 사용한다.
 */
public interface RealCountProvider {
    int getRealCount();
}
