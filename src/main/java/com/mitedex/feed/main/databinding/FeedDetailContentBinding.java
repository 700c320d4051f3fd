package com.mitedex.feed.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of feed_detail_content, the card detail's body. */
public abstract class FeedDetailContentBinding extends ViewDataBinding {
    public FeedDetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
