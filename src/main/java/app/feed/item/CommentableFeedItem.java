/*
 * Feed item that reports whether it supports comments and how many comments it has.
 */
package app.feed.item;

import com.mitedex.feed.domain.entity.IFeedViewItem;

public interface CommentableFeedItem extends IFeedViewItem {
    boolean isSupportComment();
    long getCommentCount();
}
