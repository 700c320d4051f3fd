/*
 * Contract for feed list item holders: on top of the ViewEventListener methods it extends, a
 * holder reports a non-null AppType and a BoardType that may be null, and receives FeatureMarker
 * actions through onEvent.
 */
package com.mitedex.feed.main.list.holder;

import com.mitedex.common.base.recycler.ViewEventListener;
import com.mitedex.feed.domain.entity.sub.BoardType;
import com.mitedex.kmm.constants.AppType;

import app.feature.marker.FeatureMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FeedListItemHolder extends ViewEventListener {

    @NotNull
    AppType getAppType();

    @Nullable
    BoardType getBoardType();

    void onEvent(@NotNull FeatureMarker action);
}
