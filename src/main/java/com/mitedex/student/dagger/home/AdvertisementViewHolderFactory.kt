/*
 * Supplies view holders for advertisement rows. The education-information and home variants both
 * inflate the same AdvertisementBinding and wrap it in an AdvertisementViewHolder, so they differ
 * only in their parameters.
 */
package com.mitedex.student.dagger.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import com.mitedex.solrevel.main.ui.home.holder.AdvertisementViewHolder
import com.mitedex.solrevel.main.ui.home.holder.AdvertisementViewHolderProvider
import databinding.AdvertisementBinding

class AdvertisementViewHolderFactory : AdvertisementViewHolderProvider {
    override fun provideEducationInformationAdvertisementViewHolder(
        parent: ViewGroup,
        eventListener: LanlaVoDispatcher,
    ): BaseViewHolder<*, *, *> {
        // The binding is inflated from the parent's context alone, without the parent itself being
        // passed in.
        return AdvertisementBinding.inflate(LayoutInflater.from(parent.context)).let {
            AdvertisementViewHolder(it)
        }
    }

    override fun provideHomeAdvertisementViewHolder(parent: ViewGroup): BaseViewHolder<*, *, *> {
        return AdvertisementBinding.inflate(LayoutInflater.from(parent.context)).let {
            AdvertisementViewHolder(it)
        }
    }
}
