/*
 * Shows one media item's thumbnail in the community detail list and passes taps on it to the event
 * listener. bind stores the item and its consult flag, then loads the image and sets the start
 * padding. The click listener set up in initViews reads the stored item, so a tap reports
 * whichever item was bound last. A failed load switches the thumbnail to a fixed-height error
 * look. A successful load restores the scale type and background captured at construction, so a
 * reused holder drops any earlier error styling.
 */
package com.mitedex.community.ui.detail.holder

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.common.utils.BitmapUtils
import com.mitedex.community.CommunityResources
import com.mitedex.community.databinding.CommunityDetailMediaItemBinding
import com.mitedex.community.domain.entity.media.MediaItem
import com.mitedex.community.ui.detail.AlbumEventListener
import com.mitedex.community.ui.detail.CommunityDetailEventListener
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader
import com.pridalio.android.toastappbase.imageloader.ImageLoaderCallback
import event.ClickMediaEvent
import util.DisplayUtils

internal class CommunityDetailMediaViewHolder(
    viewDataBinding: CommunityDetailMediaItemBinding,
    eventListener: CommunityDetailEventListener
) : BaseViewHolder<CommunityDetailMediaItemBinding, AlbumEventListener, CommunityDetailEventListener>(viewDataBinding, eventListener) {
    private var mediaItem: MediaItem? = null
    private var isConsultArticle: Boolean = false
    /**
     * Captured once from the layout before any load changes it, so onResourceReady can undo the
     * error styling.
     */
    private val defaultThumbnailScaleType: ImageView.ScaleType = viewDataBinding.thumbnail.scaleType
    private val defaultThumbnailBackground: Drawable? = viewDataBinding.thumbnail.background

    override fun initViews() {
        setOnSingleClickListener(binding.thumbnail) {
            // The item stays null until the first bind, and taps before then do nothing.
            if (mediaItem != null) {
                eventListener.onEvent(ClickMediaEvent(mediaItem!!))
            }
        }
    }

    override fun bind(communityDetailMediaItemModel: AlbumEventListener) {
        mediaItem = communityDetailMediaItemModel.mediaItem
        isConsultArticle = communityDetailMediaItemModel.isConsultArticle
        updateViews()
    }

    private val context: Context
        get() = binding.root.context

    private fun updateViews() {
        loadThumbnail()
        applyHorizontalPadding()
    }

    // Consult articles use a different horizontal padding for the media item.
    private fun applyHorizontalPadding() {
        with(binding.root) {
            // Only the start padding changes; top, end and bottom keep the values already set on
            // the root.
            setPaddingRelative(
                DisplayUtils.getDimension(
                    if (isConsultArticle) {
                        CommunityResources.dimen.community_posts_horizontal_padding_when_consult_question_exist
                    } else {
                        CommunityResources.dimen.community_posts_horizontal_padding
                    }
                ),
                paddingTop,
                paddingEnd,
                paddingBottom
            )
        }
    }

    private fun loadThumbnail() {
        // Clearing first keeps a request from an earlier binding from landing on this reused view.
        // An item whose url is null or empty returns right after this, so nothing new is loaded.
        BaseImageLoader.with(context).clear(binding.thumbnail)
        if (mediaItem?.url.isNullOrEmpty()) {
            return
        }
        binding.thumbnail.apply {
            isVideo = mediaItem?.isVideo() == true
            setIndicator(BitmapUtils.decodeBitmap(CommunityResources.drawable.btn_play_small))
        }

        // Videos hide the loading view, while other media show it until one of the callbacks below
        // hides it.
        binding.imgLoading.visibility = if (mediaItem?.isVideo() == true) View.GONE else View.VISIBLE

        BaseImageLoader.with(context).load(
            thumbnailUrl
        ).into(
            binding.thumbnail,
            object : ImageLoaderCallback {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    binding.imgLoading.visibility = View.GONE
                    // On failure the height is fixed at 160dp, converted to pixels, because an
                    // error image alone would not give the view its usual size.
                    binding.thumbnail.layoutParams.height = DisplayUtils.convertDpToPixel(context, 160f)
                    binding.thumbnail.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    binding.thumbnail.setBackgroundColor(
                        ContextCompat.getColor(
                            context, CommunityResources.color.color_f7
                        )
                    )
                    binding.thumbnail.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            CommunityResources.drawable.img_img_error
                        )
                    )
                }

                override fun onResourceReady(resource: Drawable) {
                    binding.imgLoading.visibility = View.GONE
                    // WRAP_CONTENT lets the loaded image set the height again, undoing the 160dp
                    // used after a failure.
                    binding.thumbnail.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding.thumbnail.scaleType = defaultThumbnailScaleType
                    binding.thumbnail.background = defaultThumbnailBackground
                }
            }
        )
    }

    // Videos show their thumbnail image, other media load their own url.
    private val thumbnailUrl: String?
        get() = if (mediaItem?.isVideo() == true) mediaItem?.thumbnailUrl else mediaItem?.url
}
