package com.mitedex.common.base.trace;

public interface VisiblePercentListener {
    /**
     * visible percent가 변경되었음을 알린다.
     */
    void onChangedVisiblePercent(float percent);
}
