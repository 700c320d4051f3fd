package com.mitedex.feed.main.list.holder

/** The card holders' listener under the name the attendance, album and dashboard holders use. */
typealias AttendanceEventListener = FeedListItemHolder
