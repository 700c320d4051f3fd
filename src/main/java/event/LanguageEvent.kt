package event

import x7.AlbumAction

/** The user's translation language changed. */
class LanguageEvent : AlbumAction
