/*
 * The student home adapter passes its constructor values up to LanlaVoAdapter and overrides view
 * holder creation. View types 2 and 3 get student-specific holders, and every other type falls
 * back to the parent's own holders.
 */
package com.mitedex.student.dagger.home.renderer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.solrevel.main.ui.home.LanlaVoAdapter
import com.mitedex.solrevel.main.ui.home.holder.AdvertisementViewHolderProvider
import com.mitedex.solrevel.main.ui.home.holder.NewBadgeSupport
import databinding.NoticeBinding
import databinding.DashboardBinding
import config.GlobalConfig

class StudentDashboardProvider(
    override var dashboardConfig: NewBadgeSupport? = null,
    override var advertisementViewHolderProvider: AdvertisementViewHolderProvider? = null,
    override var isShowDailyRecommendedViewMoreButton: Boolean = false,
    override var globalConfig: GlobalConfig,
) : LanlaVoAdapter(
    dashboardConfig,
    advertisementViewHolderProvider,
    isShowDailyRecommendedViewMoreButton,
    globalConfig
) {

    override fun provideViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *, *>? =
        when (viewType) {
            // Type 2 needs a dashboard config: when dashboardConfig is null, let yields null and
            // this method returns no holder.
            2 -> dashboardConfig?.let {
                DashboardGridViewHolder(
                    DashboardBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    eventListener,
                    it
                )
            }
            // Type 3 does not depend on the optional config, and like type 2 it inflates without
            // attaching to parent.
            3 -> NoticeBannerViewHolder(
                NoticeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                eventListener,
                globalConfig
            )
            else -> super.provideViewHolder(parent, viewType)
        }
}
