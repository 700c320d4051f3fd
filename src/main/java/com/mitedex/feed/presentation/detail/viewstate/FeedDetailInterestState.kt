/*
 * Holds one interest state for the detail screen: NOT_DECIDED.
 */
package com.mitedex.feed.presentation.detail.viewstate

enum class FeedDetailInterestState {
    NOT_DECIDED,
}
