package com.mitedex.feed.main

import com.mitedex.kmm.uri.Referrer

/**
 * 유입 경로 변환. The app and the feed now share one [Referrer], so both directions keep the value.
 */
object ReferrerMapper {
    @JvmStatic
    fun mapToKmmReferrer(referrer: Referrer?): Referrer? = referrer

    @JvmStatic
    fun mapFromKmmReferrer(referrer: Referrer?): Referrer? = referrer
}
