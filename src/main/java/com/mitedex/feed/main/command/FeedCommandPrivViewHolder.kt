package com.mitedex.feed.main.command

import android.view.View
import com.mitedex.feed.main.databinding.FeedDetailContentPrivCommendLayoutBinding

/** The command buttons that stand in a card's header (feed_detail_content_priv_commend_layout), given by the header that holds them. */
class FeedCommandPrivViewHolder : BaseFeedCommandViewHolder() {
    private var commandBinding: FeedDetailContentPrivCommendLayoutBinding? = null

    fun setCommandBinding(commandBinding: FeedDetailContentPrivCommendLayoutBinding) {
        this.commandBinding = commandBinding
    }

    fun visibleDivider(isVisible: Boolean) {
        commandBinding?.divider?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
