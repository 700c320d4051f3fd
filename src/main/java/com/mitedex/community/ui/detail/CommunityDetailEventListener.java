package com.mitedex.community.ui.detail;

import com.mitedex.common.base.recycler.ViewEventListener;

import event.PresentationMarker;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

@Metadata(d1 = {"\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H&\u00a8\u0006\u0006"}, d2 = {"Lcom/mitedex/community/ui/detail/p;", "Lcom/mitedex/common/base/recycler/h;", "Lt4/a;", "action", "", "onEvent", "main_realRelease"}, k = 1, mv = {1, 6, 0})
public interface CommunityDetailEventListener extends ViewEventListener {
    void onEvent(@NotNull PresentationMarker action);
}
