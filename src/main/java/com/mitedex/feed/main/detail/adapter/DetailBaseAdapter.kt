package com.mitedex.feed.main.detail.adapter

import android.view.ViewGroup
import com.mitedex.common.base.recycler.BaseRecyclerAdapter
import com.mitedex.common.base.recycler.BaseViewHolder

/**
 * The card detail's dynamic view adapter: the body's elements (dataList) shown by the holders that a subclass
 * provides for their view types (DetailContentAdapter: the paragraphs).
 */
open class DetailBaseAdapter : BaseRecyclerAdapter<Any, BaseViewHolder<*, *, *>>() {
    override fun provideViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *, *> =
        throw IllegalArgumentException("no holder for the view type $viewType")

    override fun onBindViewHolder(holder: BaseViewHolder<*, *, *>, position: Int) {
    }
}
