/*
 * Implements IAdvertisementMapper without reading the given component. Both methods return new
 * instances of bodiless AdvertisementProp subclasses, and HomeModule supplies this class as the
 * mapper for LanlaVoRemoteDataSource.
 */
package com.mitedex.student.dagger.home

import com.mitedex.solrevel.datasource.home.IAdvertisementMapper
import com.mitedex.solrevel.datasource.network.model.home.AdvertisementComponent
import com.mitedex.solrevel.domain.entity.jackpot_home.AdvertisementProp
import com.mitedex.solrevel.domain.entity.jackpot_home.AdvertisementShelf

class AdvertisementMapper : IAdvertisementMapper {
    override fun mappingToAdvertisementComponentToAdvertisementProp(component: AdvertisementComponent): AdvertisementProp {
        return EmptyAdvertisementProp()
    }

    override fun mappingToAdvertisementComponentToAdvertisementShelf(component: AdvertisementComponent): AdvertisementShelf<*> {
        // Every shelf produced here wraps a fresh PlaceholderAdvertisementProp, whatever the
        // component holds.
        return AdvertisementShelf(prop = PlaceholderAdvertisementProp())
    }

    class PlaceholderAdvertisementProp : AdvertisementProp()
    class EmptyAdvertisementProp : AdvertisementProp()
}
