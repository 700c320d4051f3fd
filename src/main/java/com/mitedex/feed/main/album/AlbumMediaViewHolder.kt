/*
 * Shows one album media tile with its thumbnail and several indicators: a new badge, a selection
 * mark, a description marker, and an encoding status mask for videos that lack a URL. bind stores
 * the item and then refreshes every indicator from it. The select-mode flag, which the adapter
 * sets beforehand, decides whether the selection mark or the new badge can appear. When the holder
 * is recycled, the thumbnail view is told to release its content.
 */
package com.mitedex.feed.main.album

import android.view.View
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.common.utils.BitmapUtils
import com.mitedex.feed.main.R
import com.mitedex.feed.main.databinding.FeedAlbumDetailItemBinding
import com.mitedex.kmm.extension.orFalse
import com.mitedex.media.domain.entity.MediaType
import com.mitedex.media.domain.entity.Multimedia
import com.mitedex.media.ui.utils.EncodingStatusUtils
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader
import feed.ui.FeedHelper

class AlbumMediaViewHolder(viewDataBinding: FeedAlbumDetailItemBinding) :
    BaseViewHolder<FeedAlbumDetailItemBinding, Multimedia, AlbumEventListener?>(viewDataBinding) {

    private var multimediaItem: Multimedia? = null
    private var isShowSelectIcon: Boolean = false

    override fun initViews() {
    }

    override fun bind(multimediaItem: Multimedia) {
        this.multimediaItem = multimediaItem
        updateNewIndicator()
        updateSelectIndicator(multimediaItem)
        bindThumbnail(multimediaItem)
        updateDescriptionIndicator()
    }

    private fun hasDescription(): Boolean {
        // A null item, a null description and an empty description all count as no description.
        return multimediaItem?.description.isNullOrEmpty().not()
    }

    fun updateDescriptionIndicator() {
        binding.descriptionIndicator.visibility = if (hasDescription()) View.VISIBLE else View.GONE
    }

    fun updateNewIndicator() {
        binding.newIndicator.visibility = if (shouldShowNewIndicator()) View.VISIBLE else View.GONE
    }

    fun updateSelectIndicator(multimediaItem: Multimedia) {
        // The selected state is set even while the icon is hidden, so it is already correct when
        // select mode turns on.
        binding.selectIndicator.isSelected = multimediaItem.isSelected
        binding.selectIndicator.visibility = if (isShowSelectIcon) View.VISIBLE else View.GONE
    }

    /**
     * In select mode the new badge is always hidden, so it never shows together with the selection
     * mark. A null item or a null isNew also yields false.
     */
    private fun shouldShowNewIndicator() =
        if (isShowSelectIcon) false else multimediaItem?.isNew.orFalse()

    // True for a video item whose URL is not available yet
    private fun hasPlayableVideo() =
        multimediaItem?.hasVideo() == true && multimediaItem?.video?.url.isNullOrEmpty()

    fun bindThumbnail(multimediaItem: Multimedia) {
        with(binding.thumbnail) {
            setVideo(multimediaItem.mediaType == MediaType.VIDEO)
            setUseSmallIndicator(true)
            setIndicator(BitmapUtils.decodeBitmap(R.drawable.icon_play_white))
            BaseImageLoader.with(binding.root.context)
                .load(FeedHelper.getThumbnailUrl(multimediaItem))
                .into(binding.thumbnail)
        }

        // The mask shows only for a VIDEO item whose hasVideo() is true and whose video.url is
        // null or empty. For example, a video with url "" shows the mask.
        binding.encodingStatusMaskContainer.visibility =
            if (multimediaItem.mediaType == MediaType.VIDEO && hasPlayableVideo())
                View.VISIBLE else View.GONE
        // The status text is set whether or not the mask is visible. It receives null when the
        // item has no video.
        binding.encodingStatus.text =
            EncodingStatusUtils.getEncodingStatusText(multimediaItem.video?.encodingStatus)
    }

    override fun recycled() {
        super.recycled()
        // Releases the thumbnail view's content after the base recycling step has run.
        binding.thumbnail.recycled()
    }

    fun setSelectMode(isShowSelectIcon: Boolean) {
        // This only stores the flag, which takes effect on the next bind.
        this.isShowSelectIcon = isShowSelectIcon
    }
}
