/*
 * Fills one row of the my page list with an Article, reusing the community home board row layout.
 * bind styles the row through bindReadState and bindConsultStatus, then writes the text fields and
 * loads a thumbnail. getThumbnailUrl, isWrittenToday and isConsultCompleted are small checks these
 * steps rely on.
 */
package com.mitedex.community.ui.mypage.recycler.holder;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.common.base.recycler.ViewEventListener;
import com.mitedex.community.CommunityResources;
import com.mitedex.community.databinding.CommunityHomeBoardListItemBinding;
import com.mitedex.community.domain.entity.Article;
import com.mitedex.community.utils.ArticleReadManager;
import com.mitedex.community.utils.DateTextFormatter;
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader;

import util.ColorUtils;
import util.DisplayUtils;
import com.mitedex.iamschool.utils.StringUtils;
import utils.date.DateTimeUtilsKt;

public class ArticleViewHolder extends BaseViewHolder<CommunityHomeBoardListItemBinding, Article, ViewEventListener> {
    public ArticleViewHolder(CommunityHomeBoardListItemBinding binding) {
        super(binding);
    }

    /**
     * Picks a video's thumbnail before any image; with images only, the first image's display URL
     * is used. With neither, it returns an empty string. bind still passes that to the loader but
     * hides imageContainer in that case.
     */
    public final String getThumbnailUrl(Article article) {
        if (article.hasVideo()) {
            return article.getVideo().getThumbnailUrl();
        } else if (article.hasImage()) {
            return article.getImages().get(0).getDisplayImageUrl();
        } else {
            return "";
        }
    }

    /**
     * A missing write time counts as not today, so such an article never gets the new badge.
     */
    public final boolean isWrittenToday(Article article) {
        if (article.getWriteTime() == null) {
            return  false;
        } else {
            return DateTimeUtilsKt.isToday(article.getWriteTime());
        }
    }

    public final boolean isConsultCompleted(Article article) {
        return article.getConsultStatus().isCompleted();
    }

    /**
     * Read state is looked up by article id with 0L as the comment id. A read article's text is
     * drawn in gray_b2 and an unread one in gray_22. The new badge needs both: unread and written
     * today. An unread article from yesterday shows no badge.
     */
    public final void bindReadState(Article article) {
        boolean isRead = ArticleReadManager.getInstance().isReadArticle(article.getId(), 0L);

        binding.contentTv.setTextColor(
                ColorUtils.getColor(isRead ? CommunityResources.ColorResourceIds.gray_b2 : CommunityResources.ColorResourceIds.gray_22));
        boolean isNewWritten = !isRead && isWrittenToday(article);
        binding.newBadge.setVisibility(isNewWritten ? View.VISIBLE : View.GONE);
    }

    /**
     * Only consulting articles get the 12.5sp bold title with a status label (green9 when
     * completed, blue5 otherwise). For other articles the size and typeface are left as they were,
     * and the title is hidden instead.
     */
    public final void bindConsultStatus(Article article) {
        if (article.getConsultStatus().isConsultingArticle()) {
            binding.titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.5f);
            binding.titleTv.setTypeface(Typeface.DEFAULT_BOLD);

            binding.titleTv.setText(isConsultCompleted(article) ? CommunityResources.StringResources.dear_doctor_state_complete
                    : CommunityResources.StringResources.dear_doctor_state_before);
            binding.titleTv.setTextColor(ColorUtils.getColor(isConsultCompleted(article) ?
                    CommunityResources.ColorResourceIds.green9 : CommunityResources.ColorResourceIds.blue5));
        }

        // Runs for every article, so a recycled row that last showed a consulting article hides
        // its title for a regular one.
        binding.titleTv.setVisibility(article.getConsultStatus().isConsultingArticle() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void bind(Article item) {
        // contentTv shows the article title rather than its body, with word wrap disabled and
        // limited to two lines below.
        Article article = item;

        bindReadState(article);
        bindConsultStatus(article);

        binding.contentTv.setText(StringUtils.getWordWrapDisabledString(article.getTitle()));
        binding.nickTv.setText(article.getUser().getNickName());
        // The date shown is the update time, not the write time used for the new badge; a null
        // update time shows an empty string.
        binding.dateTv.setText( article.getUpdateTime() == null ? "" :
                DateTextFormatter.getCustomFormattedDate(article.getUpdateTime()) );
        binding.readTv.setText(String.valueOf(article.getViewCount()));
        binding.commentCountTv.setText(String.valueOf(article.getCommentCount()));
        binding.indicator.setVisibility(article.hasVideo() ? View.VISIBLE : View.GONE);

        BaseImageLoader.with(itemView.getContext())
                .load(getThumbnailUrl(article))
                .override(DisplayUtils.getDimension(CommunityResources.Dimen.community_board_list_image_size))
                .crossFade()
                .into(binding.imageIv);
        // Visible when the article has an image or a video, matching the cases where
        // getThumbnailUrl returns a non-empty URL.
        binding.imageContainer.setVisibility(article.hasImage() || article.hasVideo() ? View.VISIBLE : View.GONE);

        binding.contentTv.setMaxLines(2);
    }
}
