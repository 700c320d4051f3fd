package com.mitedex.feed.main.detail.adapter

import android.view.ViewGroup
import com.mitedex.common.base.recycler.BaseRecyclerAdapter
import com.mitedex.common.base.recycler.BaseViewHolder2

/**
 * The card detail's dynamic view adapter: the body's elements (dataList) shown by the holders that a subclass
 * provides for their view types (DetailContentAdapter: the paragraphs).
 */
open class DetailBaseAdapter : BaseRecyclerAdapter<Any, BaseViewHolder2<*, *, *>>() {
    override fun provideViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2<*, *, *> =
        throw IllegalArgumentException("no holder for the view type $viewType")

    override fun onBindViewHolder(holder: BaseViewHolder2<*, *, *>, position: Int) {
    }
}
