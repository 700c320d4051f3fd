package event

import x7.AlbumAction

/** The teacher's add-media button. */
class AlbumAddMediaEvent : AlbumAction
