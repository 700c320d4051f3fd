package com.mitedex.student.dagger.feed.provide

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.common.base.recycler.ViewEventListener
import com.mitedex.feed.main.list.holder.FeedListItemHolder
import com.mitedex.feed.presentation.list.FeedListItem
import feed.main.contract.AdContainerViewHolderFactory

/** The feed list's ad places. The ad service is not part of the app: a place stays empty (no ads). */
class FeedAdBinder : AdContainerViewHolderFactory {
    override fun createAdContainerViewHolder(
        viewGroup: ViewGroup?,
        eventListener: FeedListItemHolder?
    ): BaseViewHolder<*, FeedListItem, *> =
        object : BaseViewHolder<ViewDataBinding, FeedListItem, ViewEventListener>(FrameLayout(requireNotNull(viewGroup).context)) {
            override fun initViews() = Unit

            override fun bind(data: FeedListItem?) = Unit
        }

    override fun bind(holder: BaseViewHolder<*, FeedListItem, *>, feedListItem: FeedListItem) = Unit
}
