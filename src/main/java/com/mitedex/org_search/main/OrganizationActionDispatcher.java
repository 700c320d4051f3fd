package com.mitedex.org_search.main;

import com.mitedex.common.base.recycler.ViewEventListener;

import kotlin.Metadata;

import presentation.contract.PresentationMarker;

@Metadata(mv = {1, 6, 0}, k = 1, d1 = {"\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H&\u00a8\u0006\u0006"}, d2 = {"Lcom/mitedex/org_search/main/a;", "Lcom/mitedex/common/base/recycler/h;", "Lnd/a;", "action", "", "dispatch", "main_realRelease"})
public abstract interface OrganizationActionDispatcher extends ViewEventListener {
    
    public abstract void dispatch(@org.jetbrains.annotations.NotNull()
    PresentationMarker action);
}
