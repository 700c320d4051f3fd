/*
 * Declares how one network AdvertisementComponent is converted into the domain AdvertisementProp
 * or AdvertisementShelf, with non-null input and output on both methods.
 */
package com.mitedex.solrevel.datasource.home;

import com.mitedex.solrevel.datasource.network.model.home.AdvertisementComponent;
import com.mitedex.solrevel.domain.entity.jackpot_home.AdvertisementProp;
import com.mitedex.solrevel.domain.entity.jackpot_home.AdvertisementShelf;

import org.jetbrains.annotations.NotNull;

public interface IAdvertisementMapper {
    @NotNull
    AdvertisementProp mappingToAdvertisementComponentToAdvertisementProp(@NotNull AdvertisementComponent component);

    /**
     * The shelf's type argument is left open, so callers get a shelf of unspecified item type.
     */
    @NotNull
    AdvertisementShelf<?> mappingToAdvertisementComponentToAdvertisementShelf(@NotNull AdvertisementComponent component);
}
