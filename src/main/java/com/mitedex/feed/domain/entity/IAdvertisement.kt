package com.mitedex.feed.domain.entity

/** 피드 광고 */
interface IAdvertisement {
    fun isEmpty(): Boolean
}
