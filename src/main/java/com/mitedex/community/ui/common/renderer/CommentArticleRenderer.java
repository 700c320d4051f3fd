/*
 * Draws a comment entry by running the base rendering first, then replacing the title with its
 * article's title and showing the comment container, which the base always hides.
 */
package com.mitedex.community.ui.common.renderer;

import android.view.View;

import com.mitedex.community.databinding.CommunityHomeBoardListItemBinding;
import com.mitedex.community.domain.entity.list.CommunityArticle;

/** A comment of a board list: the comment under the title of its article. */
public class CommentArticleRenderer extends ArticleRenderer {
    public CommentArticleRenderer(CommunityHomeBoardListItemBinding binding, CommunityArticle article, boolean isRead) {
        super(binding, article, isRead);
    }

    @Override
    public void render(boolean displayBoard, boolean displaySubContents) {
        super.render(displayBoard, displaySubContents);
        binding.contentTv.setText(article.getArticleTitle());
        binding.commentContentTv.setText(article.getComment());
        binding.commentContainer.setVisibility(View.VISIBLE);
    }
}
