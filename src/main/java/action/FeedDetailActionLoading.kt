package action

import feed.detail.FeedDetailAction

/** The detail's card is being read: the loading bar shows until it is fetched. */
class FeedDetailActionLoading : FeedDetailAction
