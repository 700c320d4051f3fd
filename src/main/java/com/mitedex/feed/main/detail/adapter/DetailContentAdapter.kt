/*
 * Extends DetailBaseAdapter so that view type 0 gets a ParagraphViewHolder bound to an IElement,
 * while every other view type and holder falls through to the base adapter's own creation and
 * binding.
 */
package com.mitedex.feed.main.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.dynamic_content_viewer.domain_kmm.entity.IElement
import com.mitedex.feed.main.databinding.FeedTextTypeMealBinding
import com.mitedex.feed.main.detail.holder.ParagraphViewHolder

class DetailContentAdapter : DetailBaseAdapter() {
    override fun provideViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *, *> {
        return when (viewType) {
            0 -> {
                ParagraphViewHolder(FeedTextTypeMealBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            else -> super.provideViewHolder(parent, viewType)
        }
    }

    /**
     * Binding dispatches on the holder's class rather than on the view type, so only holders
     * created for type 0 in provideViewHolder take the IElement path.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*, *, *>, position: Int) {
        when (holder) {
            is ParagraphViewHolder -> {
                holder.bind(dataList[position] as IElement)
            }

            else -> {
                super.onBindViewHolder(holder, position)
            }
        }
    }
}
