package com.mitedex.common.base;

/**
 * A view that runs an entrance animation when told to, and stops it.
 */
public interface AnimationCallback {
    void startAnimation();

    void endAnimation();
}
