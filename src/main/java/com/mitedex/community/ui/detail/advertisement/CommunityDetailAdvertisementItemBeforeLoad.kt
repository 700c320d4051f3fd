package com.mitedex.community.ui.detail.advertisement

/**
 * Holds only the slot position, declared var so it can be reassigned.
 */
class CommunityDetailAdvertisementItemBeforeLoad(
    override var position: CommunityDetailAdvertisementPosition
) : ICommunityDetailAdvertisementItem
