/*
 * Provides the teacher-app album header, which in its onBindFinished hook restyles the empty-state
 * text and shows an add-media button and a more-actions button. Each bind reattaches both click
 * listeners. They forward to the event listener passed in at creation and do nothing if it is
 * null.
 */
package com.mitedex.feed.main.album

import android.util.TypedValue
import android.view.View
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.feed.main.R
import com.mitedex.feed.main.command.BaseFeedCommandViewHolder
import com.mitedex.feed.main.databinding.FeedAlbumDetailHeaderBinding
import event.AlbumAddMediaEvent
import util.ColorUtils
import com.mitedex.iamschool.utils.StringUtils

open class AlbumTitleTeacherViewHolder(
    viewDataBinding: FeedAlbumDetailHeaderBinding,
    feedCommandViewHolder: BaseFeedCommandViewHolder?,
    eventListener: AlbumEventListener?,
) : AlbumHeaderViewHolder(viewDataBinding, feedCommandViewHolder, eventListener) {

    override fun onBindFinished() {
        binding.emptyText.text = StringUtils.getString(R.string.feed_card_album_empty)
        // Forces the empty text to 13sp with the text7 color, whatever the base header styling
        // set.
        binding.emptyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f)
        binding.emptyText.setTextColor(ColorUtils.getColor(R.color.text7))
        binding.addMediaBtn.visibility = View.VISIBLE
        binding.addMediaBtn.setOnSingleClickListener { eventListener?.onAction(AlbumAddMediaEvent()) }
        // The more button shows only when the header model exists and allows delete or edit. A
        // null model hides it.
        binding.addMore.visibility = when (albumHeaderModel?.supportDelete == true || albumHeaderModel?.supportEdit == true) {
            true -> View.VISIBLE
            false -> View.GONE
        }
        binding.addMore.setOnSingleClickListener { eventListener?.onClickShowBottomSheetForCardAddMore() }
    }
}
