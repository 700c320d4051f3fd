/*
 * Feed item that may carry an event; getEvent is nullable, next to the hasEvent flag.
 */
package app.feed.item;

import com.mitedex.feed.domain.entity.IFeedViewItem;
import com.mitedex.feed.domain.entity.sub.EventItem;

public interface EventFeedItem extends IFeedViewItem {
    boolean hasEvent();
    @org.jetbrains.annotations.Nullable EventItem getEvent();
}
