/*
 * Holds final references to the seven id'd views of the detail body, set once by a subclass
 * constructor. Unlike the other base bindings here it has no inflate or bind factories, so
 * instances come only through a subclass such as FeedDetailContentBindingImpl.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The binding of feed_detail_content, the card detail's body. */
public abstract class FeedDetailContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;

    @NonNull
    public final TextView createAt;

    @NonNull
    public final RecyclerView content;

    @NonNull
    public final FrameLayout translationBoxContainer;

    @NonNull
    public final FrameLayout eventContainer;

    @NonNull
    public final LinearLayout attachments;

    @NonNull
    public final TextView commentButton;

    /**
     * The three TextView parameters and the two FrameLayout parameters are told apart only by
     * position, so the argument order must match the subclass's casts.
     */
    public FeedDetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView title, TextView createAt, RecyclerView content, FrameLayout translationBoxContainer,
            FrameLayout eventContainer, LinearLayout attachments, TextView commentButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.createAt = createAt;
        this.content = content;
        this.translationBoxContainer = translationBoxContainer;
        this.eventContainer = eventContainer;
        this.attachments = attachments;
        this.commentButton = commentButton;
    }
}
