package contract

/** Takes the results of the screens that the feed list opens for a result. */
interface FeedActivityResultAppRouter
