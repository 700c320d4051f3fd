package com.mitedex.media.ui.widget.embedded_player;

/** How large a list shows its media: small (album strips) or medium (the default). */
public enum MediaViewSize {
    SMALL,
    MEDIUM
}
