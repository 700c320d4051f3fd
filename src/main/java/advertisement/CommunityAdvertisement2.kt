package advertisement

/** The article detail's ad slots (CommunityDetailAdvertisementPosition); the ad service is not part of the app. */
interface CommunityAdvertisement2
