package com.mitedex.solrevel.main.ui.home.holder

import android.view.ViewGroup
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher

/**
 * Makes the holders of the ad slots (the ad SDK's views), on the home and in the education
 * information shelf.
 */
interface AdvertisementViewHolderProvider {
    fun provideEducationInformationAdvertisementViewHolder(parent: ViewGroup, eventListener: LanlaVoDispatcher): BaseViewHolder<*, *, *>

    fun provideHomeAdvertisementViewHolder(parent: ViewGroup): BaseViewHolder<*, *, *>
}
