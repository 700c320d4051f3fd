package app.feed.item;

import com.mitedex.feed.domain.entity.sub.CardType;
import com.mitedex.feed.domain.entity.sub.ResourceType;
import com.mitedex.feed.domain.entity.sub.ServiceType;

/**
 * Fields common to every feed card; T is the type that getEtc returns, set per implementation.
 */
public interface BaseFeedItem<T> {
    @jl.e_2 CardType getCardType();
    @jl.d_2 ServiceType getServiceType();
    @jl.d_2 ResourceType getResourceType();
    @jl.e_2 String getDefaultBoardType();

    @jl.d_2 String getId();
    boolean isDeleted();
    boolean isRead();

    T getEtc();
}
