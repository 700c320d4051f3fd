package com.mitedex.magazine.domain.entity;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\u0010\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0010\u000e\n\u0000\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&¨\u0006\u0004"}, d2 = {"Lcom/mitedex/magazine/domain/entity/IFeedItem;", "", "getCardType", "", "domain_release"}, k = 1, mv = {1, 6, 0}, xi = 48)
public interface IFeedItem {
    @NotNull
    String getCardType();
}
