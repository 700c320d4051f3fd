/*
 * Fills one row binding from a CommunityArticle and its read flag, both stored by the constructor
 * for render. render sets the visibility of every optional part on each call and hides the label
 * line and the comment container, so a binding drawn before for another article starts clean.
 * Subclasses call it first and then change only their own parts, so an override must keep that
 * order.
 */
package com.mitedex.community.ui.common.renderer;

import android.view.View;

import com.mitedex.community.CommunityResources;
import com.mitedex.community.databinding.CommunityHomeBoardListItemBinding;
import com.mitedex.community.domain.entity.list.CommunityArticle;
import com.mitedex.community.utils.DateTextFormatter;
import com.mitedex.iamschool.utils.StringUtils;
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader;

import util.ColorUtils;
import utils.date.DateTimeUtilsKt;

/**
 * Draws one article of a board list into its row: the board's name, the title (grey once read), the writer, the
 * day, the counts, the picture, and the new badge for an unread article written today.
 */
public abstract class ArticleRenderer {
    protected final CommunityHomeBoardListItemBinding binding;
    protected final CommunityArticle article;
    protected final boolean isRead;

    public ArticleRenderer(CommunityHomeBoardListItemBinding binding, CommunityArticle article, boolean isRead) {
        this.binding = binding;
        this.article = article;
        this.isRead = isRead;
    }

    /**
     * displayBoard shows the board name row; displaySubContents allows the contents line, which
     * stays hidden anyway when the contents are empty.
     */
    public void render(boolean displayBoard, boolean displaySubContents) {
        binding.boardContainer.setVisibility(displayBoard ? View.VISIBLE : View.GONE);
        binding.boardName.setText(article.getSubjectName());
        // Hidden here and shown again only by subclasses that fill them after this call.
        binding.titleTv.setVisibility(View.GONE);
        binding.commentContainer.setVisibility(View.GONE);
        binding.contentTv.setText(article.getTitle());
        binding.contentTv.setTextColor(ColorUtils.getColor(
                isRead ? CommunityResources.ColorResourceIds.gray_b2 : CommunityResources.ColorResourceIds.gray_22));
        binding.subContentTv.setText(article.getContents());
        binding.subContentTv.setVisibility(displaySubContents && StringUtils.isNotEmpty(article.getContents()) ? View.VISIBLE : View.GONE);
        binding.nickTv.setText(article.getUser().getNickName());
        binding.dateTv.setText(DateTextFormatter.getCustomFormattedDate(article.getWriteTime()));
        binding.readTv.setText(String.valueOf(article.getViewCount()));
        binding.commentCountTv.setText(String.valueOf(article.getCommentCount()));
        // The null check comes first so isToday never gets a null time; a read article, or one
        // without a write time, gets no badge.
        binding.newBadge.setVisibility(!isRead && article.getWriteTime() != null
                && DateTimeUtilsKt.isToday(article.getWriteTime()) ? View.VISIBLE : View.GONE);
        binding.voteLl.setVisibility(article.isVote() ? View.VISIBLE : View.GONE);
        // A video thumbnail wins over the image: an empty video URL with an image URL set shows
        // the image with no play indicator, and both empty hide the picture box.
        String pictureUrl = StringUtils.isNotEmpty(article.getVideoImageUrl()) ? article.getVideoImageUrl() : article.getImageUrl();
        binding.indicator.setVisibility(StringUtils.isNotEmpty(article.getVideoImageUrl()) ? View.VISIBLE : View.GONE);
        binding.imageContainer.setVisibility(StringUtils.isNotEmpty(pictureUrl) ? View.VISIBLE : View.GONE);
        // With no URL nothing is loaded, and the image view keeps what it held inside its hidden
        // container.
        if (StringUtils.isNotEmpty(pictureUrl)) {
            BaseImageLoader.with(binding.getRoot().getContext()).load(pictureUrl).into(binding.imageIv);
        }
    }
}
