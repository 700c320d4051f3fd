package com.mitedex.community.ui.detail.advertisement

/** Where an ad slot of the article detail stands. */
enum class CommunityDetailAdvertisementPosition { TOP, BOTTOM }
