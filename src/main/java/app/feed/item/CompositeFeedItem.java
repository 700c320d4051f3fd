package app.feed.item;

import com.mitedex.feed.domain.entity.IFeedViewItem;

import feeditem.HeaderFooterViewItem;

/**
 * Combines the card header and footer's item contract and the feed's item contract, and adds no methods.
 */
public interface CompositeFeedItem extends HeaderFooterViewItem, IFeedViewItem { }
