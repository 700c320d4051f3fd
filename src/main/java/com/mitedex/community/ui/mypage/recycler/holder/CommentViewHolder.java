/*
 * Fills one row of the my page list with a Comment, reusing the same board row layout as articles.
 * The row puts the parent article's title in titleTv and the comment text in contentTv, and hides
 * the article-only views. Read state, content fallback and the optional image are handled by
 * separate steps that bind calls in turn.
 */
package com.mitedex.community.ui.mypage.recycler.holder;

import android.view.View;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.common.base.recycler.ViewEventListener;
import com.mitedex.community.CommunityResources;
import com.mitedex.community.databinding.CommunityHomeBoardListItemBinding;
import com.mitedex.community.domain.entity.comment.Comment;
import com.mitedex.community.domain.entity.media.MediaItem;
import com.mitedex.community.utils.ArticleReadManager;
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader;

import util.ColorUtils;
import util.DisplayUtils;
import com.mitedex.iamschool.utils.StringUtils;
import utils.date.DateTimeUtilsKt;

public class CommentViewHolder extends BaseViewHolder<CommunityHomeBoardListItemBinding, Comment, ViewEventListener> {

    public CommentViewHolder(CommunityHomeBoardListItemBinding binding) {
        super(binding);
    }

    /**
     * A null write time is treated as not today, so no new badge.
     */
    public final boolean isWrittenToday(Comment comment) {
        if (comment.getWriteTime() == null) {
            return  false;
        } else {
            return DateTimeUtilsKt.isToday(comment.getWriteTime());
        }
    }

    /**
     * Read state is checked with the parent article id plus this comment's own id, unlike articles
     * which pass 0L. Read rows use color_c7 for the title and color_a4 for the content; unread
     * rows use color_99 and gray_22. The new badge shows only when unread and written today.
     */
    public final void bindReadState(Comment comment) {
        boolean isRead = ArticleReadManager.getInstance().isReadArticle(comment.getArticleId(), comment.getId());

        binding.titleTv.setTextColor(
                ColorUtils.getColor(isRead ? CommunityResources.ColorResourceIds.color_c7 : CommunityResources.ColorResourceIds.color_99));
        binding.contentTv.setTextColor(
                ColorUtils.getColor(isRead ? CommunityResources.ColorResourceIds.color_a4 : CommunityResources.ColorResourceIds.gray_22));
        boolean isNewWritten = !isRead && isWrittenToday(comment);
        binding.newBadge.setVisibility(isNewWritten ? View.VISIBLE : View.GONE);
    }

    /**
     * Text comes first. When the text is empty, a placeholder string is shown for an emoticon-only
     * comment, and failing that for an image-only comment. If none of the three applies, contentTv
     * is not set here.
     */
    public final void bindContent(Comment comment) {
        if (StringUtils.isNotEmpty(comment.getText())) {
            binding.contentTv.setText(comment.getText());
        } else if (!comment.getEmoticon().isEmpty()) {
            binding.contentTv.setText(CommunityResources.StringResources.community_mypage_my_comment_only_emoticon);
        }  else if (!comment.getImage().isEmpty()) {
            binding.contentTv.setText(CommunityResources.StringResources.community_mypage_my_comment_only_image);
        }
    }

    /**
     * Returns early for a null image or an empty URL, leaving imageIv as it was.
     */
    public final void loadImage(MediaItem image) {
        if (image == null || !StringUtils.isNotEmpty(image.getUrl())) {
            return;
        }

        BaseImageLoader.with(itemView.getContext())
                .load(image.getUrl())
                .override(DisplayUtils.getDimension(CommunityResources.Dimen.community_board_list_image_size))
                .crossFade()
                .into(binding.imageIv);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void bind(Comment item) {

        bindReadState(item);

        // titleTv carries the parent article's title, so it is forced visible below even though
        // the article holder may hide it.
        binding.titleTv.setText(item.getArticleTitle());
        bindContent(item);
        binding.nickTv.setText(item.getWriter().getNickName());

        binding.contentTv.setMaxLines(3);

        // These views belong to the article layout (date, view count, comment count, video
        // indicator) and are hidden for every comment row.
        binding.dateTv.setVisibility(View.GONE);
        binding.readIv.setVisibility(View.GONE);
        binding.readTv.setVisibility(View.GONE);
        binding.commentContainer.setVisibility(View.GONE);
        binding.indicator.setVisibility(View.GONE);
        binding.titleTv.setVisibility(View.VISIBLE);
        // The image area is shown only when the comment's image is non-empty, and loadImage then
        // fills it.
        binding.imageContainer.setVisibility(!item.getImage().isEmpty() ? View.VISIBLE : View.GONE);

        loadImage(item.getImage());
    }

}
