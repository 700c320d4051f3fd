/*
 * Binds an ad slot from either an AdvertisementShelf's prop or a bare AdvertisementProp.
 */
package com.mitedex.solrevel.main.ui.home.holder

import androidx.core.view.isVisible
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.common.base.recycler.ViewEventListener
import com.mitedex.solrevel.domain.entity.jackpot_home.AdvertisementProp
import com.mitedex.solrevel.domain.entity.jackpot_home.AdvertisementShelf
import databinding.AdvertisementBinding

/**
 * An ad slot: shown when it holds an ad, collapsed otherwise.
 */
class AdvertisementViewHolder(
    binding: AdvertisementBinding,
) : BaseViewHolder<AdvertisementBinding, Any, ViewEventListener>(binding) {
    override fun initViews() {
    }

    override fun bind(data: Any) {
        // If data is a shelf with a null prop, the fallback cast fails as well, so prop is null
        // and the container hides with an empty title.
        val prop = (data as? AdvertisementShelf<*>)?.prop ?: data as? AdvertisementProp
        binding.adContainer.isVisible = prop != null
        binding.titleTv.text = prop?.title.orEmpty()
    }
}
