package error

import event.PresentationMarker

/** A failure that the article detail shows, such as an image upload that failed. */
class ErrorEvent(val throwable: Throwable) : PresentationMarker
