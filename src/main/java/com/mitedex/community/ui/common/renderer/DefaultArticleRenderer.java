/*
 * Draws a plain row with the base rendering unchanged; with no override, the label line and the
 * comment container stay hidden.
 */
package com.mitedex.community.ui.common.renderer;

import com.mitedex.community.databinding.CommunityHomeBoardListItemBinding;
import com.mitedex.community.domain.entity.list.CommunityArticle;

/** A plain article of a board list. */
public class DefaultArticleRenderer extends ArticleRenderer {
    public DefaultArticleRenderer(CommunityHomeBoardListItemBinding binding, CommunityArticle article, boolean isRead) {
        super(binding, article, isRead);
    }
}
