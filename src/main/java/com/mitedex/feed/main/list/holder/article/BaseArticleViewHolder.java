package com.mitedex.feed.main.list.holder.article;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.feed.domain.entity.BaseArticleViewItem;
import com.mitedex.feed.main.R;
import com.mitedex.feed.main.databinding.FeedListCommonFooterBinding;
import com.mitedex.feed.main.databinding.FeedListCommonHeaderBinding;
import com.mitedex.feed.main.databinding.TranslationBoxBinding;
import com.mitedex.feed.main.list.FeedAdapter;
import com.mitedex.feed.main.list.holder.FeedListItemHolder;
import com.mitedex.feed.main.list.holder.common.CommonBaseViewHolder;
import com.mitedex.feed.main.list.holder.common.CommonMediaViewHolder;
import com.mitedex.feed.presentation.list.FeedListItem;

import app.feature.marker.ArticleClickEvent;
import feed.ui.FeedHelper;
import util.ColorUtils;
import util.DisplayUtils;
import util.DrawableUtils;

/**
 * The base of the feed list's article cards: a card with a common header and footer, a body, an
 * optional media part ({@link CommonMediaViewHolder}) and a translation box. Subclasses hand in
 * their parts' bindings and bind their own body.
 */
public abstract class BaseArticleViewHolder<VIEW_DATA_BINDING extends ViewDataBinding>
        extends CommonBaseViewHolder<VIEW_DATA_BINDING> {

    private static final int CONTENT_MAX_LINES = 5;
    private static final float ROUND_RADIUS_DP = 8.0f;

    private CommonMediaViewHolder mediaHolder;
    private FeedListItem feedListItem;

    public BaseArticleViewHolder(VIEW_DATA_BINDING binding, @Nullable FeedListItemHolder eventListener) {
        super(binding, eventListener);
    }

    /** Runs inside the constructor, between the header's holder and the footer's: media part first, then the body. */
    @Override
    public void initContent() {
        initMediaHolder();
        initContentView();
    }

    @Override
    public void initListeners() {
        initClickListeners();
    }

    @Nullable
    @Override
    public FeedListCommonHeaderBinding getHeaderBinding() {
        return getHeader();
    }

    @Nullable
    @Override
    public FeedListCommonFooterBinding getFooterBinding() {
        return getFooter();
    }

    protected void initMediaHolder() {
    }

    protected void initContentView() {
    }

    /** A tap on the card opens it: the holder's item goes to the list as an {@link ArticleClickEvent}. */
    protected void initClickListeners() {
        itemView.setOnClickListener(view -> {
            if (eventListener != null && feedListItem != null
                    && feedListItem.getFeedViewItem() instanceof BaseArticleViewItem) {
                eventListener.onEvent(new ArticleClickEvent((BaseArticleViewItem) feedListItem.getFeedViewItem()));
            }
        });
    }

    /** Keeps the item; the translation box starts closed on each bind. */
    @Override
    public void bind(FeedListItem feedListItem) {
        this.feedListItem = feedListItem;
        setTranslationBoxVisibility(false);
        if (feedListItem != null && feedListItem.getFeedViewItem() instanceof BaseArticleViewItem) {
            BaseArticleViewItem item = (BaseArticleViewItem) feedListItem.getFeedViewItem();
            bindHeader(item, eventListener != null && FeedHelper.isSupportUnreadPolicy(eventListener.getAppType()));
            bindFooter(item);
        }
    }

    @Nullable
    public FeedListItem getFeedListItem() {
        return feedListItem;
    }

    @Override
    public void recycled() {
    }

    /** Told when the card leaves the screen. */
    public void onViewDetached() {
    }

    @Nullable
    public FeedListCommonHeaderBinding getHeader() {
        return null;
    }

    @Nullable
    public FeedListCommonFooterBinding getFooter() {
        return null;
    }

    @Nullable
    public TranslationBoxBinding getTranslationBoxBinding() {
        return null;
    }

    public void setTranslationBoxVisibility(boolean isShow) {
    }

    @Nullable
    public CommonMediaViewHolder getMediaHolder() {
        return mediaHolder;
    }

    public void setMediaHolder(@Nullable CommonMediaViewHolder mediaHolder) {
        this.mediaHolder = mediaHolder;
    }

    public int getContentMaxLines() {
        return CONTENT_MAX_LINES;
    }

    /** The position of the list's first card: the special cards that head the list come before it. */
    public int getFirstCardPosition() {
        RecyclerView.Adapter<?> adapter = getBindingAdapter();
        return adapter instanceof FeedAdapter ? ((FeedAdapter) adapter).getSizeOfSpecialCard() : 0;
    }

    public boolean isTitleEnabled() {
        return true;
    }

    public void applyShadow(View shadowContainer) {
        shadowContainer.setBackground(DrawableUtils.getShadowDrawableColorFilter(
                shadowContainer.getContext(), ColorUtils.getColor(R.color.dashboard_shadow)));
    }

    public void applyRoundBackground(View roundBackground) {
        roundBackground.setBackground(
                DrawableUtils.createRoundRect(DisplayUtils.convertDpToPixel(ROUND_RADIUS_DP), Color.WHITE));
    }
}
