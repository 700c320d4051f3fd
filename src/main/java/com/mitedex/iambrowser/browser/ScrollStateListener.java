package com.mitedex.iambrowser.browser;

/** Where the web view's scroll position stands, as IamServiceWebView.onScrollChanged reports it. */
public interface ScrollStateListener {
    void onTop();

    void onMiddle();

    void onBottom();
}
