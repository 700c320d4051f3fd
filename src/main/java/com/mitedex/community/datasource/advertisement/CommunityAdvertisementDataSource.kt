package com.mitedex.community.datasource.advertisement

import advertisement.AdvertisementDataSource
import com.mitedex.community.datasource.network.CommunityAdvertisementService
import com.mitedex.community.datasource.network.model.MapperDomain
import com.mitedex.community.domain.entity.Advertisement
import io.reactivex.Observable

/**
 * 배너광고 datasource
 */
class CommunityAdvertisementDataSource(private val service: CommunityAdvertisementService) : AdvertisementDataSource {
    /**
     * A response whose data is null yields null rather than a mapped advertisement.
     */
    override fun getAdvertisement(): Observable<Advertisement?> {
        return service.getAdvertisement()
            .map {
                val data = it.data
                if (data != null) MapperDomain.mapToAdvertisement(data) else null
            }
    }
}
