/*
 * Lists the detail screen's states: initial, fetched, translated and error.
 */
package com.mitedex.feed.presentation.detail.viewstate

enum class FeedDetailViewStateType {
    INITIAL,
    FETCHED,
    TRANSLATED,
    ERROR,
}
