package com.mitedex.media.ui.widget.embedded_player;

/** Where an embedded player is: not started yet, playing, paused or stopped. */
public enum EmbeddedVideoPlayerStateType {
    INITIAL,
    PLAYING,
    PAUSED,
    STOPPED
}
