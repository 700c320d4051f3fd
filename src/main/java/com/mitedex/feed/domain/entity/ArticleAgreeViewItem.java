package com.mitedex.feed.domain.entity;

import lombok.Getter;
import lombok.Setter;

/** 동의서 카드 */
@Getter
@Setter
public class ArticleAgreeViewItem extends BaseArticleViewItem {
    private AgreeState agreeState = AgreeState.NOT_DECIDED;
    /** The parent can still agree or disagree. */
    private boolean isAbleAgreeAction;

    public ArticleAgreeViewItem toArticleAgreeViewItem() {
        return this;
    }
}
