package com.mitedex.student.dagger.feed.provide

import guide.FeedListGuideViewAdDelegate

/** The guide view's ad service: ads are not part of the app, so the guide shows none. */
class FeedListGuideViewAdDelegateImpl : FeedListGuideViewAdDelegate
