package com.mitedex.feed.domain.entity;

import lombok.Getter;
import lombok.Setter;

/** 앨범 카드 */
@Getter
@Setter
public class ArticleAlbumViewItem extends BaseArticleViewItem {
    /** The teacher's "add media" button shows on the card. */
    private boolean isShowAddedButton;
    private String expireDate;
}
