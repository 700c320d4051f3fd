/*
 * Fills a card's media area from a BaseArticleViewItem. The thumbnail comes from the first
 * multimedia entry through Glide. The files list goes to one of two file rows, chosen by the
 * shortestCard flag, which the owner sets before calling bind. The owner calls recycled when the
 * row is recycled, so the thumbnail's pending load is dropped.
 */
package com.mitedex.feed.main.list.holder.common;

import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.mitedex.feed.domain.entity.BaseArticleViewItem;
import com.mitedex.feed.main.databinding.FeedListCommonFileBinding;
import com.mitedex.feed.main.databinding.FeedListCommonMediaBinding;
import com.mitedex.feed.main.list.holder.FeedListItemHolder;
import com.mitedex.media.domain.entity.Multimedia;
import com.mitedex.viewer.attachments_viewer.domain.entity.ConvertibleFile;

import java.util.List;

/**
 * The media part of an article card: the first photo or video as a thumbnail, and the attached
 * files as one row (first file's name and the count). On the shortest card (the list's first card
 * with text) the files row stands above the thumbnail, elsewhere below it.
 */
public class CommonMediaViewHolder {

    private final FeedListCommonMediaBinding binding;
    @Nullable
    private final FeedListItemHolder eventListener;
    private boolean shortestCard;

    public CommonMediaViewHolder(FeedListCommonMediaBinding binding, @Nullable FeedListItemHolder eventListener) {
        this.binding = binding;
        this.eventListener = eventListener;
    }

    public boolean getShortestCard() {
        return shortestCard;
    }

    public boolean isShortestCard() {
        return shortestCard;
    }

    public void setShortestCard(boolean shortestCard) {
        this.shortestCard = shortestCard;
    }

    public void bind(BaseArticleViewItem item) {
        List<Multimedia> multimedias = item.getMultimedias();
        // The album grid is hidden on every bind; only the single thumbnail is used here.
        binding.albumList.setVisibility(View.GONE);
        if (multimedias == null || multimedias.isEmpty()) {
            binding.thumbnail.setVisibility(View.GONE);
        } else {
            binding.thumbnail.setVisibility(View.VISIBLE);
            Glide.with(binding.thumbnail).load(multimedias.get(0).getThumbnailUrl()).into(binding.thumbnail);
        }
        List<ConvertibleFile> files = item.getFiles();
        // One row gets the list and the other gets null, so it hides. For example, with the flag
        // set and three files, the upper row shows the first file's name and 3, and the lower row
        // is gone.
        bindFiles(binding.upperFileList, shortestCard ? files : null);
        bindFiles(binding.lowerFileList, shortestCard ? null : files);
    }

    private static void bindFiles(FeedListCommonFileBinding fileBinding, @Nullable List<ConvertibleFile> files) {
        // A null or empty list hides the row, so no name or count from an earlier bind stays
        // visible.
        if (files == null || files.isEmpty()) {
            fileBinding.attachmentsLayout.setVisibility(View.GONE);
            return;
        }
        fileBinding.attachmentsLayout.setVisibility(View.VISIBLE);
        fileBinding.attachments.setText(files.get(0).getName());
        fileBinding.count.setText(String.valueOf(files.size()));
    }

    public void recycled() {
        // Clearing the request keeps a load begun for the old item from landing in a view that now
        // shows another card.
        Glide.with(binding.thumbnail).clear(binding.thumbnail);
    }
}
