package app.feed.item;

/**
 * Combines the content and extra item contracts and adds no methods.
 */
public interface CompositeFeedItem extends ContentFeedItem, ExtraFeedItem { }
