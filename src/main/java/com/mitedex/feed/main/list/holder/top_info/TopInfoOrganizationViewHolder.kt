/*
 * Binds one organization entry of the feed's top info row: its image loads as a circle with a
 * default placeholder, its name fills the label, and a tap anywhere on the row passes the
 * organization id to the listener given at bind time.
 */
package com.mitedex.feed.main.list.holder.top_info

import androidx.recyclerview.widget.RecyclerView
import entity.TopInfoOrganization
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.feed.main.R
import com.mitedex.feed.main.databinding.FeedTopInfoOrganizationViewItemBinding
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader

class TopInfoOrganizationViewHolder(
    private val binding: FeedTopInfoOrganizationViewItemBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(topInfoOrganization: TopInfoOrganization, clickListener: TopInfoClickListener?) {
        BaseImageLoader.with(binding.root)
            .load(topInfoOrganization.imgUrl)
            .placeholder(R.drawable.ic_new_default_circle)
            .circleCrop()
            .into(binding.imgIv)
        binding.nameTv.text = topInfoOrganization.name
        binding.root.setOnSingleClickListener {
            clickListener?.onClick(topInfoOrganization.id)
        }
    }
}
