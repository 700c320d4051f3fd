/*
 * Draws a consultation question: after the base rendering, which hides the label line, it fills
 * that line with the answered or not-yet-answered text and colour and shows it again.
 */
package com.mitedex.community.ui.common.renderer;

import android.view.View;

import com.mitedex.community.CommunityResources;
import com.mitedex.community.databinding.CommunityHomeBoardListItemBinding;
import com.mitedex.community.domain.entity.list.CommunityArticle;

import util.ColorUtils;

/** A question to a consultant: whether it is answered, above its title (the server's status 2: answered). */
public class ConsultArticleRenderer extends ArticleRenderer {
    public ConsultArticleRenderer(CommunityHomeBoardListItemBinding binding, CommunityArticle article, boolean isRead) {
        super(binding, article, isRead);
    }

    @Override
    public void render(boolean displayBoard, boolean displaySubContents) {
        super.render(displayBoard, displaySubContents);
        // Any status other than 2, unknown values included, gets the not-yet-answered text in
        // blue5.
        boolean completed = article.getConsultStatus() == 2;
        binding.titleTv.setText(completed ? CommunityResources.StringResources.dear_doctor_state_complete
                : CommunityResources.StringResources.dear_doctor_state_before);
        binding.titleTv.setTextColor(ColorUtils.getColor(completed ? CommunityResources.ColorResourceIds.green9
                : CommunityResources.ColorResourceIds.blue5));
        binding.titleTv.setVisibility(View.VISIBLE);
    }
}
