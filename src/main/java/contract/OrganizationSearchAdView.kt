package contract

/**
 * The ad slot of the favourite-organization search. The ad SDK's native ads stay out of the build
 * (README): the screen gets a slot that shows none.
 */
interface OrganizationSearchAdView
