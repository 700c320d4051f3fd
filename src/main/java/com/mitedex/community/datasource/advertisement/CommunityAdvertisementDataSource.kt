/*
 * Adapts the community advertisement service to AdvertisementDataSource by turning each service
 * response into a domain Advertisement through MapperDomain, emitting one item per response that
 * carries data.
 */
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
     * A response whose data is null emits no advertisement rather than a mapped one.
     */
    override fun getAdvertisement(): Observable<Advertisement?> {
        // flatMap is used instead of map because RxJava 2 rejects null from map, so a response
        // with no data becomes an empty stream that completes without an item.
        return service.getAdvertisement()
            .flatMap<Advertisement?> {
                val data = it.data
                if (data != null) Observable.just(MapperDomain.mapToAdvertisement(data)) else Observable.empty()
            }
    }
}
