package guide

/** The ad service of the feed list's guide view (FeedListModule provides it). */
interface FeedListGuideViewAdDelegate
