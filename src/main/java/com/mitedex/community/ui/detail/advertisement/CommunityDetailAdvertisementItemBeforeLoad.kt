package com.mitedex.community.ui.detail.advertisement

/**
 * Holds only the slot position, which can be reassigned (the Java interface's getter and setter).
 */
class CommunityDetailAdvertisementItemBeforeLoad(
    private var position: CommunityDetailAdvertisementPosition
) : ICommunityDetailAdvertisementItem {
    override fun getPosition(): CommunityDetailAdvertisementPosition = position

    override fun setPosition(communityDetailAdvertisementPosition: CommunityDetailAdvertisementPosition) {
        position = communityDetailAdvertisementPosition
    }
}
