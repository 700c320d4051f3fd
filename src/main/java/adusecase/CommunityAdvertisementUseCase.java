package adusecase;

import com.mitedex.community.domain.entity.CommunityAdvertisement;

/** Stand-in: the community home's ad slot. Ad services are not rebuilt, so it answers no ad (null). */
public class CommunityAdvertisementUseCase {
    public CommunityAdvertisement getAdvertisement() {
        return null;
    }
}
