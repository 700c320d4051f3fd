package com.mitedex.community.ui.media.album;

import android.view.View;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.common.base.recycler.ViewEventListener;
import com.mitedex.community.databinding.ImageSelectorItemBinding;
import com.mitedex.community.domain.entity.media.MediaItem;
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader;

/** One cell of the album: the media's picture, and its number while it is picked. */
public class MediaSelectorItemHolder extends BaseViewHolder<ImageSelectorItemBinding, MediaItem, ViewEventListener> {

    public MediaSelectorItemHolder(ImageSelectorItemBinding binding) {
        super(binding);
    }

    @Override
    public void initViews() {
    }

    @Override
    public void bind(MediaItem item) {
        BaseImageLoader.with(itemView.getContext()).load(item.getDisplayImageUrl()).into(binding.imageView);
    }

    /** The order in which the media was picked, from 1; 0 when it is not picked. */
    public void setChoiceOrder(int order) {
        binding.bgSelectedView.setVisibility(order > 0 ? View.VISIBLE : View.GONE);
        binding.choiceCountTv.setVisibility(order > 0 ? View.VISIBLE : View.GONE);
        binding.choiceCountTv.setText(order > 0 ? String.valueOf(order) : "");
    }
}
