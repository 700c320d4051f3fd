package app.inquiry

/** Where the feed's screens register for changes that a teacher makes to cards. */
interface FeedTeacherObserverRegister
