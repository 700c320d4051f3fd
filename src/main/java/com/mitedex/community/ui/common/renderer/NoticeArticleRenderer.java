/*
 * Draws a notice: after the base rendering, which hides the label line, it puts the notice label
 * there and shows it again, so super must run first.
 */
package com.mitedex.community.ui.common.renderer;

import android.view.View;

import com.mitedex.community.R;
import com.mitedex.community.databinding.CommunityHomeBoardListItemBinding;
import com.mitedex.community.domain.entity.list.CommunityArticle;

/** A notice of a board list: marked as a notice above its title. */
public class NoticeArticleRenderer extends ArticleRenderer {
    public NoticeArticleRenderer(CommunityHomeBoardListItemBinding binding, CommunityArticle article, boolean isRead) {
        super(binding, article, isRead);
    }

    @Override
    public void render(boolean displayBoard, boolean displaySubContents) {
        super.render(displayBoard, displaySubContents);
        binding.titleTv.setText(R.string.community_notice_label);
        binding.titleTv.setVisibility(View.VISIBLE);
    }
}
