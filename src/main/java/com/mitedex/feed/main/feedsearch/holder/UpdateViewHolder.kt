/*
 * Shows the update-needed card. initViews must run first: it wires the button click and creates
 * the renderer. After that, bind only re-renders fixed content and ignores the item.
 */
package com.mitedex.feed.main.feedsearch.holder

import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.common.base.recycler.ViewEventListener
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.main.databinding.FeedsearchUpdateTypeBinding
import com.mitedex.feed.main.feedsearch.organization.FeedSearchOrganizationEventListener
import com.mitedex.feed.main.list.holder.FeedListItemHolder
import listaction.ClickUpdateButtonAction
import u8.ClickUpdateCardAction

class UpdateViewHolder(viewDataBinding: FeedsearchUpdateTypeBinding, eventListener: ViewEventListener?) :
    BaseViewHolder<FeedsearchUpdateTypeBinding, IFeedViewItem, ViewEventListener>(viewDataBinding, eventListener) {

    /**
     * Stays null until initViews runs. A bind before that renders nothing.
     */
    private var renderer: UpdateRenderer? = null

    override fun initViews() {
        binding.updateButtonContainer.setOnSingleClickListener {
            // FeedListItemHolder receives ClickUpdateButtonAction, and
            // FeedSearchOrganizationEventListener receives ClickUpdateCardAction. For any other
            // listener, or null, the click does nothing. A listener matching both types takes the
            // first branch.
            when (eventListener) {
                is FeedListItemHolder -> (eventListener as FeedListItemHolder).onEvent(ClickUpdateButtonAction())
                is FeedSearchOrganizationEventListener ->
                    (eventListener as FeedSearchOrganizationEventListener).onEvent(ClickUpdateCardAction())
            }
        }

        renderer = UpdateRenderer(binding)
    }

    override fun bind(item: IFeedViewItem?) {
        renderer?.render()
    }
}
