package com.mitedex.community.ui.detail.advertisement;

import com.mitedex.dynamic_content_viewer.domain_kmm.entity.IElement;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

@Metadata(d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\bf\u0018\u00002\u00020\u0001R\u0018\u0010\u0002\u001a\u00020\u0003X\u00a6\u000e\u00a2\u0006\f\u001a\u0004\b\u0004\u0010\u0005\"\u0004\b\u0006\u0010\u0007\u00a8\u0006\b"}, d2 = {"Lcom/mitedex/community/ui/detail/advertisement/ICommunityDetailAdvertisementItem;", "Lcom/mitedex/dynamic_content_viewer/domain_kmm/entity/IElement;", "position", "Lcom/mitedex/community/ui/detail/advertisement/CommunityDetailAdvertisementPosition;", "getPosition", "()Lcom/mitedex/community/ui/detail/advertisement/CommunityDetailAdvertisementPosition;", "setPosition", "(Lcom/mitedex/community/ui/detail/advertisement/CommunityDetailAdvertisementPosition;)V", "main_realRelease"}, k = 1, mv = {1, 6, 0}, xi = 48)
public interface ICommunityDetailAdvertisementItem extends IElement {
    @NotNull
    CommunityDetailAdvertisementPosition getPosition();

    void setPosition(@NotNull CommunityDetailAdvertisementPosition communityDetailAdvertisementPosition);
}
