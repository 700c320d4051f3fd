/*
 * Feed item with optional text: a hasTexts flag, a nullable list of text strings, and a nullable
 * title.
 */
package app.feed.item;

import com.mitedex.feed.domain.entity.IFeedViewItem;

import java.util.List;

/**
 * title, 본문같은 metadata들이 있는 게시물 종류
 */
public interface TextFeedItem extends IFeedViewItem {
    boolean hasTexts();
    @org.jetbrains.annotations.Nullable List<String> getTextContent();
    @org.jetbrains.annotations.Nullable String getTitle();
}
