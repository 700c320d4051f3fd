/*
 * Read-only contract for a feed entry: its card, service and resource types, its id, its deleted
 * and read state, and an extra payload typed by T.
 */
package app.feed.item;

import com.mitedex.feed.domain.entity.sub.CardType;
import com.mitedex.feed.domain.entity.sub.ResourceType;
import com.mitedex.feed.domain.entity.sub.ServiceType;

public interface BaseFeedItem<T> {
    /**
     * Card type and default board type may be null. The service type, resource type and id are
     * annotated non-null.
     */
    @org.jetbrains.annotations.Nullable CardType getCardType();
    @org.jetbrains.annotations.NotNull ServiceType getServiceType();
    @org.jetbrains.annotations.NotNull ResourceType getResourceType();
    @org.jetbrains.annotations.Nullable String getDefaultBoardType();

    @org.jetbrains.annotations.NotNull String getId();
    boolean isDeleted();
    boolean isRead();

    T getEtc();
}
