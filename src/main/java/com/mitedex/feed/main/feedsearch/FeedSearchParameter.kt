/*
 * Holds the search screen's type, referrer and subject ids as an immutable Serializable value.
 * @JvmOverloads gives Java callers constructors that omit trailing arguments.
 */
package com.mitedex.feed.main.feedsearch

import com.mitedex.feed.presentation.search.SearchType
import java.io.Serializable

/** 검색 화면 파라미터 */
data class FeedSearchParameter @JvmOverloads constructor(
    val searchType: SearchType? = null,
    val referrer: String? = null,
    val subjectIds: List<Long>? = null,
) : Serializable {

    class Builder {
        /**
         * Each setter stores a changed copy, so earlier build() results stay unchanged.
         */
        private var p = FeedSearchParameter()
        fun searchType(v: SearchType?) = apply { p = p.copy(searchType = v) }
        fun referrer(v: String?) = apply { p = p.copy(referrer = v) }
        fun subjectIds(v: List<Long>?) = apply { p = p.copy(subjectIds = v) }
        fun build() = p
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
